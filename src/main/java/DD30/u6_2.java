package DD30;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Hidden-string helper (vKvw gives each string back as it is, no decoding) and lazy values. */
public class u6_2 {
    public static String vKvw(String s) {
        return s;
    }

    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> KC(Function0<?> initializer) {
        return (Lazy<T>) LazyKt.lazy(initializer);
    }

    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> dH(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return (Lazy<T>) LazyKt.lazy(mode, initializer);
    }
}
