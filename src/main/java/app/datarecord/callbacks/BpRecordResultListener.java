/*
 * When the dialog on the blood-pressure record page is dismissed, builds an Intent with two
 * decoded extras and the view model's selected record, then asks the view model to open the result
 * management page.
 */
package app.datarecord.callbacks;

import android.content.Intent;

import app.alarm.ui.SvgaDialogFragment2;
import app.datarecord.viewmodel.DataRecordViewModel;
import app.model.DialogIds;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.view.act.BpRecordPage;
import com.callatia.healthtracker.datarecord.view.act.ResultManagePage;

/** 血压记录结果监听器 — 处理对话框关闭事件 */
public final class BpRecordResultListener implements SvgaDialogFragment2.SvgaDismissListener {
    public final BpRecordPage page;

    public BpRecordResultListener(BpRecordPage page) {
        this.page = page;
    }

    @Override
    public void onDismissed() {
        DataRecordViewModel viewModel = (DataRecordViewModel) page.viewModel;
        // Without a view model there is neither a selected record nor a navigator, so the
        // dismissal does nothing.
        if (viewModel == null) return;
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), DialogIds.ACTION.id);
        // The selected record is stored under the view model's logTag key.
        intent.putExtra(DataRecordViewModel.logTag, viewModel.selectedRecord);
        viewModel.navigate(intent, ResultManagePage.class, true);
    }
}
