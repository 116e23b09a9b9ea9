/*
 * Drives amount updates from a running ValueAnimator. On each frame it pushes the animated float,
 * truncated to int, to owner.amountLiveData, and pushes a scaled amount followed by a string
 * resource to owner.amountText.
 */
package app.datarecord.viewmodel;

import android.animation.ValueAnimator;

import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.R;
import kotlin.jvm.internal.Intrinsics;

public final class ChartAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final WaterRecordViewModel owner;
    /**
     * Divisor for the scaling below; at 0 the float division yields Infinity or NaN, which the int
     * cast maps to Integer.MAX_VALUE or 0.
     */
    public final float maxValue;
    public final int totalValue;

    public ChartAnimationListener(WaterRecordViewModel owner, float maxValue, int totalValue) {
        this.owner = owner;
        this.maxValue = maxValue;
        this.totalValue = totalValue;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        WaterRecordViewModel owner = this.owner;
        float maxValue = this.maxValue;
        int totalValue = this.totalValue;
        Object animatedValue = animator.getAnimatedValue();
        // Frames whose animated value is not a Float change nothing.
        if (animatedValue instanceof Float) {
            androidx.lifecycle.lfp_2<Integer> amountLiveData = owner.amountLiveData;
            Object animatedValue2 = animator.getAnimatedValue();
            Intrinsics.checkNotNull(animatedValue2, Strings.StringDecoder.decode(""));
            amountLiveData.gS((int) ((Float) animatedValue2).floatValue());
            androidx.lifecycle.lfp_2 amountText = owner.amountText;
            Object animatedValue3 = animator.getAnimatedValue();
            Intrinsics.checkNotNull(animatedValue3, Strings.StringDecoder.decode(""));
            // Scales the animated position to the total: with value 50f, maxValue 200f and
            // totalValue 2000 this gives 50 / 200 * 2000 = 500, and the cast truncates toward
            // zero.
            int value = (int) (((Float) animatedValue3).floatValue() / maxValue * totalValue);
            AppContext.INSTANCE.getClass();
            int id = R.string.ru;
            amountText.gS(value + AppContext.INSTANCE.getString(id));
        }
    }
}
