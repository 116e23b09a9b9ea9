/*
 * Shows the BMI dashboard: a bar chart and a ring-shaped pie chart fed by view model LiveData, two
 * record lists, and dialogs for record details and reminders. initViews registers on the EventBus,
 * checks the launching intent for a profile, configures charts and lists, attaches observers and
 * then asks the view model for BMI data. A sticky BMI MessageEvent can open a prompt or the
 * reminder time picker, and the picker's listener calls back into access$checkPermissions.
 * onDestroy undoes the EventBus registration.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.BmiRecordPage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.ads.CallbackDispatcher;
import app.alarm.ui.DebugInfoDialogFragment;
import app.alarm.ui.ItemDetailDialogFragment;
import app.alarm.ui.SimpleDialogFragment;
import app.alarm.ui.TimePickerDialog;
import app.alert.MessageHandler;
import app.adapters.EmptyLayoutAdapter;
import app.adapters.HeaderLayoutAdapter;
import app.callback.ResultCallbackDispatcher;
import app.chart.render.BarValueRenderer;
import app.chart.render.GatedLabelFormatter;
import app.chart.render.ValueFormatter;
import app.chart.render.ValueMarkerView;
import app.databinding.ChartListBinding2;
import app.datarecord.viewmodel.BmiResultModel;
import app.datarecord.viewmodel.NotificationPermissionHelper;
import app.datarecord.viewmodel.UnlockModel;
import events.MessageEvent;
import app.model.PageNavigator;
import prefs.PreferenceProvider;
import app.profile.ReminderSchedule;
import app.profile.UserProfile;
import dSim.ReminderPrefs;
import app.util2.AppContext;
import app.util2.PrefValue;
import permission.PermissionChecks;
import permission.PermissionKind;
import permission.PermissionSettingsContract;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class BmiFragment extends BaseUnlockFragment<ChartListBinding2, BmiResultModel> {

    public static final kotlin.reflect.KProperty<Object>[] properties;

    public final ActivityResultLauncher<PermissionKind> permissionLauncher = registerForActivityResult(
            new PermissionSettingsContract(),
            new CallbackDispatcher(this, 13));
    public final long delayMillis = 3000L;
    /**
     * openRecordPage starts the record page through this launcher, and its result goes to a
     * ResultCallbackDispatcher bound to this fragment.
     */
    public final ActivityResultLauncher<Intent> recordPageLauncher = registerForActivityResult(
            new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
            new ResultCallbackDispatcher(this, 26));
    /**
     * The handler is bound to the main looper, so the messages it delivers run on the UI thread,
     * where views may be touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageHandler(this, 2));
    public final int requestCode = 291;

    // Reference to the delegated preference property read in onMessageEvent
    static {
        kotlin.reflect.KProperty[] kPropertyArr = new kotlin.reflect.KProperty[1];
        PropertyReference1Impl by = new PropertyReference1Impl(BmiFragment.class, DD30.u6_2.vKvw(""), DD30.u6_2.vKvw(""), 0);
        kPropertyArr[0] = by;
        properties = kPropertyArr;
    }

    public BmiFragment() {
        super(BmiResultModel.class, R.layout.cl);
    }

    public static final void access$checkPermissions(BmiFragment fragfragment) {
        // On API 33 and above, one of two analytics events records whether notifications are
        // enabled. On API 32, for example, this block is skipped entirely.
        if (Build.VERSION.SDK_INT >= 33) {
            fragfragment.getClass();
            PermissionChecks instance = PermissionChecks.instance;
            instance.getClass();
            if (PermissionChecks.areNotificationsEnabled()) {
                EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, DD30.u6_2.vKvw(""), null);
            } else {
                EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, DD30.u6_2.vKvw(""), null);
            }
        }
        // On any version, this step runs only when a view model exists and notifications can be
        // posted. It tracks one more event and shows a SimpleDialogFragment whose listener is a
        // ChartDialogListener for this fragment.
        if (fragfragment.viewModel != null && NotificationPermissionHelper.canPostNotifications()) {
            EventTracker.track(DD30.u6_2.vKvw(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DEFAULT);
            ChartDialogListener interfacefragment = new ChartDialogListener(fragfragment);
            SimpleDialogFragment fragment1 = new SimpleDialogFragment();
            fragment1.listener = interfacefragment;
            fragment1.show(fragfragment.getChildFragmentManager(), null);
        }
    }

    public final void handleIncomingIntent(Intent intent) {

        Object dataItem;

        if (intent != null) {
            dataItem = intent.getSerializableExtra(DD30.u6_2.vKvw(""));
        } else {
            dataItem = null;
        }

        // A null intent, a missing extra or an extra of another type all end with a null profile,
        // and no dialog is shown.
        UserProfile profile = dataItem instanceof UserProfile ? (UserProfile) dataItem : null;
        if (profile != null) {
            try {
                ItemDetailDialogFragment dialog = new ItemDetailDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(DD30.u6_2.vKvw(""), profile);
                dialog.setArguments(bundle);
                if (dialog.isAdded()) {
                    dialog = null;
                }
                if (dialog != null) {
                    dialog.show(getChildFragmentManager(), null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public final void openRecordPage(UserProfile profile) {
        final FragmentActivity activity = getActivity();

        // Without an attached activity no intent can be built, so nothing is launched.
        if (activity != null) {
            Intent intent = new Intent(activity, BmiRecordPage.class);
            // Intent.putExtra returns the same intent, so this branch runs only for a null
            // profile. A null profile is tracked and launched without the extra. A non-null
            // profile is attached to the intent and tracks nothing.
            if (profile == null || intent.putExtra(DD30.u6_2.vKvw(""), profile) == null) {
                EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, DD30.u6_2.vKvw(""), null);
            }
            recordPageLauncher.launch(intent);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This pairs with the register call at the start of initViews. Without it, the bus would
        // keep a reference to the destroyed fragment and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, a BMI event posted before this fragment registers is
     * still delivered at registration, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent event) {
        // Events for other pages are ignored and are left sticky.
        if (event.type == PageNavigator.BMI) {
            // Coroutine body: shows the reminder prompt once, then drops the sticky event
            @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.view.fragment.BmiFrag$onMessageEvent$1", f = "BmiFrag.kt", l = {}, m = "invokeSuspend")
            final class EventPromptTask extends SuspendLambda implements Function2<Object, Object, Object> {

                EventPromptTask(kotlin.coroutines.Continuation<? super EventPromptTask> continuation) {
                    super(2, (kotlin.coroutines.Continuation) continuation);
                }

                @Override
                public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
                    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new EventPromptTask((kotlin.coroutines.Continuation) continuation);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((EventPromptTask) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    DRlD304.Efy0n2_2.ySAg(obj);
                    PrefValue pref = PreferenceProvider.create(AppContext.INSTANCE, DD30.u6_2.vKvw(""), Boolean.FALSE);
                    // The prompt appears only while the stored flag is still false (its default)
                    // and the event's flag is set. Otherwise it is skipped, but the event is still
                    // consumed below.
                    if (!((Boolean) pref.getValue()).booleanValue() && event.flag) {
                        // When the view model allows prompt 3, that dialog is shown instead of the
                        // time picker. A null view model also falls back to the time picker.
                        if (BmiFragment.this.viewModel != null && UnlockModel.canShowPrompt(3)) {
                            BmiFragment.this.showDialog(3);
                        } else {
                            BmiFragment.this.showInputDialog();
                        }
                    }
                    // Removing the sticky event stops it from being delivered again at a later
                    // registration, such as after the fragment is recreated.
                    EventBus.getDefault().removeStickyEvent(event);
                    return kotlin.Unit.INSTANCE;
                }
            }
            DD30.MF_2.Efy0n2(this).caR610(new EventPromptTask(null));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, DD30.u6_2.vKvw(""), null);
        ReminderPrefs.ReminderPrefsHolder.getInstance().getClass();
        // The DebugInfoDialogFragment is offered on every resume while shouldRemind reports true.
        // A failure to show it is printed and ignored.
        if (ReminderPrefs.shouldRemind()) {
            try {
                new DebugInfoDialogFragment().show(getChildFragmentManager(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        UnlockModel selectViewModel = this.viewModel;
        if (selectViewModel != null) {
            // Toggles for the BMI page are refreshed on each resume, not only on first display.
            selectViewModel.refreshToggles(PageNavigator.BMI);
        }
    }

    @Override
    public final void initViews() {

        BarChart chart;
        BarChart markedChart = null;
        XAxis xAxis;
        YAxis yAxis;
        LiveData liveData;
        ListUpdater observer;

        // Registration here is what lets a sticky BMI event reach onMessageEvent, and onDestroy
        // must unregister it.
        EventBus.getDefault().register(this);
        Activity activity = getActivity();
        handleIncomingIntent(activity != null ? activity.getIntent() : null);
        // Chart setup runs only when the binding and its bar chart exist. Otherwise markedChart
        // stays null and no marker is attached.
        if (binding != null && (chart = binding.barChart) != null) {
            chart.setRenderer(new BarValueRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
            chart.getDescription().u6 = false;
            chart.setDragEnabled(true);
            chart.setNoDataText("");
            chart.setDrawGridBackground(false);
            chart.setTouchEnabled(true);
            // Dragging is on while scaling is off, so the bars can be panned but not zoomed.
            chart.setScaleEnabled(false);
            chart.getLegend().u6 = false;
            xAxis = chart.getXAxis();
            xAxis.ShsoqK = XAxis.XAxisPosition.i5kA;
            xAxis.MF = AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.black);
            // The view model serves as the value formatter here and for the marker below. It must
            // implement ValueFormatter, or this cast throws ClassCastException.
            xAxis.IC7s = (new GatedLabelFormatter((ValueFormatter) viewModel));
            xAxis.R5g = false;
            xAxis.OmIRf = false;
            // The x axis asks for six labels without forcing them. The left axis forces five
            // evenly spaced labels, and the right axis is hidden.
            xAxis.setLabelCount(6, false);
            yAxis = chart.getAxisLeft();
            yAxis.MF = AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.black);
            yAxis.setLabelCount(5, true);
            yAxis.R5g = true;
            yAxis.IRy();
            yAxis.OmIRf = false;
            yAxis.mSYVf9();
            chart.getAxisRight().u6 = false;
            chart.setOnChartValueSelectedListener(new ChartRefreshCallback(this));
            markedChart = chart;
        }
        if (markedChart != null) {
            ValueMarkerView markerView = new ValueMarkerView(AppContext.getContext(), (ValueFormatter) viewModel);
            markerView.setChartView(markedChart);
            markedChart.setMarker(markerView);
        }
        // BarChartSecondaryLoadAction receives every new chartEntries value for this fragment.
        if (viewModel != null && (liveData = viewModel.chartEntries) != null) {
            BarChartSecondaryLoadAction function = new BarChartSecondaryLoadAction(this);
            liveData.observe(this, new FunctionObserver(function));
        }
        PieChart SectionPager;
        // The pie is drawn as a ring. The hole is 60 percent of the radius and the transparent
        // circle is 70 percent at alpha 255, which leaves a solid 10 percent band of the c8 color
        // around the hole. Touch is off, so the pie only displays data.
        if (binding != null && (SectionPager = binding.pieChart) != null) {
            SectionPager.IC7s();
            SectionPager.setCenterTextSize(10.0f);
            SectionPager.setCenterTextColor(AppContext.getThemeColor(R.color.di));
            SectionPager.getDescription().u6 = false;
            SectionPager.setTouchEnabled(false);
            SectionPager.getLegend().u6 = false;
            SectionPager.setDrawHoleEnabled(true);
            SectionPager.setHoleRadius(60.0f);
            SectionPager.setHoleColor(AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.white));
            SectionPager.setTransparentCircleRadius(70.0f);
            SectionPager.setTransparentCircleColor(AppContext.getThemeColor(R.color.c8));
            SectionPager.setTransparentCircleAlpha(255);
            SectionPager.KC();
            SectionPager.setDrawRoundedSlices(true);
        }
        BmiResultModel Observers2 = this.viewModel;
        if (Observers2 != null) {
            LiveData Observers4 = Observers2.recordLive;
            // Each recordLive value goes to PieDataUpdater, which holds both this fragment and the
            // model.
            PieDataUpdater pieUpdater = new PieDataUpdater(this, Observers2);
            Observers4.observe(this, new FunctionObserver(pieUpdater));
        }
        RecyclerView tempRecycleView;
        RecyclerView utilsRecycleView;
        if (binding != null) {
            binding.iconOne.setOnClickListener(new ClickHandler(this, 0));
            binding.iconTwo.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 26));
            binding.captionText.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 25));
            tempRecycleView = binding.listView;
            tempRecycleView.getContext();
            // Orientation 0 is horizontal, so the header list scrolls sideways, while the grid
            // below uses two columns.
            tempRecycleView.setLayoutManager(new LinearLayoutManager(tempRecycleView.getContext(), 0, false));
            tempRecycleView.setAdapter(new HeaderLayoutAdapter(viewModel));
            utilsRecycleView = binding.gridView;
            utilsRecycleView.getContext();
            utilsRecycleView.setLayoutManager(new GridLayoutManager(utilsRecycleView.getContext(), 2));
            utilsRecycleView.setAdapter(new EmptyLayoutAdapter());
            binding.leftList.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 27));
            binding.rightList.setOnClickListener(new ClickHandler(this, 1));
        }
        if (viewModel != null) {
            observer = new ListUpdater(viewModel);
            // Every new records list is passed to ListUpdater, which starts the model's job for
            // that list.
            liveData = viewModel.records;
            liveData.observe(this, new FunctionObserver(observer));

            // Opens the record page for the record chosen in the view model
            final class SelectedRecordHandler extends Lambda implements Function1 {

                SelectedRecordHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    UserProfile profile = (UserProfile) value;
                    BmiFragment.this.openRecordPage(profile);
                    return kotlin.Unit.INSTANCE;
                }
            }
            SelectedRecordHandler SectionPager3 = new SelectedRecordHandler();
            // A record chosen in the view model opens the record page. A null selection reaches
            // openRecordPage as null and takes its tracking branch.
            liveData = viewModel.selectedRecord;
            liveData.observe(this, new FunctionObserver(SectionPager3));
            // Loading is requested last, after every observer above is attached.
            viewModel.loadCategory(PageNavigator.BMI, false);
        }
    }

    public final void showInputDialog() {

        // The same fixed schedule, carrying the BMI page code, is built each time, so the picker
        // always opens from the same starting values.
        ReminderSchedule schedule = new ReminderSchedule(6, 25, true, PageNavigator.BMI.code, 153);
        TimePickerDialog TimePickerDialog2 = TimePickerDialog.Factory.newInstance(DD30.u6_2.vKvw(""), schedule);
        // The listener receives the dialog itself so it can dismiss the picker after a successful
        // save.
        TimePickerDialog2.listener = new BmiDialogListener(TimePickerDialog2, this);
        try {
            if (TimePickerDialog2.isAdded()) {
                TimePickerDialog2 = null;
            }
            if (TimePickerDialog2 != null) {
                TimePickerDialog2.show(getChildFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDialogDismissed() {
        // Every dismissal reported to this fragment reopens the reminder time picker.
        showInputDialog();
    }

}
