/*
 * Callbacks for the start and finish of a support ActionMode, plus a hook that may return a mode
 * or null.
 */
package app.ui;

import androidx.annotation.Nullable;

import androidx.appcompat.view.ActionMode;

public interface ActionModeCallbacks {
    void onSupportActionModeFinished(ActionMode handle);

    void onSupportActionModeStarted(ActionMode handle);

    @Nullable
    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback request);
}
