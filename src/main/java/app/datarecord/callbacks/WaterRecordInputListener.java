/*
 * Applies the amount typed into a text input dialog to the water record screen. An empty entry
 * selects the first history item and uses 100. A non-empty entry selects the last item and uses
 * the parsed number. The amount is then written to the current record's priority, and the record
 * is republished and animated.
 */
package app.datarecord.callbacks;

import android.text.TextUtils;

import app.alarm.ui.TextInputDialogFragment;
import app.datarecord.viewmodel.WaterRecordViewModel;
import com.callatia.healthtracker.datarecord.view.act.WaterRecordActivity;
import items.ItemState;
import java.util.List;
import app.profile.IntervalRecord;

public final class WaterRecordInputListener implements TextInputDialogFragment.Callback {
    public final WaterRecordActivity activity;

    public WaterRecordInputListener(WaterRecordActivity waterRecordActivity) {
        this.activity = waterRecordActivity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSubmit(String str) {
        int i;
        WaterRecordViewModel waterRecordViewModel = (WaterRecordViewModel) this.activity.viewModel;
        if (waterRecordViewModel != null) {
            if (TextUtils.isEmpty(str)) {
                i = 100;
                List<ItemState> value = waterRecordViewModel.historyItems.getValue();
                if (value != null) {
                    for (ItemState itemState : value) {
                        // Selection goes by id, so every item sharing the first item's id ends up
                        // selected and all others are cleared.
                        itemState.selected = value.get(0).id == itemState.id;
                    }
                    waterRecordViewModel.historyItems.gS(value);
                }
            } else {
                List<ItemState> value2 = waterRecordViewModel.historyItems.getValue();
                if (value2 != null) {
                    for (ItemState itemState2 : value2) {
                        // Example: with ids 5, 7 and 9, the item with id 9 is selected and the
                        // other two are cleared.
                        itemState2.selected = value2.get(value2.size() - 1).id == itemState2.id;
                    }
                    waterRecordViewModel.historyItems.gS(value2);
                }
                // The text must be a whole number, or parseInt throws NumberFormatException. By
                // then the history selection has already changed.
                i = Integer.parseInt(str);
            }
            IntervalRecord value3 = waterRecordViewModel.recordData.getValue();
            if (value3 != null) {
                value3.priority = i;
                // dataLoaded is set before the record is republished, so it is already true when
                // recordData observers run.
                waterRecordViewModel.dataLoaded = true;
                waterRecordViewModel.recordData.setValue(value3);
                // Animates toward the new value, for example 100 for an empty entry. With no
                // current record, nothing is written or animated.
                waterRecordViewModel.animateProgress(value3.priority);
            }
        }
    }
}
