/*
 * Drives ValueRangeModel's selected measure with the record page's weight and height wheel
 * listeners, and checks the BMI and band of the profile read back. Each listener call takes a
 * wheel index and changes one value of the measure held in model.selectedMeasure. The other value
 * stays as the last call left it.
 */
package com.callatia.healthtracker.datarecord.view.act;

import static org.junit.Assert.assertEquals;

import app.datarecord.viewmodel.ValueRangeModel;
import app.profile.UserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import palette.ColorPalette;

/** The record page's weight and height wheels give the BMI and its band. */
@RunWith(RobolectricTestRunner.class)
public class BmiRecordWheelTest {

    @Test
    public void wheelsGiveBmiAndBand() {
        ValueRangeModel model = new ValueRangeModel();
        // The record the page starts with when no record comes with the intent.
        model.selectedMeasure.setValue(new UserProfile(80, 175, System.currentTimeMillis(), 35));
        UserProfile profile = model.selectedMeasure.getValue();
        // 80 / 1.75² = 80 / 3.0625 = 26.12, and a delta of 0 means bmi() must give exactly the
        // one-decimal value 26.1.
        assertEquals(26.1f, profile.bmi(), 0f);
        assertEquals(ColorPalette.OVERWEIGHT, profile.bmiCategory());

        // Both wheels hold 1..300.
        new BmiRecordPage.IntegerWheelListener(model).onItemChanged(70 - 1);
        new BmiRecordPage.DecimalWheelListener(model).onItemChanged(170 - 1);
        profile = model.selectedMeasure.getValue();
        assertEquals(70, profile.weightKg);
        assertEquals(170, profile.heightCm);
        // 70 / 1.70² = 70 / 2.89 = 24.22, which gives 24.2 and the normal band.
        assertEquals(24.2f, profile.bmi(), 0f);
        assertEquals(ColorPalette.NORMAL, profile.bmiCategory());

        new BmiRecordPage.IntegerWheelListener(model).onItemChanged(90 - 1);
        // The height stays 170 from the earlier call, so 90 / 2.89 = 31.14, which gives 31.1 and
        // the first obese band.
        assertEquals(31.1f, model.selectedMeasure.getValue().bmi(), 0f);
        assertEquals(ColorPalette.OBESE_1, model.selectedMeasure.getValue().bmiCategory());
    }
}
