/*
 * Checks that the record page's three wheels show the reading they are bound to, and that its edit
 * icon selects the delete action. Layout a9 is inflated by hand and turned into
 * RecordDetailBinding6 through the mapper, which goes through ShadowMapper so the root-tag check
 * passes. The wheels get their value lists first, then a reading is posted and the model is bound.
 * A click on the icon is followed by a look at selectedIndexLiveData.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.datarecord.viewmodel.DataRecordViewModel;
import app.model.RefreshAction;
import app.util2.AppContext;

import com.callatia.healthtracker.datarecord.DataBinderMapperImpl;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView;

import model.RetryPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The record page's wheels show the reading each one sets, and its edit icon asks to delete the record. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutBindingsTest.ShadowMapper.class, LayoutBindingsTest.ShadowDecoder.class},
        instrumentedPackages = {"Strings.", "com.callatia.healthtracker.datarecord.DataBinderMapperImpl"})
public class BpRecordBindingTest {
    // Reads the wheel's items at the scroller's current index; String.valueOf turns an entry such
    // as 125 into "125" so it compares with the expected text.
    private static String shown(HealthTrackerWheelView wheel) {
        return String.valueOf(wheel.items.get(wheel.scroller.getCurrentItemIndex()));
    }

    @Test
    public void wheelsShowTheirReadingAndEditIconAsksToDelete() throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        AppContext.context = host;
        // Runs before inflation so the binding's included layouts carry names that match real
        // resources.
        LayoutBindingsTest.matchIncludeNames(RecordDetailBinding6.class, host);
        // Themed so the layout's theme attributes resolve during inflation.
        Context context = new ContextThemeWrapper(host, R.style.AppTheme);
        // The FrameLayout only supplies layout params; passing false leaves the root detached.
        View root = LayoutInflater.from(context).inflate(R.layout.a9, new FrameLayout(context), false);
        // The layout id must be the one just inflated, and the root keeps the tag the mapper
        // checks.
        RecordDetailBinding6 binding = (RecordDetailBinding6) new DataBinderMapperImpl().getDataBinder(null, root, R.layout.a9);
        DataRecordViewModel model = new DataRecordViewModel();
        // BpRecordPage gives the systolic listener to wheelThree, the diastolic one to wheelOne, the pulse one to wheelTwo.
        binding.wheelThree.setEntries(model.systolicValues);
        // Entries must be in place before binding, or the bound value would have no index to
        // scroll to.
        binding.wheelOne.setEntries(model.systolicValues);
        binding.wheelTwo.setEntries(model.diastolicValues);
        // The reading 125/75/72 is what the three assertions below expect each wheel to show.
        model.recordsLiveData.setValue(new RetryPolicy("", false, 0L, 125, 75, 72));
        // Variable id 4 is the slot this binding takes the model under.
        binding.setVariable(4, model);
        // Runs the pending bindings now instead of on the next frame, so the wheels are positioned
        // before they are read.
        binding.executePendingBindings();
        assertEquals("125", shown(binding.wheelThree));
        assertEquals("75", shown(binding.wheelOne));
        assertEquals("72", shown(binding.wheelTwo));

        binding.iconView.performClick();
        // Runs anything the click posted to the main thread before the LiveData is read.
        ShadowLooper.idleMainLooper();
        // Unboxing throws if the click left no value set.
        assertEquals(RefreshAction.DELETE.id, (int) model.selectedIndexLiveData.getValue());
    }
}
