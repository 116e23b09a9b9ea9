/*
 * When the result animation dialog is dismissed, this builds an Intent with three extras and has
 * the page's view model navigate to ResultManagePage with it.
 */
package app.datarecord.callbacks;

import android.content.Intent;

import app.datarecord.viewmodel.BsRecordViewModel;
import app.alarm.ui.SvgaDialogFragment2;
import app.model.DialogIds;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.view.act.BsRecordPage;
import com.callatia.healthtracker.datarecord.view.act.ResultManagePage;

public final class BsRecordResultCallback implements SvgaDialogFragment2.SvgaDismissListener {
    public final BsRecordPage page;

    public BsRecordResultCallback(BsRecordPage bsRecordPage) {
        this.page = bsRecordPage;
    }

    @Override
    public void onDismissed() {
        BsRecordViewModel viewModel = this.page.viewModel;
        // A null view model means nothing happens on dismissal: no Intent is built and no
        // navigation occurs.
        if (viewModel != null) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), DialogIds.MAIN.id);
            // The record extra is whatever the currentRecord LiveData holds at the moment of
            // dismissal, which can be null if no value was ever set.
            intent.putExtra(StringDecoder.decode(""), viewModel.currentRecord.getValue());
            viewModel.navigate(intent, ResultManagePage.class, true);
        }
    }

}
