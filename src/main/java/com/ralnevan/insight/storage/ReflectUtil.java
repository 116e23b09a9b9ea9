/*
 * Calls static methods by reflection, matching a method by name and by argument types taken from
 * the arguments' runtime classes. invokeStatic gets the types from toTypes and finds the method
 * with findMethod, which searches declared methods up the superclass chain. It then calls the
 * method with the values from unwrapArgs. TypedArg lets a caller state a parameter type outright,
 * and primitiveTypes lets a boxed argument such as Integer match a primitive int parameter.
 */
package com.ralnevan.insight.storage;

import Strings.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ReflectUtil {

    /**
     * Pairs an argument with the type to match it against, such as type int.class with value 5;
     * toTypes reads type and unwrapArgs passes value.
     */
    public static class TypedArg<T> {
        public Class<? extends T> type;
        public T value;
    }

    /**
     * Maps each wrapper class and each primitive class to the primitive, so Integer.class and
     * int.class both map to int.class when paramsMatch compares them.
     */
    private static final Map<Class<?>, Class<?>> primitiveTypes = new HashMap();

    static {
        primitiveTypes.put(Boolean.class, boolean.class);
        primitiveTypes.put(Byte.class, byte.class);
        primitiveTypes.put(Character.class, char.class);
        primitiveTypes.put(Short.class, short.class);
        primitiveTypes.put(Integer.class, int.class);
        primitiveTypes.put(Float.class, float.class);
        primitiveTypes.put(Long.class, long.class);
        primitiveTypes.put(Double.class, double.class);
        primitiveTypes.put(boolean.class, boolean.class);
        primitiveTypes.put(byte.class, byte.class);
        primitiveTypes.put(char.class, char.class);
        primitiveTypes.put(short.class, short.class);
        primitiveTypes.put(int.class, int.class);
        primitiveTypes.put(float.class, float.class);
        primitiveTypes.put(long.class, long.class);
        primitiveTypes.put(double.class, double.class);
    }

    public static <T> T invokeStatic(Class<?> targetCls, String methodName, Object... args)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method method = findMethod(targetCls, methodName, toTypes(args));
        // The receiver is null because only static methods are meant, and invoke throws
        // NullPointerException if the match is an instance method. The null array that unwrapArgs
        // gives for no arguments is accepted by invoke for a zero-parameter method.
        return (T) method.invoke(null, (Object[]) unwrapArgs(args));
    }

    /**
     * Any failure gives null, including an unknown class, no matching method or an exception
     * thrown by the target, so a null result can mean failure or a method that returned null.
     */
    public static <T> T invokeStaticByName(String className, String methodName, Object... args) {
        try {
            Class<?> cls = Class.forName(className);
            Object retVal = invokeStatic(cls, methodName, args);
            return (T) retVal;
        } catch (Exception e) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            return null;
        }
    }

    /**
     * Searches the class's own declared methods, private ones included, then each superclass in
     * turn, and throws NoSuchMethodException only after the top of the chain. The method found is
     * made accessible before it is returned.
     */
    private static Method findMethod(Class<?> targetCls, String methodName, Class<?>... argClasses) throws NoSuchMethodException {
        Method method = matchMethod(targetCls.getDeclaredMethods(), methodName, argClasses);
        if (method == null) {
            if (targetCls.getSuperclass() != null) {
                return findMethod(targetCls.getSuperclass(), methodName, argClasses);
            }
            throw new NoSuchMethodException();
        }
        method.setAccessible(true);
        return method;
    }

    /**
     * Returns the first method whose name and parameters match; if several overloads match, the
     * winner follows getDeclaredMethods order, which Java does not specify.
     */
    private static Method matchMethod(Method[] methods, String methodName, Class<?>[] argClasses) {
        if (methodName == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        for (Method method : methods) {
            if (method.getName().equals(methodName) && paramsMatch(method.getParameterTypes(), argClasses)) {
                return method;
            }
        }
        return null;
    }

    /**
     * Null on either side counts as an empty list, since toTypes gives null for no arguments. Each
     * formal type must accept the actual class, or both must map to the same primitive. Formal int
     * with actual Integer passes because both map to int, while formal int with actual Long fails.
     */
    private static boolean paramsMatch(Class<?>[] reflectLeftParamsCls, Class<?>[] userLeftParamsCls) {
        if (reflectLeftParamsCls == null) {
            if (userLeftParamsCls == null || userLeftParamsCls.length == 0) {
                return true;
            }
            return false;
        } else if (userLeftParamsCls == null) {
            if (reflectLeftParamsCls.length == 0) {
                return true;
            }
            return false;
        } else if (reflectLeftParamsCls.length != userLeftParamsCls.length) {
            return false;
        } else {
            for (int loc = 0; loc < reflectLeftParamsCls.length; loc++) {
                if (!reflectLeftParamsCls[loc].isAssignableFrom(userLeftParamsCls[loc])) {
                    Map<Class<?>, Class<?>> map = primitiveTypes;
                    if (!(map.containsKey(reflectLeftParamsCls[loc]) && ((Class) map.get(reflectLeftParamsCls[loc])).equals(map.get(userLeftParamsCls[loc])))) {
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /**
     * Gives null for no arguments. Otherwise there is one class per argument: TypedArg.type for a
     * TypedArg, getClass for anything else, and null for a null argument.
     */
    private static Class<?>[] toTypes(Object... objects) {
        if (objects == null || objects.length <= 0) {
            return null;
        }
        Class[] clsArr = new Class[objects.length];
        for (int loc = 0; loc < objects.length; loc++) {
            if (objects[loc] == null || !(objects[loc] instanceof TypedArg)) {
                clsArr[loc] = objects[loc] == null ? null : objects[loc].getClass();
            } else {
                clsArr[loc] = ((TypedArg) objects[loc]).type;
            }
        }
        return clsArr;
    }

    /**
     * Mirrors toTypes position by position, so the values line up with the matched types: a
     * TypedArg gives its value and anything else is passed as is.
     */
    private static Object[] unwrapArgs(Object... args) {
        if (args == null || args.length <= 0) {
            return null;
        }
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null || !(args[i] instanceof TypedArg)) {
                out[i] = args[i];
            } else {
                out[i] = ((TypedArg) args[i]).value;
            }
        }
        return out;
    }
}
