package app.datarecord.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.profile.TimedSample;
import app.util2.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 14: the typed value is checked on the keyboard's done action (BsRecordEditorActionListener calls
 * validateAndSave). A value in range goes on to the range level, which reads the target range from the
 * database and stops there (README "Where jobs stop"); a value outside both units' ranges is refused.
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

    @Test
    public void valueOutsideRangeIsRefused() {
        refused("700");
        refused("0.5");
    }
}
