/*
 * Receives a Reading from the wheel picker, writes its timestamp into BsRecordPage's view model
 * and refreshes the shown value. Setting saveAttempted here is what later makes BsRecordPage's
 * back press ask about saving instead of closing.
 */
package com.callatia.healthtracker.datarecord.view.act;

import androidx.lifecycle.lfp_2;

import app.glucose.GlucoseRangeHelper;

import app.profile.Reading;
import app.profile.TimedSample;

import app.alarm.ui.WheelPickerDialogFragment;

import app.util2.AppUtils;

import app.datarecord.viewmodel.BsRecordViewModel;

public final class ValueSelectedListener implements WheelPickerDialogFragment.WheelSelectionListener {
    public final BsRecordPage page;

    public ValueSelectedListener(BsRecordPage page) {
        this.page = page;
    }

    @Override
    public final void onItemSelected(Reading reading) {
        BsRecordViewModel bsRecordViewModel = this.page.viewModel;
        if (bsRecordViewModel != null) {
            // Set before the null check, so even a selection carrying no reading marks the record
            // as touched.
            bsRecordViewModel.saveAttempted = true;
            if (reading != null) {
                lfp_2<TimedSample> currentRecord = bsRecordViewModel.currentRecord;
                TimedSample timedSample2 = currentRecord.getValue();
                if (timedSample2 != null) {
                    // The current sample is changed in place and handed back through gS; its level
                    // and ratio stay as they were, so only the timestamp moves.
                    timedSample2.key = reading.timestamp;
                    currentRecord.gS(timedSample2);
                    bsRecordViewModel.savedTimestamp = reading.timestamp;
                    lfp_2<String> valueInput = bsRecordViewModel.valueInput;
                    GlucoseRangeHelper instance = GlucoseRangeHelper.instance;
                    int i = timedSample2.level;
                    float f = timedSample2.ratio;
                    Integer num = bsRecordViewModel.unitValue;
                    instance.getClass();
                    // The text is recomputed from the unchanged level and ratio in the unit held
                    // by unitValue and rounded to one decimal, the same way BsRecordPage fills the
                    // field when it opens.
                    float displayValue = GlucoseRangeHelper.convertToDisplayValue(i, f, num);
                    AppUtils.INSTANCE.getClass();
                    valueInput.gS(String.valueOf(AppUtils.roundToOneDecimal(displayValue)));
                    bsRecordViewModel.updateConvertedValue();
                }
            }
        }
    }
}
