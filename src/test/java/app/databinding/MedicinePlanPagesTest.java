/*
 * Opens FuncManagePage with a DialogIds value under the empty-string extra key, which chooses the
 * fragment it shows. Each test takes the first fragment from the fragment manager. It then checks
 * either the plan editor's repeat-mode list or that the dose record page closes after its
 * animation.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.model.DialogIds;
import app.model.ModeKind;
import app.ui.medicineplan.MedicinePlanEditFragment;
import app.ui.medicineplan.MedicinePlanRecordFragment;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.view.act.FuncManagePage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The medicine plan pages opened from FuncManagePage: the plan editor and the dose record. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutBindingsTest.ShadowMapper.class, LayoutBindingsTest.ShadowDecoder.class},
        instrumentedPackages = {"Strings.", "com.callatia.healthtracker.datarecord.DataBinderMapperImpl"})
public class MedicinePlanPagesTest {
    private static FuncManagePage open(DialogIds id) {
        // Set before the activity is built, since its creation reads the global context.
        AppContext.context = RuntimeEnvironment.getApplication();
        FuncManagePage page = Robolectric.buildActivity(FuncManagePage.class, new Intent().putExtra("", id.id)).setup().get();
        // Runs the fragment transaction so getFragments() already holds the page's fragment.
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void planPageListsEveryRepeatMode() {
        FuncManagePage page = open(DialogIds.SECONDARY_CHART);
        MedicinePlanEditFragment plan = (MedicinePlanEditFragment) page.getSupportFragmentManager().getFragments().get(0);
        // One adapter row per ModeKind constant.
        assertEquals(ModeKind.values().length, plan.binding.listOne.getAdapter().getItemCount());
        // selectableItems is indexed by the mode's code; the default mode's entry must be enabled.
        assertEquals(true, plan.viewModel.selectableItems.getValue().get(ModeKind.DEFAULT.code).enabled);
    }

    /** Marking the dose taken plays the done animation, then the page closes. */
    @Test
    public void markingTheDoseClosesThePageAfterTheAnimation() {
        FuncManagePage page = open(DialogIds.MEDICINE_PLAN_RECORD);
        MedicinePlanRecordFragment record = (MedicinePlanRecordFragment) page.getSupportFragmentManager().getFragments().get(0);
        record.binding.closeButton.performClick();
        // Moves the paused main looper's clock two seconds forward, which runs delayed callbacks
        // such as the animation's end.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(true, page.isFinishing());
    }
}
