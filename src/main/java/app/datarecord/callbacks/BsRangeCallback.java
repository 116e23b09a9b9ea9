package app.datarecord.callbacks;

import app.alarm.ui.RangeDialog;
import events.MessageBus;
import app.database.Database;
import app.datarecord.viewmodel.BsRangeViewModel;
import events.Event;
import app.profile.Reading;

import com.callatia.healthtracker.datarecord.view.act.BsRangePage;

public final class BsRangeCallback implements RangeDialog.Listener {
    public final BsRangePage page;

    public BsRangeCallback(BsRangePage bsRangePage) {
        this.page = bsRangePage;
    }

    @Override
    public void onRangeSelected(Reading reading) {
        BsRangeViewModel viewModel = this.page.viewModel;
        if (viewModel != null) {
            Database.Companion.getInstance().readings.dao.insertReading(reading);
            MessageBus.getInstance().send(new Event(1));
        }
    }

}
