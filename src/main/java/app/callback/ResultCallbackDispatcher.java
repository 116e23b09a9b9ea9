package app.callback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.dashboard.BmiFragment;

// Result of a page a fragment opened for a result (kind 26: BmiFragment's record page, whose result carries the saved profile).
public final class ResultCallbackDispatcher implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public ResultCallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        ((BmiFragment) this.target).handleIncomingIntent(result.getData());
    }
}
