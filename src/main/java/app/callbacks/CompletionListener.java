/*
 * onComplete ignores the finished task, and the static helpers forward straight on. add and
 * addValue both append the boxed int to the given list, and logEvent passes its four arguments
 * unchanged to EventTracker.track.
 */
package app.callbacks;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

/** Listener of the remote-config load (nothing to do when it ends), and small list/event helpers. */
public final class CompletionListener implements OnCompleteListener<Boolean> {
    @Override
    public void onComplete(Task<Boolean> task) {
    }

    public static void add(int value, List<? super Integer> list) {
        list.add(value);
    }

    public static void addValue(int value, List<? super Integer> list) {
        list.add(value);
    }

    public static void logEvent(EventCategory category, EventAction action, String label, Object params) {
        EventTracker.track(category, action, label, params);
    }
}
