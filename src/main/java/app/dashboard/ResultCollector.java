/*
 * Receives a choice from a SelectionDialogFragment for a BpFragment and launches BpUpdateData
 * through CoroutineLauncher with the owner's HistoryViewModel and the chosen item.
 */
package app.dashboard;

import app.alarm.ui.SelectionDialogFragment;
import util.CoroutineLauncher;
import app.datarecord.viewmodel.BpUpdateData;
import app.datarecord.viewmodel.HistoryViewModel;
import app.helper.AppHelper;
import app.ui2.BaseFragment;

import model.Binding;

public final class ResultCollector implements SelectionDialogFragment.SelectionListener {
    public final BpFragment owner;

    @Override
    public final void onItemSelected(Binding item) {
        // A null item, or an owner with no view model, leaves everything unchanged.
        if (item != null) {
            BaseFragment fragment = owner;
            HistoryViewModel viewModel = (HistoryViewModel)fragment.viewModel;
            if (viewModel != null) {
                CoroutineLauncher.launch(AppHelper.getViewModel(viewModel), null, null, new BpUpdateData(viewModel, item, null), 3);
            }
        }
    }

    public ResultCollector(BpFragment owner2)
    {
        owner = owner2;
    }
}
