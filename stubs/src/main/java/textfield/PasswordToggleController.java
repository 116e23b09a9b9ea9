// Stands in for material textfield's package-private PasswordToggleEndIconDelegate (show/hide password icon).
package textfield;

import android.widget.EditText;

public class PasswordToggleController {
    public EditText textField;

    public void refreshState() {
    }
}
