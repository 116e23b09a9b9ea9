/*
 * Treats the keyboard's Done action as a save: the page's view model is asked to validate and
 * save, then the soft keyboard is hidden.
 */
package app.datarecord.callbacks;

import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.datarecord.viewmodel.BsRecordViewModel;

import com.callatia.healthtracker.datarecord.view.act.BsRecordPage;

import runtime.Checks;
import Strings.StringDecoder;

public final class BsRecordEditorActionListener implements TextView.OnEditorActionListener {
    public final BsRecordPage page;

    public BsRecordEditorActionListener(BsRecordPage page) {
        this.page = page;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // Only IME_ACTION_DONE is handled; any other action id returns false so the TextView does
        // its default processing.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            BsRecordViewModel vm = page.viewModel;
            if (vm != null) {
                vm.validateAndSave();
            }

            try {
                // The service is looked up by a decoded name and passed through Checks.verify
                // before the cast to InputMethodManager.
                Object service = page.getSystemService(StringDecoder.decode(""));
                Checks.verify(service, StringDecoder.decode(""));
                InputMethodManager imm = (InputMethodManager) service;
                View view = page.getCurrentFocus();
                // With no focused view a null token is passed on.
                IBinder token = view != null ? view.getWindowToken() : null;
                imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                e.printStackTrace();
            }

            handled = true;
        }

        return handled;
    }
}
