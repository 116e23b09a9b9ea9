/*
 * Focus listener for a field of an InputForm. When the field gains focus it tells the form through
 * onFieldFocused and then puts the cursor after the last character, without selecting the text;
 * losing focus does nothing.
 */
package app.alarm.ui;

import android.view.View;
import android.widget.EditText;

public final class FocusSelectAllListener implements View.OnFocusChangeListener {

	public final int variant;
	public final InputForm owner;
	public final EditText text;

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		// Both branches do the same work, so the variant passed to the constructor does not change
		// the outcome.
		switch (variant) {
			case 0:
				{
					InputForm activity = owner;
					EditText f = text;
					InputForm.Companion companion = InputForm.Companion;
					if (hasFocus) {
						activity.onFieldFocused();
						f.setSelection(f.length());
					}
					return;
				}
			default:
				{
					InputForm activity = owner;
					EditText f = text;
					InputForm.Companion companion = InputForm.Companion;
					if (hasFocus) {
						activity.onFieldFocused();
						f.setSelection(f.length());
					}
					return;
				}
		}
	}

	public FocusSelectAllListener(InputForm owner, EditText text, int variant) {
		this.variant = variant;
		this.owner = owner;
		this.text = text;
	}
}
