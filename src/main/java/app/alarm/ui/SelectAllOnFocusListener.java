/*
 * Focus listener that, each time its EditText gains focus, calls the FocusOwner's onFocusGained
 * and then places the cursor after the last character; losing focus does nothing.
 */
package app.alarm.ui;

import android.view.View;
import android.widget.EditText;

public final class SelectAllOnFocusListener implements View.OnFocusChangeListener {
    public final FocusOwner owner;
    public final EditText editText;

    @Override
    public final void onFocusChange(View view, boolean z) {
        FocusOwner focusOwner = this.owner;
        EditText editText = this.editText;
        FocusOwner.FocusOwnerTag focusOwnerTag = FocusOwner.companion;
        if (z) {
            focusOwner.onFocusGained();
            editText.setSelection(editText.length()); // Move the cursor to the end of the text
        }
    }

    public SelectAllOnFocusListener(FocusOwner owner, EditText editText) {
        this.owner = owner;
        this.editText = editText;
    }
}
