/*
 * Wheel callback that parses entry i of systolicValues into the selected record's duration. It
 * then sets level from the highest-level HealthCategory whose matches accepts the new duration
 * with the current count, and passes the record to showRecordDetail.
 */
package com.callatia.healthtracker.datarecord.view.act;

import app.wheelpicker.WheelListener;

import app.datarecord.viewmodel.DataRecordViewModel;

import app.profile.SessionRecord;

import model.HealthCategory;

public final class SystolicWheelListener implements WheelListener {
    public final DataRecordViewModel viewModel;

    public SystolicWheelListener(DataRecordViewModel dataRecordViewModel) {
        this.viewModel = dataRecordViewModel;
    }

    @Override
    public final void onItemChanged(int i) {
        DataRecordViewModel dataRecordViewModel = this.viewModel;
        SessionRecord sessionRecord = dataRecordViewModel.selectedRecord;
        sessionRecord.duration = Integer.parseInt((String) dataRecordViewModel.systolicValues.get(i));
        int i2 = sessionRecord.count;
        HealthCategory healthCategory = HealthCategory.DEFAULT;
        // Keep the highest category that matches the current reading.
        for (HealthCategory healthCategory2 : HealthCategory.values()) {
            if (healthCategory2.matches(sessionRecord.duration, i2)) {
                int i3 = healthCategory2.level;
                // For example, if categories at levels 1 and 3 both match, 3 is stored; if none
                // beats DEFAULT's level, DEFAULT's level is stored.
                if (i3 > healthCategory.level) {
                    healthCategory = healthCategory2;
                }
            }
        }
        sessionRecord.level = healthCategory.level;
        dataRecordViewModel.showRecordDetail(sessionRecord);
    }
}
