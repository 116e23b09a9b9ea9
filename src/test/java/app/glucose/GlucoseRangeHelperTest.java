package app.glucose;

import static org.junit.Assert.assertEquals;

import app.codec.RangeLevel;
import app.profile.Reading;
import app.util2.AppContext;
import app.util2.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Unit conversion and rounding of blood sugar values. The seeded target range (72/99/126, unit code 0)
 * is in mg/dL, so code 0 (MG_DL) divides by 18 into code 1 (MMOL_L), and code 1 multiplies by 18 back.
 */
@RunWith(RobolectricTestRunner.class)
public class GlucoseRangeHelperTest {

    @Before
    public void setUp() {
        AppContext.context = RuntimeEnvironment.getApplication();
    }

    private static float shown(int from, float value, int to) {
        return AppUtils.roundToOneDecimal(GlucoseRangeHelper.convertToDisplayValue(from, value, to));
    }

    @Test
    public void seededRangeInBothUnits() {
        Reading range = new Reading(0L, 0f, 0f, 30); // as HealthTrackerApp seeds it
        assertEquals(0, range.kind);
        assertEquals(5.5f, shown(range.kind, range.high, 1), 0f);
        assertEquals(99f, shown(range.kind, range.high, 0), 0f);
        assertEquals(99f, shown(RangeLevel.MMOL_L.code, 5.5f, RangeLevel.MG_DL.code), 0f);
        assertEquals(5.5f, shown(1, 5.5f, 1), 0f);
    }

    @Test
    public void roundingIsHalfUpToOneDecimal() {
        assertEquals(5.6f, shown(0, 100f, 1), 0f); // 5.556
        assertEquals(5.6f, AppUtils.roundToOneDecimal(5.55f), 0f);
        assertEquals(5.5f, AppUtils.roundToOneDecimal(5.549f), 0f);
        assertEquals(6.7f, shown(0, 120f, 1), 0f); // 6.667
    }

    @Test
    public void unknownUnitCodes() {
        assertEquals(RangeLevel.MG_DL, GlucoseRangeHelper.unitFromCode(7));
        assertEquals(RangeLevel.MG_DL, GlucoseRangeHelper.unitFromCode(-1));
        // A value in an unknown unit is shown unchanged.
        assertEquals(42f, GlucoseRangeHelper.convertToDisplayValue(7, 42f, 1), 0f);
    }
}
