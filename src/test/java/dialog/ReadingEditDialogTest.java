/*
 * Opens ReadingEditDialog in a bare FragmentActivity, fills its three inputs, clicks the view with
 * id e2 and reads the latest toast. The Config installs the ShadowMapper and ShadowDecoder shadows
 * from LayoutBindingsTest and instruments the listed packages so those shadows apply there.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.databinding.LayoutBindingsTest;

import com.callatia.healthtracker.datarecord.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A reading field holding only a sign is turned down with the error, and the dialog stays open. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutBindingsTest.ShadowMapper.class, LayoutBindingsTest.ShadowDecoder.class},
        instrumentedPackages = {"Strings.", "com.callatia.healthtracker.datarecord.DataBinderMapperImpl"})
public class ReadingEditDialogTest {

    @Test
    public void loneMinusSignShowsTheError() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReadingEditDialog dialog = new ReadingEditDialog();
        dialog.show(host.getSupportFragmentManager(), null);
        // show commits the dialog asynchronously; idling the main looper runs that transaction and
        // creates the views before the inputs are touched.
        ShadowLooper.idleMainLooper();
        // Only the low field is bad, since 5 and 9 are plain numbers, so the error can come from
        // the sign alone.
        dialog.lowInput.setText("-");
        dialog.highInput.setText("5");
        dialog.targetInput.setText("9");

        dialog.getBinding().getRoot().findViewById(R.id.e2).performClick();
        // Idled again so anything the click posted has run before the toast is read.
        ShadowLooper.idleMainLooper();

        assertEquals(host.getString(R.string.invalid_range_order), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
    }
}
