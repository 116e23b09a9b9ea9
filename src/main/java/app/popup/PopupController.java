/*
 * Contract for showing, dismissing and querying a ListView-based popup.
 */
package app.popup;

import android.widget.ListView;

public interface PopupController {
    ListView getPopupView();

    boolean isShowing();

    void show();

    void dismiss();
}
