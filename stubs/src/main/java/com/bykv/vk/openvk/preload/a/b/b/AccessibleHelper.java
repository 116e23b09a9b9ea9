// Stands in for the shaded Gson ReflectionAccessor under its shrunk name.
package com.bykv.vk.openvk.preload.a.b.b;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibleHelper {
    public abstract void makeAccessible(AccessibleObject object);
}
