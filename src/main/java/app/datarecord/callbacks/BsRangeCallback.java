/*
 * Saves a reading confirmed in the edit dialog and posts a refresh event, but only when the page
 * already has its view model.
 */
package app.datarecord.callbacks;

import dialog.ReadingEditDialog;
import events.MessageBus;
import database.DatabaseManager;
import app.datarecord.viewmodel.WaterHistoryViewModel;
import events.RefreshEvent;
import app.profile.Reading;

import com.callatia.healthtracker.datarecord.view.act.BsRangePage;

public final class BsRangeCallback implements ReadingEditDialog.ReadingListener {
    public final BsRangePage page;

    public BsRangeCallback(BsRangePage bsRangePage) {
        this.page = bsRangePage;
    }

    @Override
    public void onConfirm(Reading reading) {
        WaterHistoryViewModel viewModel = this.page.viewModel;
        if (viewModel != null) {
            DatabaseManager.Companion.getInstance().tagDao.database.insert(reading);
            MessageBus.getDefault().post(new RefreshEvent(1));
        }
    }

}
