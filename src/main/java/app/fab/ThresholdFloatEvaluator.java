/*
 * Interpolates Float values linearly but snaps any result below 0.1 to exactly zero.
 */
package app.fab;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ThresholdFloatEvaluator implements TypeEvaluator {
    public FloatEvaluator floatEvaluator = new FloatEvaluator();

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        float evaluate = this.floatEvaluator.evaluate(f, (Float) obj, (Float) obj2);
        // For example, fraction 0.5 between 0 and 0.15 gives 0.075, which returns 0, and negative
        // results also become 0. Start and end must be Float, or the casts throw
        // ClassCastException.
        if (evaluate < 0.1f) {
            return Float.valueOf(0.0f);
        }
        return Float.valueOf(evaluate);
    }
}
