/*
 * When an SVGA dialog on MeasureDetailsPage is dismissed, this builds an Intent from the page's
 * FuncManageModel and has that model navigate to ResultManagePage with it, passing true as the
 * last argument.
 */
package app.datarecord.callbacks;

import android.content.Intent;
import com.callatia.healthtracker.datarecord.view.act.MeasureDetailsPage;
import com.callatia.healthtracker.datarecord.view.act.ResultManagePage;
import app.alarm.ui.SvgaDialogFragment2;
import app.model.DialogIds;
import Strings.StringDecoder;
import app.datarecord.viewmodel.FuncManageModel;

public final class MeasureDetailsListener implements SvgaDialogFragment2.SvgaDismissListener {
    public final MeasureDetailsPage page;
    public MeasureDetailsListener(MeasureDetailsPage page) {
        this.page = page;
    }

    @Override
    public void onDismissed() {
        FuncManageModel vm = (FuncManageModel) page.viewModel;
        // With a null view model, no Intent is built and no navigation occurs.
        if (vm != null) {
            Intent it = new Intent();
            // isSaveAllowed picks which of two decoded key and value pairs goes into the Intent;
            // each branch adds exactly one extra.
            if (vm.isSaveAllowed()) {
                it.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                it.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            }
            it.putExtra(StringDecoder.decode(""), DialogIds.DIALOG_INFO.id);
            // Reads the current record's value at the moment of dismissal, not when the listener
            // was created.
            it.putExtra(StringDecoder.decode(""), vm.currentRecord.getValue());
            vm.navigate(it, ResultManagePage.class, true);
        }
    }

}
