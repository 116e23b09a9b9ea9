package progress;

import android.animation.ValueAnimator;

import app.datarecord.viewmodel.ConsentSplashPage;

/** Merged animator listeners (id picks the job). Id 1: the splash progress animation (0..100) feeds ConsentSplashPage.progressLive. */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int id;

    public ProgressUpdateListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ((ConsentSplashPage) target).progressLive.gS((Integer) animator.getAnimatedValue());
    }
}
