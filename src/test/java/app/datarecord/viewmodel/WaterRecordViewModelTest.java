/*
 * Checks that WaterRecordViewModel.animateProgress turns a water amount into a cup fill level and
 * a text label. Each test goes through animate, which asserts that the animating flag is raised
 * when the animation starts and lowered once Robolectric's paused main looper has run past its
 * end.
 */
package app.datarecord.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WaterRecordViewModelTest {
    private WaterRecordViewModel model;

    @Before
    public void setUp() {
        // Set before the view model is built and before the assertions call AppContext.getString
        // for the text that follows the amount.
        AppContext.context = RuntimeEnvironment.getApplication();
        model = new WaterRecordViewModel();
    }

    private void animate(int amount) {
        model.animateProgress(amount);
        assertTrue(model.isAnimating.getValue());
        // The 2100 ms of looper time must outlast the animation, or isAnimating would still be
        // true at the next assertion and the fill value would not yet be final.
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(model.isAnimating.getValue());
    }

    @Test
    public void amountFillsTheCupAsShareOf500() {
        animate(300);
        // 300 as a share of 500 is 300 * 100 / 500 = 60.
        assertEquals(60, (int) model.amountLiveData.getValue());
        assertEquals("300" + AppContext.getString(R.string.ru), model.amountText.getValue());
    }

    @Test
    public void zeroLeavesTheCupEmpty() {
        animate(0);
        // Zero is an edge case: the fill stays at 0, and the label is still built as the number
        // followed by the resource text.
        assertEquals(0, (int) model.amountLiveData.getValue());
        assertEquals("0" + AppContext.getString(R.string.ru), model.amountText.getValue());
    }
}
