package handlers;

import androidx.activity.result.ActivityResultCallback;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import app.glucose.GlucoseMonitor;
import permission.PermissionState;
import Strings.StringDecoder;

/**
 * Result callbacks that capture nothing (id picks the job). Id 17: HeartStartPage's
 * notification permission result, handled as the other pages handle theirs.
 */
public final class ResultHandler implements ActivityResultCallback<Object> {
    public final int id;

    public ResultHandler(int id) {
        this.id = id;
    }

    @Override
    public final void onActivityResult(Object result) {
        PermissionState state = (PermissionState) result;
        if (state != null && state.granted) {
            EventTracker.track(EventCategory.APP, EventAction.EVENT, StringDecoder.decode(""), null);
            GlucoseMonitor.INSTANCE.resume();
        } else {
            EventTracker.track(EventCategory.APP, EventAction.EVENT, StringDecoder.decode(""), null);
        }
    }
}
