/*
 * Makes a reflective member accessible, first through a reflective route via a looked-up helper
 * object and otherwise through setAccessible. Each construction runs getUnsafe, which loads a
 * class by decoded name, stores it in a shared static and reads one of its static fields, and
 * getOverrideField, which looks up a declared field of AccessibleObject. makeAccessible tries
 * trySetAccessibleUnsafe first, which needs both lookups to have succeeded, and calls
 * setAccessible only when that returns false.
 */
package com.bykv.vk.openvk.preload.a.b.b;

import Strings.StringDecoder;

import com.bykv.vk.openvk.preload.adapter.AdapterException;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;

final class UnsafeAccessor extends AccessibleHelper {

    /**
     * Written as a side effect of getUnsafe and read by trySetAccessibleUnsafe; it is shared by
     * all instances and reassigned whenever the class load succeeds.
     */
    private static Class unsafeClass;
    private final Object unsafe = UnsafeAccessor.getUnsafe();
    private final Field overrideField = UnsafeAccessor.getOverrideField();

    public UnsafeAccessor() {
    }

    private boolean trySetAccessibleUnsafe(AccessibleObject object) {
        boolean success = false;
        if (this.unsafe != null && this.overrideField != null) {
            try {
                // Gets a long from a one-argument method of the loaded class, then passes the
                // target, that long and true to a three-argument method; any reflective failure
                // returns false so the caller falls back.
                long offset = ((Long) unsafeClass.getMethod(StringDecoder.decode(""), Field.class)
                        .invoke(this.unsafe, this.overrideField)).longValue();
                unsafeClass.getMethod(StringDecoder.decode(""), Object.class, Long.TYPE, Boolean.TYPE)
                        .invoke(this.unsafe, object, Long.valueOf(offset), Boolean.valueOf(true));
                success = true;
                return success;
            } catch (Exception e) {
                return false;
            }

        } else {
            return false;
        }
    }

    @Override
    public final void makeAccessible(AccessibleObject object) {
        // Only on fallback can a SecurityException occur, and it is rethrown as AdapterException
        // with the object's text in the message.
        if (!this.trySetAccessibleUnsafe(object)) {
            try {
                object.setAccessible(true);
            } catch (SecurityException e) {
                StringBuilder message = new StringBuilder(StringDecoder.decode("")).append(object);
                message.append(StringDecoder.decode(""));
                throw new AdapterException(message.toString(), e);
            }
        }

    }

    private static Object getUnsafe() {
        Object result = null;

        try {
            // Any failure leaves the result null, which disables the first route in
            // trySetAccessibleUnsafe.
            unsafeClass = Class.forName(StringDecoder.decode(""));
            Field field = unsafeClass.getDeclaredField(StringDecoder.decode(""));
            field.setAccessible(true);
            Object value = field.get((Object) null);
            result = value;
        } catch (Exception ignored) {
        }

        return result;
    }

    private static Field getOverrideField() {
        try {
            // A missing field gives null, which likewise disables the first route.
            Field field = AccessibleObject.class.getDeclaredField(StringDecoder.decode(""));
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
