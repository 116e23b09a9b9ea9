/*
 * Forwards the index chosen in a GridSelectDialogFragment to the heart tracker fragment's view
 * model, which launches a data update for it; when the fragment has no view model yet, the
 * selection is dropped.
 */
package app.dashboard;

import app.alarm.ui.GridSelectDialogFragment;
import app.datarecord.viewmodel.HeartTrackerModel;

public final class PageSelectionListener implements GridSelectDialogFragment.GridSelectListener {
    public final HeartTrackerFragment owner;

    public PageSelectionListener(HeartTrackerFragment heartTrackerFragment) {
        this.owner = heartTrackerFragment;
    }

    @Override
    public final void onSelected(int i) {
        HeartTrackerFragment heartTrackerFragment = this.owner;
        HeartTrackerModel heartTrackerModel = (HeartTrackerModel) heartTrackerFragment.viewModel;
        if (heartTrackerModel != null) {
            heartTrackerModel.launchUpdateData(i);
        }
    }
}
