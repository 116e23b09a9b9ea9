/*
 * Creates AlertActivity through onCreate only, clicks the radio button ti, and checks that the
 * pager moved to page 1 and that tg is no longer checked.
 */
package app.datarecord.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.RadioButton;

import app.databinding.LayoutBindingsTest;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.AlertActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The reminder page (created only: its pager's pages stop at the database's hidden name) switches tabs from its radio group. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutBindingsTest.ShadowMapper.class, LayoutBindingsTest.ShadowDecoder.class},
        instrumentedPackages = {"Strings.", "com.callatia.healthtracker.datarecord.DataBinderMapperImpl"})
public class AlertTypeSwitcherTest {
    @Test
    public void tapOnSecondTabShowsSecondPage() {
        AppContext.context = RuntimeEnvironment.getApplication();
        // Only create() runs; the page is never started or resumed.
        AlertActivity page = Robolectric.buildActivity(AlertActivity.class).create().get();

        page.findViewById(R.id.ti).performClick();
        assertEquals(1, page.binding.pager.getCurrentItem());
        // In a RadioGroup only one button stays checked, so checking ti clears tg.
        assertFalse(((RadioButton) page.findViewById(R.id.tg)).isChecked());
    }
}
