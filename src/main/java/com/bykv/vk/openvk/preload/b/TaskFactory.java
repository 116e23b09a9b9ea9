package com.bykv.vk.openvk.preload.b;

/** Makes the task of each step of a chain. */
public interface TaskFactory {
    Object create(Class clz) throws Exception;

    final class Default implements TaskFactory {
        @Override
        public Object create(Class clz) throws Exception {
            return clz.newInstance();
        }
    }
}
