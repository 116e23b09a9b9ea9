// Stands in for the shaded Gson TypeToken under its shrunk name: captures the type argument of a subclass.
package com.bykv.vk.openvk.preload.adapter.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeCapture<T> {
    public final Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
}
