// Stands in for kotlin.math.MathKt.roundToInt (the app names it util.MathUtils.round).
package util;

public final class MathUtils {
    public static int round(float x) {
        return Math.round(x);
    }
}
