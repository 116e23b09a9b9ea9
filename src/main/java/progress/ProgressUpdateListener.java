package progress;

import android.animation.ValueAnimator;

import app.datarecord.viewmodel.ConsentSplashPage;
import app.datarecord.viewmodel.WaterReminderViewModel;

/** Animator listeners (id picks the job). Id 1: the splash progress animation (0..100) feeds ConsentSplashPage.progressLive. */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int id;

    public ProgressUpdateListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        if (id == 3) {
            // Id 3: the water cup fill (percent of the daily goal) feeds WaterReminderViewModel.selectedValue.
            ((WaterReminderViewModel) target).selectedValue.setValue((Integer) animator.getAnimatedValue());
            return;
        }
        ((ConsentSplashPage) target).progressLive.gS((Integer) animator.getAnimatedValue());
    }
}
