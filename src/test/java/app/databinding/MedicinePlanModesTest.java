package app.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.model.DialogIds;
import app.model.ModeKind;
import app.ui.medicineplan.MedicinePlanEditFragment;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.view.act.FuncManagePage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The medicine plan page offers every repeat mode, the plan's own one selected. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutBindingsTest.ShadowMapper.class, LayoutBindingsTest.ShadowDecoder.class},
        instrumentedPackages = {"Strings.", "com.callatia.healthtracker.datarecord.DataBinderMapperImpl"})
public class MedicinePlanModesTest {
    @Test
    public void planPageListsEveryRepeatMode() {
        AppContext.context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().putExtra("", DialogIds.SECONDARY_CHART.id);
        FuncManagePage page = Robolectric.buildActivity(FuncManagePage.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        MedicinePlanEditFragment plan = (MedicinePlanEditFragment) page.getSupportFragmentManager().getFragments().get(0);
        assertEquals(ModeKind.values().length, plan.binding.listOne.getAdapter().getItemCount());
        assertEquals(true, plan.viewModel.selectableItems.getValue().get(ModeKind.DEFAULT.code).enabled);
    }
}
