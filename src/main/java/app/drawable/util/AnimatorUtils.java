/*
 * Static pass-through to ObjectAnimator.setAutoCancel for the given animator and flag.
 */
package app.drawable.util;

import android.animation.ObjectAnimator;

import androidx.annotation.NonNull;

public final class AnimatorUtils {

    public static void applyAutoCancel(@NonNull ObjectAnimator animator, boolean autoCancel) {
        animator.setAutoCancel(autoCancel);
    }
}
