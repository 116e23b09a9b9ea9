/*
 * Holds a Type in canonical form with its raw Class and a hash computed once, so tokens can be
 * compared and used as keys. Instances come either from an anonymous subclass naming the type
 * argument or from the static get methods through the private constructor.
 */
package com.bykv.vk.openvk.preload.a.c;

import Strings.StringDecoder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 对类型进行封装的类，构造时会将 {@link Type} 规范化
 */
public class TypeToken<T> {

    public final Type type;
    /**
     * TypeToken 实例对应的 Class
     */
    public final Class<? super T> rawType;
    public final int hash;

    public TypeToken() {
        // The type comes from the subclass declaration, e.g. new TypeToken<List<String>>() {}
        // yields List<String>; a direct new TypeToken() has a Class as generic superclass and
        // throws.
        Type type = this.getClass().getGenericSuperclass();
        if (type instanceof Class) {
            // 子类未给出类型参数
            throw new RuntimeException(StringDecoder.decode(""));
        }
        this.type = com.bykv.vk.openvk.preload.a.b.TypeUtils.canonicalize(((ParameterizedType) type).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) com.bykv.vk.openvk.preload.a.b.TypeUtils.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    /**
     * 由给定的 {@code type} 构造
     */
    @SuppressWarnings("unchecked")
    private TypeToken(Type type) {
        // Unlike the subclass path, the given type is passed through TypeWrapper.wrap before
        // canonicalizing.
        this.type = com.bykv.vk.openvk.preload.a.b.TypeUtils.canonicalize(com.bykv.vk.openvk.preload.a.b.TypeWrapper.wrap(type));
        this.rawType = (Class<? super T>) com.bykv.vk.openvk.preload.a.b.TypeUtils.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @SuppressWarnings("unchecked")
    public static TypeToken<?> get(Type type) {
        return new TypeToken<Object>(type);
    }

    public static <T> TypeToken<T> get(Class<T> type) {
        return new TypeToken<T>(type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object o) {
        // Only the wrapped types are compared, so instances of different TypeToken subclasses
        // holding the same type are equal.
        return o instanceof TypeToken<?>
                && com.bykv.vk.openvk.preload.a.b.TypeUtils.equals(type, ((TypeToken<?>) o).type);
    }

    /**
     * 返回 Type 的 string 表示
     */
    @Override
    public final String toString() {
        return com.bykv.vk.openvk.preload.a.b.TypeUtils.typeToString(type);
    }

}
