// Stands in for material SwipeDismissBehavior reading its own package-private swipeDirection, which its dismiss action (ui/swipe/SwipeDismissHelper) uses.
package com.google.android.material.behavior;

public final class SwipeDirections {
    public static int of(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}
