// Stands in for the shaded Gson $Gson$Preconditions under its shrunk name.
package com.bykv.vk.openvk.preload.a.b;

import java.lang.reflect.Type;
import java.util.Objects;

public class TypeWrapper {
    public static Type wrap(Type type) {
        return Objects.requireNonNull(type);
    }
}
