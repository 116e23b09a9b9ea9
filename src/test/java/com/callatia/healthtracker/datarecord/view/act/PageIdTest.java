/*
 * Checks, under Robolectric, which fragment each host page puts in its container for a given
 * intent extra. The shown helper builds a host activity with the extra attached, lets creation
 * fail partway, calls initViews itself and reads the fragment held in container R.id.kf. The opens
 * helper runs this against FuncManagePage for one or more extras, and shows runs it against
 * ResultManagePage for one int id. The tests hold the table of DialogIds ids, FunctionType values
 * and FuncType singletons that callers pass, so changing an id or a host's choice breaks the
 * matching assertion.
 */
package com.callatia.healthtracker.datarecord.view.act;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.dashboard.BmiFragment;
import app.dashboard.BpFragment;
import app.dashboard.BsFrag;
import app.dashboard.ChartFragment;
import app.dashboard.DashboardFragment;
import app.dashboard.DashboardFragment2;
import app.dashboard.DashboardFragment3;
import app.dashboard.DashboardFragment4;
import app.dashboard.HeartTrackerFragment;
import app.dashboard.MeasureListFragment;
import app.dashboard.TrackerChartFragment;
import app.dashboard.WaterTrackerFragment;
import app.model.DialogIds;
import app.model.FuncType;
import app.model.FunctionType;
import app.ui.medicineplan.MedicinePlanBriefFragment;
import app.ui.medicineplan.MedicinePlanEditFragment;
import app.ui.medicineplan.MedicinePlanListFragment;
import app.ui.medicineplan.MedicinePlanRecordFragment;
import app.ui2.BaseActivity;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.R;

import java.io.Serializable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The id each caller passes makes the host page show the fragment the caller means. */
@RunWith(RobolectricTestRunner.class)
public class PageIdTest {

    // The page's layout stops at its hidden binding tag after the activity is created; the host's own
    // initViews then picks the fragment from the intent.
    private Class<?> shown(Class<? extends BaseActivity> host, Serializable extra) {
        // The page reads its context from this static field, so it has to be set before the
        // activity is built; each call sets it again to the current test application.
        AppContext.context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), host).putExtra("", extra);
        ActivityController<? extends BaseActivity> controller = Robolectric.buildActivity(host, intent);
        // Only IllegalArgumentException is swallowed, which leaves a half-created activity whose
        // views the test sets up by hand; any other exception from create fails the test.
        try {
            controller.create();
        } catch (IllegalArgumentException stop) {
        }
        BaseActivity page = controller.get();
        // Fragment transactions committed in initViews are not run straight away, so the next line
        // forces them before the lookup.
        page.initViews();
        // Without this the commit would still be pending, findFragmentById would return null and
        // getClass would throw NullPointerException.
        page.getSupportFragmentManager().executePendingTransactions();
        Fragment fragment = page.getSupportFragmentManager().findFragmentById(R.id.kf);
        return fragment.getClass();
    }

    /**
     * Varargs lets several caller ids that must reach the same fragment share one line; each extra
     * still gets its own fresh activity launch.
     */
    private void opens(Class<?> fragment, Serializable... extras) {
        for (Serializable extra : extras) {
            // The extra's text is the failure message, so a failure names the id that went wrong;
            // the Class objects are compared exactly, so a subclass of the expected fragment fails
            // too.
            assertEquals(String.valueOf(extra), fragment, shown(FuncManagePage.class, extra));
        }
    }

    /**
     * The result page is checked with a single int id for each expected fragment.
     */
    private void shows(Class<?> fragment, int id) {
        assertEquals(fragment, shown(ResultManagePage.class, id));
    }

    @Test
    public void functionPageOpensWhatEachCallerMeans() {
        // An int id and a FuncType singleton both have to land on BpFragment, so int-based and
        // object-based callers are covered alike.
        opens(BpFragment.class, DialogIds.DELETE_CONFIRM.id, FuncType.Pressure.INSTANCE);
        opens(BsFrag.class, FunctionType.BLOOD_SUGAR.value, FuncType.Sugar.INSTANCE);
        opens(BmiFragment.class, DialogIds.SVGA.id, FuncType.Bmi.INSTANCE);
        opens(HeartTrackerFragment.class, DialogIds.manage.id, DialogIds.title.id, FuncType.Measure.INSTANCE);
        opens(MeasureListFragment.class, DialogIds.Manage.id, DialogIds.TYPE_INFO.id);
        opens(WaterTrackerFragment.class, DialogIds.note.id);
        opens(DashboardFragment3.class, DialogIds.selectedIndex.id);
        opens(MedicinePlanListFragment.class, DialogIds.pollIntervalPref.id);
        opens(MedicinePlanEditFragment.class, DialogIds.SECONDARY_CHART.id);
        opens(MedicinePlanRecordFragment.class, DialogIds.MEDICINE_PLAN_RECORD.id);
    }

    @Test
    public void resultPageShowsTheSavedRecordsResult() {
        // Each line launches a fresh ResultManagePage, so one result does not depend on another.
        shows(DashboardFragment2.class, DialogIds.MAIN.id);
        shows(DashboardFragment.class, DialogIds.ACTION.id);
        shows(ChartFragment.class, DialogIds.Companion.id);
        shows(TrackerChartFragment.class, DialogIds.DIALOG_INFO.id);
        shows(DashboardFragment4.class, DialogIds.MANAGE_RESULT.id);
        shows(MedicinePlanBriefFragment.class, DialogIds.RESULT.id);
    }
}
