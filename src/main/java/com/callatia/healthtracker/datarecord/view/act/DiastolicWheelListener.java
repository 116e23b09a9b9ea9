/*
 * Wheel callback that parses entry i of systolicValues into the selected record's count,
 * re-derives level from duration and count, and passes the record to showRecordDetail. A
 * non-numeric entry throws NumberFormatException, and an index outside the list throws.
 */
package com.callatia.healthtracker.datarecord.view.act;

import app.wheelpicker.WheelListener;

import app.datarecord.viewmodel.DataRecordViewModel;

import app.profile.SessionRecord;

import model.HealthCategory;

public final class DiastolicWheelListener implements WheelListener {
    public final DataRecordViewModel viewModel;

    public DiastolicWheelListener(DataRecordViewModel dataRecordViewModel) {
        this.viewModel = dataRecordViewModel;
    }

    @Override
    public final void onItemChanged(int i) {
        DataRecordViewModel dataRecordViewModel = this.viewModel;
        SessionRecord sessionRecord = dataRecordViewModel.selectedRecord;
        sessionRecord.count = Integer.parseInt((String) dataRecordViewModel.systolicValues.get(i));
        int i2 = sessionRecord.duration;
        HealthCategory healthCategory = HealthCategory.DEFAULT;
        int i3 = sessionRecord.count;
        // Keep the highest category that matches the current reading.
        for (HealthCategory healthCategory2 : HealthCategory.values()) {
            if (healthCategory2.matches(i2, i3)) {
                int i4 = healthCategory2.level;
                // Strict > keeps DEFAULT unless a match has a higher level, and among equal levels
                // the earlier one in values() wins; for example, matches at levels 2 and 4 store
                // 4.
                if (i4 > healthCategory.level) {
                    healthCategory = healthCategory2;
                }
            }
        }
        sessionRecord.level = healthCategory.level;
        dataRecordViewModel.showRecordDetail(sessionRecord);
    }
}
