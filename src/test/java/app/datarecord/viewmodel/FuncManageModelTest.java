/*
 * Tests FuncManageModel against the ChartEntry it shows. Its setters write both to the record and
 * to the display LiveData, and mark the model edited. Saving needs a BMI-type record and a true
 * enabled flag. The manage click posts an ActivityLaunch to navEvents. setUp gives every test a
 * new model and a new BMI record.
 */
package app.datarecord.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.launch.ActivityLaunch;
import app.model.DialogIds;
import app.model.RecordType;
import app.profile.ChartEntry;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.FuncManagePage;
import glucose.GlucoseFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FuncManageModelTest {
    private FuncManageModel model;
    private ChartEntry record;

    @Before
    public void setUp() {
        AppContext.context = RuntimeEnvironment.getApplication();
        model = new FuncManageModel();
        // The BMI type is what lets isSaveAllowed pass in the tests below.
        record = new ChartEntry(0L, 72, 0, 0, RecordType.BMI.id, 0, 0L, 0L);
        model.currentRecord.setValue(record);
    }

    @Test
    public void editsGoIntoTheShownRecord() {
        // Each setter feeds one record field: option 3 goes to duration, option 2 to repeat, and
        // 75 to count.
        model.setFirstOption(3);
        model.setSecondOption(2);
        model.setBmiValue(75);
        assertTrue(model.edited);
        // Display text comes from GlucoseFormatter rather than the raw number.
        assertEquals(GlucoseFormatter.formatDuration(3), model.firstOption.getValue());
        assertEquals(GlucoseFormatter.formatRepeat(2), model.secondOption.getValue());
        assertEquals("75", model.bmiText.getValue());
        assertEquals(3, record.duration);
        assertEquals(2, record.repeat);
        assertEquals(75, record.count);
        assertTrue(model.isSaveAllowed());
    }

    @Test
    public void negativeValueShowsPlaceholderText() {
        // A negative count shows the placeholder string rn, yet the record still keeps -1.
        model.setBmiValue(-1);
        assertEquals(AppContext.getString(R.string.rn), model.bmiText.getValue());
        assertEquals(-1, record.count);
    }

    @Test
    public void saveNeedsABmiRecordAndTheEnabledFlag() {
        // Each condition alone blocks saving: the flag set to false, then a WATER-type record,
        // then no record at all. With no record the result is false rather than an exception.
        model.enabled.setValue(Boolean.FALSE);
        assertFalse(model.isSaveAllowed());
        model.enabled.setValue(Boolean.TRUE);
        record.type = RecordType.WATER.id;
        assertFalse(model.isSaveAllowed());
        model.currentRecord.setValue(null);
        assertFalse(model.isSaveAllowed());
    }

    @Test
    public void manageOpensTheFunctionPageOtherwiseFinishes() {
        model.manageMode = true;
        model.onManageClicked();
        // Runs anything the click posted before navEvents is read.
        ShadowLooper.idleMainLooper();
        ActivityLaunch launch = model.navEvents.getValue();
        assertSame(FuncManagePage.class, launch.activityClass);
        // The page is opened with DialogIds.manage's id under the empty-string key.
        assertEquals(DialogIds.manage.id, launch.intent.getIntExtra("", -1));
        assertTrue(launch.flag);

        model.manageMode = false;
        model.onManageClicked();
        ShadowLooper.idleMainLooper();
        launch = model.navEvents.getValue();
        // With manage mode off, the launch has no class and no intent but a true flag; per the
        // test name, this is the finish event.
        assertNull(launch.activityClass);
        assertNull(launch.intent);
        assertTrue(launch.flag);
    }
}
