/*
 * Shows the text entry dialog in a Robolectric activity and checks its starting state. It then
 * types text, cycles the host through pause, stop, start and resume, and checks the text is still
 * there. Shadows from LayoutBindingsTest replace the binding mapper and decoder.
 */
package app.alarm.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.databinding.DialogInputBinding;
import app.databinding.LayoutBindingsTest;
import app.util2.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The name dialog opens empty with its message hidden, and keeps what was typed when the user comes back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutBindingsTest.ShadowMapper.class, LayoutBindingsTest.ShadowDecoder.class},
        instrumentedPackages = {"Strings.", "com.callatia.healthtracker.datarecord.DataBinderMapperImpl"})
public class TextEntryDialogTest {

    @Test
    public void typedTextStaysAfterLeavingAndComingBack() {
        AppContext.context = RuntimeEnvironment.getApplication();
        // setup() drives the activity to resumed, so its fragment manager can take the dialog.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        TextEntryDialog dialog = new TextEntryDialog();
        // show commits its transaction asynchronously; idling the main looper runs it so
        // getBinding returns inflated views.
        dialog.show(host.get().getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        DialogInputBinding binding = dialog.getBinding();
        assertEquals(View.GONE, binding.titleText.getVisibility());
        assertEquals("", binding.inputField.getText().toString());

        binding.inputField.setText("Evening");
        // The same activity instance goes to the background and back without being recreated, so
        // this catches the dialog resetting its field on restart, not a failure to restore state.
        host.pause().stop().start().resume();
        // Runs anything the lifecycle callbacks posted before the final check.
        ShadowLooper.idleMainLooper();

        assertEquals("Evening", binding.inputField.getText().toString());
    }
}
