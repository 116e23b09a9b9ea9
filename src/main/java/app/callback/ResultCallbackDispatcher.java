package app.callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// Result of a page a fragment opened for a result (kind 26: BmiFragment's record page). The tree keeps no handling
// of that result (the fragment's data come through LiveData and the bus), so it is taken and dropped.
public final class ResultCallbackDispatcher implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ResultCallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
    }
}
