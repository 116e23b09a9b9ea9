/*
 * An editor action listener that passes one specific IME action to its ActionEditor as a DONE
 * submission.
 */
package app.alarm.ui;

import android.view.KeyEvent;
import android.widget.TextView;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    public final ActionEditor owner;

    public DoneActionListener(ActionEditor actionEditor) {
        this.owner = actionEditor;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ActionEditor actionEditor = this.owner;
        ActionEditor.EditorConfig editorConfig = ActionEditor.config;
        // Only action id 5 submits. Both paths return false, so the event is not consumed and the
        // text view's default handling still runs.
        if (i == 5) {
            actionEditor.submit(ActionEditor.Action.DONE);
            return false;
        }
        return false;
    }
}
