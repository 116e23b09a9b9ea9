/*
 * Editor-action listener that, on the keyboard's done action, moves the InputForm's focus to DONE
 * and puts the cursor after the text's last character.
 */
package app.alarm.ui;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class SubmitOnEnterListener implements TextView.OnEditorActionListener {

	public final InputForm owner;
	public final EditText editText;

	public SubmitOnEnterListener(InputForm owner, EditText editText) {
		this.owner = owner;
		this.editText = editText;
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		InputForm activity = owner;
		EditText text = editText;
		InputForm.Companion companion = InputForm.Companion;
		// 6 is the IME "done" action
		if (actionId != 6) return false;
		activity.moveFocus(InputForm.Field.DONE);
		text.setSelection(text.length());
		// Returning true consumes the action, unlike ImeNextActionListener, so the keyboard's
		// default done handling does not run.
		return true;
	}
}
