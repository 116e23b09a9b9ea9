/*
 * Checks that the unit page's stored unit is the one used for display. A HeartLeadLauncher starts
 * with MG_DL, and its DetailRowBinding (layout ac) click handlers choose and save another unit. A
 * new launcher then reads the stored unit, and GlucoseRangeHelper converts with it. A second test
 * checks that openHeartLead emits a finish event.
 */
package app.datarecord.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import app.codec.RangeLevel;
import app.databinding.DetailRowBinding;
import app.glucose.GlucoseRangeHelper;
import app.util2.AppContext;
import app.util2.AppUtils;

import com.callatia.healthtracker.datarecord.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The unit page's stored unit is the one the record page and GlucoseRangeHelper show values in. */
@RunWith(RobolectricTestRunner.class)
public class HeartLeadLauncherTest {

    @Before
    public void setUp() {
        AppContext.context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void storedUnitIsUsedForDisplay() {
        HeartLeadLauncher page = new HeartLeadLauncher();
        assertEquals(RangeLevel.MG_DL, page.stateLive.getValue());
        // In the default unit a value stays as it is.
        assertEquals(99f, GlucoseRangeHelper.convertToDisplayValue(RangeLevel.MG_DL.code, 99f, null), 0f);

        // The unit page's choice click, then its save click, which stores the chosen unit's id.
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.ac, null, false);
        // Built directly with a null component, without the mapper.
        DetailRowBinding binding = new DetailRowBinding(null, root);
        binding.setVariable(4, page);
        // onClick with a listener id calls the generated click handler directly, with no view
        // being tapped.
        binding.onClick(3);
        binding.onClick(2);
        // A fresh instance reads the saved unit, which shows it was stored rather than only held
        // in memory.
        assertEquals(GlucoseRangeHelper.unitFromCode(1), new HeartLeadLauncher().stateLive.getValue());
        assertEquals(GlucoseRangeHelper.unitFromCode(1).label, GlucoseRangeHelper.getUnitLabel());
        // After the change, 99 stored under code 0 converts to 5.5 once rounded to one decimal,
        // where in the default unit it stayed 99.
        assertEquals(5.5f, AppUtils.roundToOneDecimal(GlucoseRangeHelper.convertToDisplayValue(0, 99f, null)), 0f);
    }

    @Test
    public void backWithoutGuideFinishesPage() {
        HeartLeadLauncher page = new HeartLeadLauncher();
        page.openHeartLead();
        // Delivers the navigation event posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.navEvents.getValue().flag);
        // A true flag with no activity class is the finish event.
        assertEquals(null, page.navEvents.getValue().activityClass);
    }
}
