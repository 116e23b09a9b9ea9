// Stands in for kotlin.math.MathKt.roundToInt (the app names it support.MathHelper.round).
package support;

public final class MathHelper {
    public static int round(float x) {
        return Math.round(x);
    }
}
