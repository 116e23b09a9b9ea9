/*
 * Handles the two buttons of an action dialog on the measure-details page: cancel closes the page,
 * and confirm starts an insert job from the page's view model.
 */
package app.datarecord.callbacks;

import app.alarm.ui.ActionDialog;
import app.datarecord.viewmodel.FuncManageModel;
import app.datarecord.viewmodel.MeasureInsertAction;
import app.helper.AppHelper;
import com.callatia.healthtracker.datarecord.view.act.MeasureDetailsPage;
import util.CoroutineLauncher;
import util.CoroutineDispatchers;

public final class MeasureDetailsDialogListener implements ActionDialog.ActionListener {
    public final MeasureDetailsPage page;

    public MeasureDetailsDialogListener(MeasureDetailsPage measureDetailsPage) {
        this.page = measureDetailsPage;
    }

    @Override
    public final void onCancel() {
        this.page.finish();
    }

    @Override
    public final void onConfirm() {
        MeasureDetailsPage measureDetailsPage = this.page;
        FuncManageModel funcManageModel = (FuncManageModel) measureDetailsPage.viewModel;
        if (funcManageModel != null) {
            // The MeasureInsertAction runs on the Default dispatcher in a scope obtained from the
            // view model. Without a view model, confirm does nothing and the page stays open.
            CoroutineLauncher.launch(AppHelper.getViewModel(funcManageModel), CoroutineDispatchers.Default, null, new MeasureInsertAction(funcManageModel, null), 2);
        }
    }
}
