/*
 * Feeds each animation frame's value into the wave view's offset and invalidates the view so the
 * wave redraws at its new position.
 */
package app.wheelpicker;

import android.animation.ValueAnimator;

import runtime.Checks;

import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWaveView;

public final class WaveAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final HealthTrackerWaveView waveView;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        HealthTrackerWaveView healthTrackerWaveView = this.waveView;
        Object animatedValue = animation.getAnimatedValue();
        Checks.checkNotNull(animatedValue, Strings.StringDecoder.decode(""));
        // The animator must produce Integer values; any other type fails this cast.
        healthTrackerWaveView.waveOffset = ((Integer) animatedValue).intValue();
        healthTrackerWaveView.invalidate();
    }

    public WaveAnimatorListener(HealthTrackerWaveView waveView) {
        this.waveView = waveView;
    }
}
