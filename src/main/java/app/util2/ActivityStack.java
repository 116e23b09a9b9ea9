/*
 * Keeps a process-wide stack of Activity objects, reached through Companion.getInstance, whose
 * instance StackFactory builds under a synchronized lazy initializer. Callers look up or close
 * screens by their exact class; a subclass never matches because classes are compared with equals.
 */
package app.util2;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import android.app.Activity;

import java.util.Iterator;
import java.util.Objects;
import java.util.Stack;

public final class ActivityStack {
    public static final Lazy<ActivityStack> instance = Strings.StringDecoder.lazy(LazyThreadSafetyMode.SYNCHRONIZED, StackFactory.INSTANCE);
    public Stack<Activity> activities = new Stack<>();

    /**
     * Finishes each tracked activity of exactly this class, removing it through the iterator so
     * the stack can be changed while it is walked.
     */
    public final void finishActivities(Class<?> cls) {
        Stack<Activity> stack = this.activities;
        if (stack != null) {
            Iterator<Activity> iterator = stack.iterator();
            while (iterator.hasNext()) {
                Activity activity = iterator.next();
                if (Objects.equals(activity.getClass(), cls)) {
                    iterator.remove();
                    activity.finish();
                }
            }
        }
    }

    /**
     * Looks only at the first tracked activity of the class, counting from the bottom of the
     * stack; if that one is finishing it is dropped and false is returned, even when a later
     * instance of the same class is still tracked.
     */
    public final boolean isActivityOpen(Class<?> cls) {
        Stack<Activity> stack = this.activities;
        if (stack != null) {
            Iterator<Activity> iterator = stack.iterator();
            Activity activity;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                activity = iterator.next();
            } while (!Objects.equals(activity.getClass(), cls));
            if (activity.isFinishing()) {
                Stack<Activity> current = this.activities;
                if (current != null) {
                    current.remove(activity);
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final class Companion {
        public static ActivityStack getInstance() {
            return ActivityStack.instance.getValue();
        }
    }
}
