/*
 * Dismisses a view that the SwipeDismissBehavior allows to be swiped. It shifts the view sideways
 * by its full width, makes it fully transparent, and returns whether it acted.
 */
package ui.swipe;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDirections;

import ui.ActionBarHost;

import java.util.WeakHashMap;

import compat.ViewCompat;
import compat.WindowInsetsCache;

public final class SwipeDismissHelper implements ActionBarHost {
	public final SwipeDismissBehavior behavior;

	public SwipeDismissHelper(SwipeDismissBehavior swipeDismissBehavior) {
		this.behavior = swipeDismissBehavior;
	}

	@Override
	public final boolean dismissView(@NonNull View view) {
		if (behavior.canSwipeDismissView(view)) {
			WeakHashMap<View, WindowInsetsCache> viewCache = ViewCompat.viewCache;
			// A layout direction of 1 means right-to-left.
			boolean isRtl = view.getLayoutDirection() == 1;
			int swipeDirection = SwipeDirections.of(behavior);
			// Move the view off screen on the side it would be swiped to
			boolean dismissToLeft = swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl;
			// For example, direction 1 in a left-to-right layout with a width of 300 offsets the
			// view by -300, while direction 0 in the same layout offsets it by +300.
			int width = view.getWidth();
			ViewCompat.offsetLeftAndRight(dismissToLeft ? -width : width, view);
			view.setAlpha(0.0F);
			behavior.getClass();
			return true;
		}
		// Views the behavior refuses are left untouched.
		return false;
	}

}
