/*
 * Runs one posted view job chosen by kind: 22 builds, stores and starts a WaterCupView's wave
 * animator, and any other kind treats the target as a PopupWindow and dismisses it.
 */
package app.ads;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.PopupWindow;

import com.callatia.healthtracker.datarecord.libs.aide.view.WaterCupView;

// Posted view jobs: 22 starts a water cup's wave, 23 dismisses a popup.
public final class ViewPostRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ViewPostRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 22: {
                // As HealthTrackerWaveView's wave: 0..waveLength every 1000 ms, endless; pages pause/resume cup.waveAnimator.
                WaterCupView cup = (WaterCupView) this.target;
                // Linear and restarting, so waveStartX climbs from 0 to waveLength each second;
                // with waveLength 200 it moves about 0.2 px per ms, then jumps back to 0.
                ValueAnimator animator = ValueAnimator.ofInt(0, cup.waveLength);
                animator.setDuration(1000);
                animator.setRepeatCount(-1);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(a -> {
                    cup.waveStartX = (Integer) a.getAnimatedValue();
                    cup.invalidate();
                });
                cup.waveAnimator = animator;
                animator.start();
                return;
            }
            // Every kind but 22 lands here, so the target must be a PopupWindow or the cast
            // throws.
            default:
                ((PopupWindow) this.target).dismiss();
        }
    }
}
