/*
 * Confirmation handler for the measure details page's dialog: confirming launches a
 * MeasureDeleteAction on the default dispatcher, and cancelling does nothing.
 */
package app.datarecord.callbacks;

import app.alarm.ui.ActionDialog;
import app.datarecord.viewmodel.FuncManageModel;
import app.datarecord.viewmodel.MeasureDeleteAction;
import app.helper.AppHelper;

import com.callatia.healthtracker.datarecord.view.act.MeasureDetailsPage;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MeasureDetailsActionListener implements ActionDialog.ActionListener {

    public final MeasureDetailsPage page;

    public MeasureDetailsActionListener(MeasureDetailsPage page) {
        this.page = page;
    }

    @Override
    public void onConfirm() {
        FuncManageModel vm = (FuncManageModel) page.viewModel;
        if (vm != null) {
            // The work runs off the main thread in the scope that AppHelper.getViewModel returns
            // for the view model; with no view model nothing is launched.
            BuildersKt.launch(AppHelper.getViewModel(vm), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new MeasureDeleteAction(vm, null));
        }
    }

    @Override
    public void onCancel() {
    }
}
