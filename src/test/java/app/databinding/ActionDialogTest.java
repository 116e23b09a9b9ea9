package app.databinding;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import app.alarm.ui.ActionDialog;
import app.model.InfoCard;
import app.model.RefreshAction;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The dialog that asks before an action (discard, save, delete, exit): its shared-label button cancels, its action confirms. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutBindingsTest.ShadowMapper.class, LayoutBindingsTest.ShadowDecoder.class},
        instrumentedPackages = {"Strings.", "com.callatia.healthtracker.datarecord.DataBinderMapperImpl"})
public class ActionDialogTest {
    @Test
    public void sharedLabelCancelsActionConfirms() throws Exception {
        AppContext.context = RuntimeEnvironment.getApplication();
        LayoutBindingsTest.matchIncludeNames(PickerLayoutBinding.class, RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        List<String> calls = new ArrayList<>();
        ActionDialog.ActionListener listener = new ActionDialog.ActionListener() {
            @Override
            public void onConfirm() {
                calls.add("confirm");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        };
        for (int button = 0; button < 2; button++) {
            ActionDialog dialog = ActionDialog.Companion.newInstance(new InfoCard("", RefreshAction.FIRST.id, R.drawable.om, "", ""), listener);
            dialog.show(activity.getSupportFragmentManager(), null);
            ShadowLooper.idleMainLooper();
            (button == 0 ? dialog.getBinding().confirmButton : dialog.getBinding().cancelButton).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("cancel", "confirm"), calls);
    }
}
