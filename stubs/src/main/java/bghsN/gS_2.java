// Stands in for kotlin.jvm.internal.Intrinsics (shrunk name and members).
package bghsN;

import kotlin.jvm.internal.Intrinsics;

public final class gS_2 {
    public static boolean u6(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void IC7s(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void MF(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
