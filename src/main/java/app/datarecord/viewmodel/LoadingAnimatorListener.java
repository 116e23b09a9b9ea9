/*
 * Mirrors an animator's running state into the owner's nextEnabledLive, setting it TRUE when the
 * animation starts and FALSE when it ends. Repeat and cancel events are ignored; on Android a
 * cancelled animator still reports its end, which resets the value to FALSE.
 */
package app.datarecord.viewmodel;

import android.animation.Animator;

public final class LoadingAnimatorListener implements Animator.AnimatorListener {
    public final ConsentSplashPage owner;

    public LoadingAnimatorListener(ConsentSplashPage consentSplashPage) {
        this.owner = consentSplashPage;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // LiveData.setValue must run on the main thread, so the animator has to be started from a
        // thread with the main looper.
        this.owner.nextEnabledLive.setValue(Boolean.FALSE);
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        this.owner.nextEnabledLive.setValue(Boolean.TRUE);
    }
}
