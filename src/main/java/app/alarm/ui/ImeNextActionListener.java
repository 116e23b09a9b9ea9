/*
 * Editor-action listener that moves the InputForm's focus to its NEXT field when the keyboard's
 * next action fires.
 */
package app.alarm.ui;

import android.view.KeyEvent;
import android.widget.TextView;

public final class ImeNextActionListener implements TextView.OnEditorActionListener {

	public final InputForm owner;

	public ImeNextActionListener(InputForm owner) {
		this.owner = owner;
	}

	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		InputForm activity2 = owner;
		InputForm.Companion companion = InputForm.Companion;
		// 5 is the IME "next" action
		if (actionId == 5) {
			activity2.moveFocus(InputForm.Field.NEXT);
		}
		// Returning false leaves the event unconsumed, so the keyboard's own handling of the
		// action still runs.
		return false;
	}
}
