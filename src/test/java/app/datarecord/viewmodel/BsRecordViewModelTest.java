package app.datarecord.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.codec.RangeLevel;
import app.glucose.GlucoseRangeHelper;
import app.profile.TimedSample;
import app.util2.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The typed value is checked on the keyboard's done action (BsRecordEditorActionListener calls
 * validateAndSave) against the range of the unit in use. A value in range is taken into the record and
 * goes on to the range level, which reads the target range from the database and stops there (README
 * "Where jobs stop"); a value outside the range is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class BsRecordViewModelTest {
    private BsRecordViewModel viewModel;
    private TimedSample record;

    @Before
    public void setUp() {
        AppContext.context = RuntimeEnvironment.getApplication();
        viewModel = new BsRecordViewModel();
        record = new TimedSample(0L, 5.5f, viewModel.unitValue, 0L, 0L);
        viewModel.currentRecord.setValue(record);
    }

    private void refused(String typed) {
        viewModel.valueInput.setValue(typed);
        assertFalse(viewModel.validateAndSave());
        assertEquals("5.5", viewModel.valueInput.getValue());
        assertEquals(5.5f, record.ratio, 0f);
        assertNotNull(viewModel.errorMessage.getValue());
        assertFalse(viewModel.errorMessage.getValue().isEmpty());
    }

    private void taken(String typed) {
        viewModel.valueInput.setValue(typed);
        viewModel.validateAndSave();
        assertEquals(Float.parseFloat(typed), record.ratio, 0f);
    }

    @Test
    public void valueOutsideTheUnitsRangeIsRefused() {
        // mg/dL, the unit setting's default: 10 lies only in the mmol/L range, 100 only in the mg/dL one.
        // The other unit is reached only through the stored setting (its hidden key is the stored time's
        // too) or the unit switch (it stops at the database), so mmol/L is not tried here.
        assertEquals(RangeLevel.MG_DL, viewModel.unitType.getValue());
        refused("10");
        refused("700");
        taken("100");
        // and is shown as typed in the display unit's default, mg/dL too
        assertEquals(100f, GlucoseRangeHelper.convertToDisplayValue(record.level, record.ratio, null), 0f);
    }
}
