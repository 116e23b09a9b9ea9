/*
 * Serves seven dashboard and medicine-plan clicks from one listener class. Each mode casts the
 * owner to its own fragment type and runs that screen's action, and unknown modes pass the owner
 * and view to IRy_2.MF. Several branches log an analytics event and then navigate, show a dialog
 * or request an ad with a callback bound to the fragment. Branches that need a view model, an
 * activity or a current record do nothing when it is missing. A mode paired with the wrong owner
 * type throws a ClassCastException.
 */
package app.dashboard;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import dSim.AdManager;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;
import app.util2.AppContext;
import app.ui2.NavViewModel;
import app.model.DialogIds;
import app.model.PageNavigator;
import app.alarm.ui.DateTimePickerDialog;
import app.alarm.ui.SvgaDialogFragment2;
import app.ui.medicineplan.EndTimePickListener;
import app.ui.medicineplan.MedicinePlanEditFragment;
import app.ui.medicineplan.MedicinePlanListFragment;
import app.ui.medicineplan.MedicinePlanRecordFragment;
import app.ui.medicineplan.MedicinePlanSaveCallback;
import app.profile.RequestBatch;
import Strings.StringDecoder;
import app.datarecord.viewmodel.BmiViewModel;
import app.datarecord.viewmodel.TrackerViewModel;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.ChartViewModel;
import app.datarecord.viewmodel.WaterChartViewModel;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.FuncManagePage;

public final class MultiActionClickListener implements View.OnClickListener {
  public final int mode;
  public final Object owner;

  public MultiActionClickListener(Object owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {

    // mode picks which owner and action this shared listener serves
    switch(this.mode) {
        default:
            com.vungle.ads.IRy_2.MF((com.vungle.ads.IRy_2) owner, view);
            return;
        case 0:
            DashboardFragment2 ctrl2 = (DashboardFragment2) owner;
            // The prompt branch runs only when a view model exists and
            // UnlockModel.canShowPrompt(4) allows it, otherwise the save dialog is shown instead.
            boolean dirty2 = ctrl2.viewModel != null && UnlockModel.canShowPrompt(4);
            if (dirty2) {
                TrackerViewModel vm2 = ctrl2.viewModel;
                if (vm2 != null) {
                    // The model's selected index is set to 4, the same value the dialog is then
                    // opened with.
                    vm2.selectedIndex = 4;
                }
                ctrl2.showDialog(4);
            } else {
                ctrl2.showSaveDialog();
            }
            return;
        case 1:
            DataRecordFragment frag = (DataRecordFragment) owner;
            var code = DataRecordFragment.requestCode;
            BmiViewModel bmi = (BmiViewModel) frag.viewModel;
            if (bmi != null) {
                EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
                Intent intent = new Intent();
                // Two extras are attached under decoded keys: the TYPE_INFO dialog id and the
                // value 1.
                intent.putExtra(StringDecoder.decode(""), DialogIds.TYPE_INFO.id);
                intent.putExtra(StringDecoder.decode(""), 1);
                NavViewModel.navigateDefault(bmi, intent, FuncManagePage.class, 4);
            }
            return;
        case 2:
            DashboardFragment3 chart3 = (DashboardFragment3) owner;
            var props = DashboardFragment3.properties;
            chart3.getClass();
            // The OPEN event is logged even when the fragment has no activity, but every later
            // step needs one.
            EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.OPEN);
            var activity = chart3.getActivity();
            if (activity != null) {
                EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DEFAULT);
                var record = (WaterChartViewModel) chart3.viewModel;
                if (record != null) {
                    // The current wall-clock time is stored on the water chart model just before
                    // the status dialog and the ad are shown.
                    record.startTime = System.currentTimeMillis();
                }
                chart3.showStatusDialog(PageNavigator.DASHBOARD, 1, 0);
                // The ad is shown from the host activity, and its outcome is reported to an
                // EventCallback bound to this fragment.
                AdManager.showAdWithCallback(AdManager.Companion.getInstance(), activity, StringDecoder.decode(""), new EventCallback(chart3));
            }
            return;
        case 3:
            ChartFragment2 cf2 = (ChartFragment2) owner;
            var cfProps2 = ChartFragment2.propertyRefs;
            // Mode 3 only forwards PAGE_LIST to the chart fragment's selection handler.
            cf2.handleSelection(PageNavigator.PAGE_LIST);
            return;
        case 4:
            DashboardFragment4 dash4 = (DashboardFragment4) owner;
            FragmentActivity context = dash4.getActivity();
            if (context != null) {
                // Mode 4 mirrors mode 2 for the chart dashboard. It logs CLOSE and CLICK, passes
                // PAGE_CHART with 0 and 1 to the status dialog, and reports the ad through a
                // ChartLifecycleObserver.
                EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.CLOSE);
                var record4 = (ChartViewModel) dash4.viewModel;
                if (record4 != null) {
                    record4.startTime = System.currentTimeMillis();
                }
                dash4.showStatusDialog(PageNavigator.PAGE_CHART, 0, 1);
                EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.CLICK);
                AdManager.showAdWithCallback(AdManager.Companion.getInstance(), context, StringDecoder.decode(""), new ChartLifecycleObserver(dash4));
            }
            return;
        case 5:
            MedicinePlanRecordFragment planRec = (MedicinePlanRecordFragment) owner;
            planRec.getClass();
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
            var svgaFactory = SvgaDialogFragment2.FACTORY;
            var resId = DialogIds.SVGA_MODE.id;
            svgaFactory.getClass();
            // A new SVGA dialog is built for the SVGA_MODE id, and its dismissal is handled by a
            // MedicinePlanSaveCallback that holds both the fragment and the dialog.
            var svgaDlg = SvgaDialogFragment2.Factory.newInstance(resId);
            svgaDlg.dismissListener = new MedicinePlanSaveCallback(planRec, svgaDlg);
            if (!svgaDlg.isAdded()) {
                var mgr = planRec.getChildFragmentManager();
                svgaDlg.show(mgr, null);
            }
            return;
        case 6:
            MedicinePlanEditFragment planList = (MedicinePlanEditFragment) owner;
            var vm = planList.viewModel;
            // The edited record is read from the model's LiveData, and a missing model, LiveData
            // or value keeps the picker closed.
            var current = vm != null && vm.currentRecord != null ? (RequestBatch) vm.currentRecord.getValue() : null;
            if (current != null) {
                long endTime = current.header.endMillis;
                String title = AppContext.getString(R.string.qx);
                // The picker starts at the plan header's end time in milliseconds and is titled
                // with the string resource R.string.qx.
                var picker = DateTimePickerDialog.DateTimePickerArgs.newInstance(endTime, title);
                // The chosen time goes to an EndTimePickListener that holds both this fragment and
                // the picker.
                picker.listener = new EndTimePickListener(planList, picker);
                // the picker is only shown while the host fragment is attached
                if (planList.isAdded()) {
                    var mgr2 = planList.getChildFragmentManager();
                    picker.show(mgr2, null);
                }
            }
            return;
    }

  }
}
