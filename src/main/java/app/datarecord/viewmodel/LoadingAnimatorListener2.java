/*
 * Mirrors an animator's run on the owner's loading LiveData: true at start and false at end.
 */
package app.datarecord.viewmodel;

import android.animation.Animator;

final public class LoadingAnimatorListener2 implements Animator.AnimatorListener {
    final public  WaterReminderViewModel owner;

    @Override
    public void onAnimationStart(Animator animation) {
        owner.loading.setValue(true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.loading.setValue(false);
    }

    /**
     * Does nothing here; Android still calls onAnimationEnd after a cancel, which clears the flag.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    public LoadingAnimatorListener2(WaterReminderViewModel waterReminderViewModel) {
       this.owner=waterReminderViewModel;
    }
}
