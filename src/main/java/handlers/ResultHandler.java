package handlers;

import androidx.activity.result.ActivityResultCallback;

/**
 * Merged result callbacks that capture nothing (id picks the job). Only id 17 is used: HeartStartPage's
 * permission-settings result, which its caller does not read back (onResume checks the permission again).
 */
public final class ResultHandler implements ActivityResultCallback<Object> {
    public final int id;

    public ResultHandler(int id) {
        this.id = id;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
