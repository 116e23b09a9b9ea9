/*
 * Runs a record screen whose line chart and pie chart redraw from BsModel LiveData. The screen
 * also has a horizontal history list, a two-column detail grid, a horizontal day list and click
 * handlers, all set up in initViews. initViews registers with EventBus, and onDestroy unregisters.
 * A sticky MessageEvent for the BS page starts a coroutine that opens either an unlock prompt or
 * the reminder time picker. That picker's listener saves the reminder and then calls
 * showPermissionDialog. Each dismissal through onDialogDismissed reopens the picker. The first
 * load and each RefreshEvent call updateData with the stored selected timestamp.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.BsRecordPage;

import app.adapters.EmptyLayoutAdapter;
import app.adapters.HighlightLayoutAdapter;
import app.adapters.ViewTypeAdapter;
import app.ads.CallbackDispatcher;
import app.alarm.ui.DebugInfoDialogFragment;
import app.alarm.ui.SimpleDialogFragment;
import app.alarm.ui.TimePickerDialog;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.chart.render.DateAxisFormatter;
import app.chart.render.LineValueRenderer;
import colors.ColorUtil;
import Strings.StringDecoder;
import app.databinding.AbstractDataRecordBinding;
import app.datarecord.viewmodel.BsModel;
import app.datarecord.viewmodel.NotificationPermissionHelper;
import app.datarecord.viewmodel.UnlockModel;
import events.MessageEvent;
import events.RefreshEvent;
import permission.PermissionChecks;
import permission.PermissionKind;
import permission.PermissionSettingsContract;
import prefs.PreferenceProvider;
import dSim.ChartState;
import dSim.ReminderPrefs;
import app.model.PageNavigator;
import app.profile.ReminderSchedule;
import app.util2.AppContext;
import app.util2.PrefValue;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The binding type and view-model type given here are the types of getBinding() and viewModel. The
 * base constructor receives the model class and the layout resource.
 */
public final class BsFrag extends BaseUnlockFragment<AbstractDataRecordBinding, BsModel> {

    /**
     * The static initializer fills this with exactly one property reference. delegatedProperties
     * below points at the same array.
     */
    public static final @NotNull KProperty<Object>[] propertyDelegates;
    public final ActivityResultLauncher<PermissionKind> activityLauncher;

    public BsFrag() {
        super(BsModel.class, R.layout.ck);
        // AndroidX requires launchers to be registered before the fragment is created, so this is
        // done in the constructor. Results are delivered to a CallbackDispatcher bound to this
        // fragment.
        activityLauncher = this.registerForActivityResult(new PermissionSettingsContract(), new CallbackDispatcher(this, 14));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initViews. Without it, EventBus would keep a
        // reference to the destroyed fragment and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, a MessageEvent posted before initViews registers is
     * still delivered at registration. The collector removes it after handling, so it is acted on
     * once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(MessageEvent event) {
        // Events for other pages return here without being removed, so they stay sticky for other
        // subscribers.
        if (event.type != PageNavigator.BS) {
            return;
        }

        // launchWhenStarted holds the coroutine while the lifecycle is below STARTED. Its dialogs
        // are therefore shown only on a started fragment.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(
                new MessageEventCollector(event, null)
        );
    }

    @Override
    public final void onResume() {
        super.onResume();
        EventTracker.INSTANCE.track(
                EventCategory.INSTANCE,
                EventAction.INSTANCE,
                StringDecoder.decode(""),
                null
        );

        ReminderPrefs.ReminderPrefsHolder.getInstance();
        boolean shouldTrigger = ReminderPrefs.shouldRemind();
        // Runs only when the reminder preference reports true. Any exception from show() is
        // printed instead of ending onResume.
        if (shouldTrigger) {
            DebugInfoDialogFragment debugInfoDialogFragment = new DebugInfoDialogFragment();

            try {
                if (debugInfoDialogFragment.isAdded()) {
                    debugInfoDialogFragment = null;
                }

                if (debugInfoDialogFragment != null) {
                    debugInfoDialogFragment.show(this.getChildFragmentManager(), (String) null);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        BsModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Runs on each resume so the toggles match current state after returning from another
            // screen. It is skipped while viewModel is null.
            viewModel.refreshToggles(app.model.PageNavigator.BS);
        }
    }


    /**
     * Called by BsFragDialogListener after a reminder is saved or the picker is cancelled. On API
     * 33 and above, where posting notifications needs a runtime permission, it first logs an
     * analytics event taken while notifications are or are not enabled.
     */
    public static final void showPermissionDialog(BsFrag fragment) {
        if (Build.VERSION.SDK_INT >= 33) {
            boolean isGranted = PermissionChecks.areNotificationsEnabled();

            EventTracker eventTracker = EventTracker.INSTANCE;
            String message = StringDecoder.decode("");
            EventCategory eventCategory = EventCategory.INSTANCE;
            if (isGranted) {
                eventTracker.track(
                        eventCategory,
                        EventAction.INSTANCE,
                        message,
                        (String) null
                );
            } else {
                eventTracker.track(
                        eventCategory,
                        EventAction.INSTANCE,
                        message,
                        (String) null
                );
            }

        }

        boolean canPost;
        // The default of false means that with no view model, no sheet is shown.
        canPost = false;

        BsModel viewModel = (BsModel) fragment.viewModel;
        if (viewModel != null) {
            canPost = NotificationPermissionHelper.canPostNotifications();
        }

        if (canPost) {
            EventTracker.INSTANCE.track(
                    StringDecoder.decode(""),
                    EventCategory.INSTANCE,
                    EventAction.INSTANCE,
                    EventLabel.DEFAULT
            );

            SheetDismissCallback callback = new SheetDismissCallback(fragment);
            SimpleDialogFragment dialog = new SimpleDialogFragment();
            // The listener is set before show() so the SheetDismissCallback is in place when the
            // sheet first appears.
            dialog.listener = callback;
            dialog.show(fragment.getChildFragmentManager(), (String) null);
        }

    }

    public static void openRecordPage(BsFrag fragment) {
        EventTracker eventTracker = EventTracker.INSTANCE;
        String message = StringDecoder.decode("");
        EventCategory eventCategory = EventCategory.INSTANCE;
        eventTracker.track(
                eventCategory,
                EventAction.INSTANCE,
                message,
                (String) null
        );

        // requireActivity() throws IllegalStateException when the fragment is not attached. The
        // catch turns that, or a failed startActivity, into a printed stack trace.
        try {
            Intent intent = new Intent(fragment.requireActivity(), BsRecordPage.class);
            // An explicit null Serializable is stored under the key, so the extra is present but
            // carries no value.
            intent.putExtra(StringDecoder.decode(""), (Serializable) null);
            fragment.requireActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void showInfoDialog() {
        // The picker opens with these fixed default values and with the BS page code as the
        // schedule type.
        ReminderSchedule schedule = new ReminderSchedule(
                6,
                25,
                true,
                PageNavigator.BS.code,
                153
        );

        ReminderSchedule scheduleParam = schedule;

        String decoded = StringDecoder.decode("");
        TimePickerDialog dialog = TimePickerDialog.TimePickerFactory.newInstance(decoded, scheduleParam);

        // The listener keeps the dialog so it can dismiss it after a successful save, and keeps
        // this fragment so it can continue to showPermissionDialog.
        dialog.listener = new BsFragDialogListener(dialog, this);

        try {
            // If the picker is already added, the method returns without a second show(). A failed
            // show() is printed rather than rethrown.
            if (dialog.isAdded()) {
                return;
            }

            dialog.show(this.getChildFragmentManager(), (String) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Non-sticky and on the main thread. Only refresh events posted while registered reach this
     * method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(RefreshEvent event) {
        BsModel viewModel = this.viewModel;
        if (viewModel != null) {
            KProperty<Object> property = BsModel.delegatedProperties[0];
            // The preference value comes back as an Object and is read as a long through Number.
            // This is the same timestamp the first load in initViews uses.
            long selectedTimestamp = ((Number) viewModel.selectedTimestamp.getValue()).longValue();
            viewModel.updateData(selectedTimestamp);
        }
    }

    @Override
    public final void onDialogDismissed() {
        // Every dismissal reported by the base class leads straight into the reminder time picker.
        showInfoDialog();
    }

    @Override
    public final void initViews() {
        @NotNull AbstractDataRecordBinding binding;

        // Registering first lets a pending sticky MessageEvent arrive during setup. Its work still
        // waits for STARTED inside launchWhenStarted.
        EventBus.getDefault().register(this);
        binding = this.getBinding();
        if (binding != null) {
            @Nullable LineChart lineChart = binding.lineChart;
            if (lineChart != null) {
                ChartAnimator animator = lineChart.getAnimator();
                ViewPortHandler viewPortHandler = lineChart.getViewPortHandler();

                // The custom renderer is built from the chart's own animator and viewport handler,
                // so it draws with the chart's current animation and viewport state.
                lineChart.setRenderer(
                        new LineValueRenderer(lineChart, animator, viewPortHandler)
                );

                Description description = lineChart.getDescription();
                description.setEnabled(false);

                lineChart.setNoDataText("");
                // With drag on and scale off, the user can pan along the x axis but cannot zoom.
                lineChart.setDragEnabled(true);
                lineChart.setTouchEnabled(true);
                lineChart.setScaleEnabled(false);

                Legend legend = lineChart.getLegend();
                legend.setEnabled(false);

                XAxis xAxis = lineChart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.i5kA);
                int i = ColorUtil.getColor(
                        AppContext.INSTANCE.getContext(),
                        com.ironsource.sdk.mediation.R.color.black
                );

                xAxis.MF = i;

                BsModel viewModel = this.viewModel;
                // When viewModel is null, the formatter receives null instead of the repository's
                // chart state.
                ChartState model = viewModel != null ? viewModel.repository : null;
                DateAxisFormatter formatter = new DateAxisFormatter(model);

                xAxis.setValueFormatter(formatter);

                int j = ColorUtil.getColor(AppContext.INSTANCE.getContext(), R.color.c5);

                xAxis.mSYVf9 = j;
                xAxis.R5g = true;
                xAxis.OmIRf = false;
                xAxis.IRy();

                YAxis axisLeft = lineChart.getAxisLeft();
                AppContext appContext = AppContext.INSTANCE;

                Context axisContext = appContext.getContext();
                int k = ColorUtil.getColor(
                        axisContext,
                        com.ironsource.sdk.mediation.R.color.black
                );

                axisLeft.MF = k;
                // In MPAndroidChart, force=true gives exactly 5 evenly spaced labels from axis
                // minimum to maximum, instead of rounded steps.
                axisLeft.setLabelCount(5, true);
                axisLeft.R5g = false;
                axisLeft.OmIRf = false;

                YAxis rightAxis = lineChart.getAxisRight();
                // Only the left axis is drawn, so each value has a single label column.
                rightAxis.setEnabled(false);

                lineChart.setOnChartValueSelectedListener(new DataReadyCallback(this));


            }
        }

        BsModel chartModel = (BsModel) this.viewModel;
        if (chartModel != null) {
            @Nullable LiveData lineData = (LiveData) chartModel.chartEntries;
            if (lineData != null) {
                LineChartDataUpdater updater = new LineChartDataUpdater(this);
                // Passing this as lifecycle owner means updates arrive only while the fragment is
                // at least STARTED. Each emission reaches LineChartDataUpdater through
                // FunctionObserver.
                lineData.observe(
                        this,
                        new FunctionObserver(
                                updater
                        )
                );
            }
        }

        binding = this.getBinding();
        if (binding != null) {
            @Nullable PieChart pieChart = binding.pieChart;
            if (pieChart != null) {
                pieChart.IC7s();

                pieChart.setCenterTextSize(10.0f);

                int b = AppContext.getThemeColor(R.color.di);

                pieChart.setCenterTextColor(b);

                Description description = pieChart.getDescription();
                description.setEnabled(false);

                // With touch disabled, the pie chart is display only and ignores taps and
                // rotation.
                pieChart.setTouchEnabled(false);

                Legend legend = pieChart.getLegend();
                legend.setEnabled(false);

                pieChart.setDrawHoleEnabled(true);
                // Both radii are percentages of the pie radius. With a 100px radius, the hole
                // covers 0–60px and the transparent circle reaches 70px. The opaque ring in color
                // c8 therefore fills 60–70px, and the slices show from 70px to 100px.
                pieChart.setHoleRadius(60.0f);

                int j = AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.white);

                pieChart.setHoleColor(j);

                pieChart.setTransparentCircleRadius(70.0f);

                int k = AppContext.getThemeColor(R.color.c8);

                pieChart.setTransparentCircleColor(k);

                // An alpha of 255 makes the 60–70 ring fully opaque.
                pieChart.setTransparentCircleAlpha(255);
                pieChart.KC();
                pieChart.setDrawRoundedSlices(true);

            }
        }

        BsModel viewModel = (BsModel) this.viewModel;
        if (viewModel != null) {
            @Nullable LiveData pieData = (LiveData) viewModel.recordLive;
            // The updater receives the model as well as the fragment, so it can read model state
            // when recordLive emits.
            PieChartUpdater updater = new PieChartUpdater(this, viewModel);
            pieData.observe(this, new FunctionObserver(updater));
        }

        binding = this.getBinding();
        if (binding != null) {

            binding.headerText.setOnClickListener(new BsClickListener(this, 0));
            @Nullable RecyclerView historyList = binding.historyList;

            Context historyContext = historyList.getContext();

            // Orientation 0 is RecyclerView.HORIZONTAL, so history items scroll sideways. The same
            // holds for the day list below.
            LinearLayoutManager historyListManager = new LinearLayoutManager(historyContext, 0, false);
            historyList.setLayoutManager(historyListManager);
            historyList.setAdapter(new HighlightLayoutAdapter());

            RecyclerView detailList = binding.detailList;
            Context detailContext = detailList.getContext();
            int configSpanCount = 2;
            // The grid lays out detail items in two columns and scrolls vertically.
            GridLayoutManager detailLayoutManager = new GridLayoutManager(detailContext, configSpanCount);
            detailList.setLayoutManager(detailLayoutManager);
            detailList.setAdapter(new EmptyLayoutAdapter());

            RecyclerView dayList = binding.dayList;
            Context dayContext = dayList.getContext();
            LinearLayoutManager dayListLayoutManager = new LinearLayoutManager(dayContext, 0, false);
            dayList.setLayoutManager(dayListLayoutManager);

            BsModel dayModel = (BsModel) this.viewModel;
            dayList.setAdapter(new ViewTypeAdapter(dayModel));

            binding.toggleIcon.setOnClickListener(new ShareClickListener(this, 0));
            com.applovin.impl.mediation.debugger.ui.testmode.IRy_2 actionListener =
                    new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 29);
            binding.shareIcon.setOnClickListener(actionListener);
            com.applovin.impl.mediation.debugger.ui.testmode.caR610_2 dispatchListener =
                    new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 27);
            binding.footerText.setOnClickListener(dispatchListener);

            binding.dateRow.setOnClickListener(new BsClickListener(this, 1));
            ShareClickListener shareListener = new ShareClickListener(this, 1);
            binding.timeRow.setOnClickListener(shareListener);
        }

        @Nullable BsModel timestampModel = (BsModel) this.viewModel;
        if (timestampModel != null) {
            @NotNull PrefValue field = timestampModel.selectedTimestamp;
            KProperty<?> prop = BsModel.delegatedProperties[0];
            long timestamp = ((Number) field.getValue()).longValue();

            // The first load uses the same stored timestamp that RefreshEvent uses, so both show
            // the same selected day. loadCategory then loads the BS category with false as its
            // flag.
            timestampModel.updateData(timestamp);
            timestampModel.loadCategory(app.model.PageNavigator.BS, false);
        }
    }

    /**
     * The coroutine body launched for one MessageEvent. invoke builds a fresh copy with create and
     * runs invokeSuspend on it.
     */
    final class MessageEventCollector
            extends SuspendLambda
            implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

        private MessageEvent event;

        @Override
        public @NotNull Object invoke(
                @NotNull CoroutineScope scope,
                @Nullable Continuation<? super Unit> cont
        ) {
            return ((MessageEventCollector)
                    (Object) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
        }


        @Nullable
        @Override
        public final Object invokeSuspend(@NotNull Object result) {
            // If the coroutine was resumed with a failure, this rethrows it before any work is
            // done.
            ResultKt.throwOnFailure(result);

            // This boolean preference defaults to false when it has never been written.
            PrefValue field = PreferenceProvider.create(
                    AppContext.INSTANCE,
                    StringDecoder.decode(""),
                    Boolean.FALSE
            );


            KProperty<Object> prop = propertyDelegates[0];
            boolean enabled = ((Boolean) field.getValue()).booleanValue();

            boolean allowed;
            // The dialog step runs only when the stored flag is false and the event is enabled.
            // For example, flag false and event enabled leads to a dialog, while flag true leads
            // to none.
            if (!enabled && event.enabled) {
                allowed = true;
            } else {
                allowed = false;
            }
            if (allowed) {
                boolean canPrompt = false;
                BsModel vm = (BsModel) viewModel;
                if (vm != null) {
                    // With no view model, canPrompt stays false and the reminder time picker opens
                    // instead of the prompt.
                    canPrompt = UnlockModel.canShowPrompt(3);
                } else {
                    canPrompt = false;
                }
                if (canPrompt) {
                    showDialog(3);
                } else {
                    showInfoDialog();
                }


            }

            // The event is removed whether or not a dialog was shown. A later registration, such
            // as a recreated fragment, will therefore not receive it again.
            EventBus.getDefault().removeStickyEvent(event);
            return Unit.INSTANCE;
        }

        @NotNull
        @Override
        public final Continuation<Unit> create(
                @Nullable Object value,
                @NotNull Continuation<?> continuation
        ) {
            // Each invocation gets its own collector carrying the same event and the supplied
            // continuation.
            return (Continuation<Unit>) (Object)
                    new MessageEventCollector(event, (Continuation) continuation);
        }

        MessageEventCollector(MessageEvent event, Continuation<? super Unit> cont) {
            // Arity 2 matches the Function2 signature of scope and continuation.
            super(2, (Continuation) cont);
            this.event = event;
        }
    }

    static {
        // Java runs static initializers in textual order, so this block assigns propertyDelegates
        // before delegatedProperties below copies the reference.
        PropertyReference1Impl delegate = new PropertyReference1Impl(
                BsFrag.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                0
        );

        KProperty[] arr = new KProperty[1];
        arr[0] = delegate;
        propertyDelegates = arr;
    }

    public static final KProperty<Object>[] delegatedProperties = propertyDelegates;
}
