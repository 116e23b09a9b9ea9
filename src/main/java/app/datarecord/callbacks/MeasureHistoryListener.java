/*
 * Turns a selection in a grid dialog on MeasureHistoryPage into background work: the chosen value
 * is handed to an UpdateDataCoroutine that is launched for the page's LabelListViewModel.
 */
package app.datarecord.callbacks;

import com.callatia.healthtracker.datarecord.view.act.MeasureHistoryPage;
import app.alarm.ui.GridSelectDialogFragment;
import app.helper.AppHelper;
import kotlinx.coroutines.BuildersKt;
import app.datarecord.viewmodel.LabelListViewModel;
import app.datarecord.viewmodel.UpdateDataCoroutine;

public final class MeasureHistoryListener implements GridSelectDialogFragment.GridSelectListener {
    public final MeasureHistoryPage page;
    public MeasureHistoryListener(MeasureHistoryPage page) {
        this.page = page;
    }

    @Override
    public void onSelected(int newValue) {
        LabelListViewModel vm = (LabelListViewModel) page.viewModel;
        if (vm != null) {
            // Skipped entirely when the page has no view model yet; the selected value is then
            // discarded.
            util.MF_2.MF(AppHelper.getViewModel(vm), null, null, new UpdateDataCoroutine(vm, newValue, null), 3);
        }
    }

}
