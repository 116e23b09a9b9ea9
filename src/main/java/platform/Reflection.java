package platform;

import java.lang.reflect.Method;

// Throwable methods looked up once by reflection; null where the platform lacks them.
public final class Reflection {
    public static final class Holder {
        public static final Method addSuppressed;

        static {
            Method method = null;
            try {
                method = Throwable.class.getMethod("addSuppressed", Throwable.class);
            } catch (NoSuchMethodException ignored) {
            }
            addSuppressed = method;
        }
    }
}
