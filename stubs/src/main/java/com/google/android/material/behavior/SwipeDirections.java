// Reads material SwipeDismissBehavior's package-private swipe direction for its dismiss helper.
package com.google.android.material.behavior;

public final class SwipeDirections {
    public static int of(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}
