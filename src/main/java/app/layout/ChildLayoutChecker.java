/*
 * Holds a linear layout manager and a shared MATCH_PARENT params object with zero margins. It also
 * offers a recursive check for views whose layout transition is mid-change.
 */
package app.layout;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class ChildLayoutChecker {
    /**
     * Both dimensions are -1, which is ViewGroup.LayoutParams.MATCH_PARENT.
     */
    public static final ViewGroup.MarginLayoutParams ZERO_MARGINS = new ViewGroup.MarginLayoutParams(-1, -1);
    public LinearLayoutManager layoutManager;

    static {
        ZERO_MARGINS.setMargins(0, 0, 0, 0);
    }

    public ChildLayoutChecker(@NonNull LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    // Whether this view or any of its descendants is running a layout-change animation.
    public static boolean hasChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            LayoutTransition layoutTransition = group.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            // The check walks children depth first and stops at the first one that reports a
            // changing layout. Views that are not groups give false.
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (hasChangingLayout(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
