/*
 * Builds dynamic proxies for an interface and provides a handler that forwards each proxy call to
 * a target object by reflection. createProxy defines the proxy in ProxyFactory's class loader and
 * returns null when no handler is given. ReflectiveHandler resolves the called method again inside
 * its target's class loader before invoking it.
 */
package proxy;

import Strings.StringDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyFactory {
    @Nullable
    public static <T> T createProxy(@NonNull Class<T> cls, @Nullable InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        // Proxy.newProxyInstance accepts only interfaces, so passing a class type here throws
        // IllegalArgumentException.
        return cls.cast(Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    // Forwards each call to the method with the same name and parameter types,
    // resolved through the target's class loader.
    public static final class ReflectiveHandler implements InvocationHandler {
        public final Object target;

        public ReflectiveHandler(@NonNull Object proxyTarget) {
            this.target = proxyTarget;
        }

        @Override
        public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
            ClassLoader classloader = this.target.getClass().getClassLoader();
            try {
                // getDeclaredMethod finds only methods declared directly on the class loaded by
                // name, not inherited ones, and that class is initialized as it loads.
                return Class.forName(method.getDeclaringClass().getName(), true, classloader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(target, objArr);
            } catch (InvocationTargetException e) {
                // Rethrows the target's own exception so callers see it unwrapped; other
                // reflective failures become a RuntimeException that names the method.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(StringDecoder.decode("") + method, e);
            }
        }
    }
}
