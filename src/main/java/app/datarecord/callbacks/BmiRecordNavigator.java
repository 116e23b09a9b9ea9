/*
 * When the SVGA dialog is dismissed, builds an Intent with three extras (a fixed string,
 * DialogIds.Companion.id and the view model's selected measure) and hands it to the view model to
 * navigate to ResultManagePage.
 */
package app.datarecord.callbacks;

import android.content.Intent;

import app.alarm.ui.SvgaDialogFragment2;
import app.datarecord.viewmodel.ValueRangeModel;

import com.callatia.healthtracker.datarecord.view.act.BmiRecordPage;
import com.callatia.healthtracker.datarecord.view.act.ResultManagePage;

import app.model.DialogIds;
import Strings.StringDecoder;

// BmiRecordPage — переход к ResultManagePage
public final class BmiRecordNavigator implements SvgaDialogFragment2.SvgaDismissListener {
    public final BmiRecordPage page;

    public BmiRecordNavigator(BmiRecordPage page) {
        this.page = page;
    }

    @Override
    public void onDismissed() {
        ValueRangeModel vm = page.viewModel;
        // With no view model the dismissal does nothing.
        if (vm != null) {
            Intent data = new Intent();

            data.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            data.putExtra(StringDecoder.decode(""), DialogIds.Companion.id);
            // Reads the LiveData's current value, which may be null if none was ever set.
            data.putExtra(StringDecoder.decode(""), vm.selectedMeasure.getValue());

            vm.navigate(data, ResultManagePage.class, true);
        }
    }
}
