/*
 * Checks that the confirm dialog reports its action button as a confirm and its other button as a
 * cancel. A helper wraps a placeholder InfoCard and a listener that logs to a shared
 * StringBuilder, shows the dialog in a freshly set-up FragmentActivity, drains the main looper and
 * returns the dialog's PickerLayoutBinding. Each test sets AppContext.context and rewrites the
 * include names of PickerLayoutBinding before any dialog is shown. The mapper and decoder shadows
 * from LayoutBindingsTest are installed so the binding can be built.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import app.alarm.ui.ActionDialog;
import app.model.InfoCard;
import app.model.RefreshAction;
import app.util2.AppContext;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.BpNotePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Every page's confirm dialog: the action button goes ahead, the other one cancels. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutBindingsTest.ShadowMapper.class, LayoutBindingsTest.ShadowDecoder.class},
        instrumentedPackages = {"Strings.", "com.callatia.healthtracker.datarecord.DataBinderMapperImpl"})
public class ActionDialogTest {
    // Shared by every dialog shown in one test, so the click order survives across dialogs. Each
    // callback appends a word and a space, so confirm then cancel gives "confirm cancel ".
    private final StringBuilder calls = new StringBuilder();

    private PickerLayoutBinding show() {
        // The card's strings are empty and its id and drawable are fixed; the assertions depend
        // only on the listener.
        return show(ActionDialog.ActionDialogArgs.newInstance(new InfoCard("", RefreshAction.DEFAULT.id, R.drawable.ow, "", ""),
                new ActionDialog.ActionListener() {
                    @Override
                    public void onConfirm() {
                        calls.append("confirm ");
                    }

                    @Override
                    public void onCancel() {
                        calls.append("cancel ");
                    }
                }));
    }

    private PickerLayoutBinding show(ActionDialog dialog) {
        // A new host per call gives each dialog its own fragment manager; setup() takes the
        // activity through create, start and resume so the dialog can attach.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        dialog.show(host.getSupportFragmentManager(), null);
        // show() only commits a transaction; idling the main looper runs it, so the dialog's view
        // and binding exist before they are read.
        ShadowLooper.idleMainLooper();
        return dialog.getBinding();
    }

    @Test
    public void actionButtonConfirmsAndOtherCancels() throws Exception {
        // Must come before the dialog is shown, since the dialog code reads the global context.
        AppContext.context = RuntimeEnvironment.getApplication();
        LayoutBindingsTest.matchIncludeNames(PickerLayoutBinding.class, RuntimeEnvironment.getApplication());
        // Each call shows a separate dialog, but both dialogs report to the same log.
        show().confirmButton.performClick();
        show().cancelButton.performClick();
        assertEquals("confirm cancel ", calls.toString());
    }

    @Test
    public void bpNotesDeleteCancelKeepsThePage() throws Exception {
        AppContext.context = RuntimeEnvironment.getApplication();
        LayoutBindingsTest.matchIncludeNames(PickerLayoutBinding.class, RuntimeEnvironment.getApplication());
        // Built but not set up, so the page never runs onCreate; only its deleteDialog is shown,
        // in a separate host.
        BpNotePage page = Robolectric.buildActivity(BpNotePage.class).get();
        // A tapped record opens the delete confirmation; cancelling it keeps the unsaved grid open.
        show(page.deleteDialog).cancelButton.performClick();
        // The cancel path must not call finish on the page that owns the dialog.
        assertFalse(page.isFinishing());
    }
}
