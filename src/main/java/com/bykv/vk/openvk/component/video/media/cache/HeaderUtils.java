/*
 * Holds one immutable header name and value pair.
 */
package com.bykv.vk.openvk.component.video.media.cache;

public class HeaderUtils {
    public static class Header {
        public final String name;
        public final String value;

        public Header(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
