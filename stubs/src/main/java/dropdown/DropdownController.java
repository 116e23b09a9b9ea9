// Stands in for material textfield's package-private DropdownMenuEndIconDelegate (popup-state tracking).
package dropdown;

import android.widget.AutoCompleteTextView;

public class DropdownController {
    public AutoCompleteTextView autoComplete;
    public boolean popupShowing;

    public void onPopupStateChanged(boolean showing) {
    }
}
