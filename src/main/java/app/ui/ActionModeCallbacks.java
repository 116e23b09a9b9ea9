package app.ui;

import androidx.annotation.Nullable;

import app.actionmode.ActionModeHandle;

public interface ActionModeCallbacks {
    void onSupportActionModeFinished(ActionModeHandle handle);

    void onSupportActionModeStarted(ActionModeHandle handle);

    /**
     * May return null.
     */
    @Nullable
    ActionModeHandle onWindowStartingSupportActionMode(ActionModeHandle.ActionModeRequest request);
}
