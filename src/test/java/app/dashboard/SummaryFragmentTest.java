/*
 * Adds the summary fragment to a Robolectric activity, clicks its seventh option row, and checks
 * that a debug info dialog is among the fragment's child fragments. Shadows from
 * LayoutBindingsTest replace the binding mapper and decoder.
 */
package app.dashboard;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.alarm.ui.DebugInfoDialogFragment;
import app.databinding.LayoutBindingsTest;
import app.util2.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The settings page (HomePage's last tab, which stops at the database's hidden name) opens its dialog from its option. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutBindingsTest.ShadowMapper.class, LayoutBindingsTest.ShadowDecoder.class},
        instrumentedPackages = {"Strings.", "com.callatia.healthtracker.datarecord.DataBinderMapperImpl"})
public class SummaryFragmentTest {
    @Test
    public void optionOpensTheDialog() {
        AppContext.context = RuntimeEnvironment.getApplication();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SummaryFragment fragment = new SummaryFragment();
        // commitNow attaches the fragment and creates its view synchronously, so binding is set
        // before the click.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.binding.optionLayout7.performClick();
        // Runs any transaction the click posted, so the dialog is attached before the check.
        ShadowLooper.idleMainLooper();
        // Only the first child is checked, so the dialog must be the first child fragment added.
        assertTrue(fragment.getChildFragmentManager().getFragments().get(0) instanceof DebugInfoDialogFragment);
    }
}
