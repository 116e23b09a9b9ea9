package app.popup;

import androidx.appcompat.widget.MP_2;

public interface PopupController {
    MP_2 getPopupView();

    boolean isShowing();

    void show();

    void dismiss();
}
