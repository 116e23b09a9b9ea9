// Stands in for kotlin.LazyKt (lazy) merged with the hidden-string helper (text returns its argument unchanged).
package util;

public final class Support {
    public static String text(String s) {
        return s;
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
