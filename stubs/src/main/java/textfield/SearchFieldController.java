// Stands in for material textfield's package-private ClearTextEndIconDelegate (clear-text end icon).
package textfield;

import android.widget.EditText;

public class SearchFieldController {
    public EditText editText;

    public void refreshState() {
    }
}
