/*
 * Builds and posts the app's custom alert notifications and renders the chart images that some of
 * them show. showNotification picks a widget for an AlertKind by its ordinal and takes the
 * widget's RemoteViews and tap intent. It posts them under a per-kind notification id on a channel
 * created with lights, vibration and sound off, and it logs analytics and a database row. For
 * chart kinds, pushChartMessage first runs the suspending getBitmapFromView, which calls one of
 * four init*ChartView methods; each loads stored records, builds chart data (placeholder data when
 * there are none), configures an MPAndroidChart view and returns its root, which is then drawn
 * off-screen into cachedBitmap while the notification is built. The manager is created lazily
 * through Companion.getInstance, and stopRefreshing and cancelAllNotifications reset the
 * heart-rate alarm and the refresh messages.
 */
package app.alert;

import Strings.StringDecoder;

import app.dalnenex.HeartWidgetBase;
import app.dalnenex.StreakRemoteView;
import app.dalnenex.DaysSinceFirstWidget;
import app.dalnenex.SummaryWidget;
import app.dalnenex.PromptWidget;
import app.dalnenex.DaysSinceSecondWidget;
import app.dalnenex.ReminderWidget;
import app.dalnenex.IconLabelWidget;
import app.dalnenex.MetricValueWidget;
import app.dalnenex.ElapsedDaysWidget;
import app.dalnenex.PairHighlightWidget;
import app.dalnenex.SessionWidget;
import app.dalnenex.DetailsWidget;
import app.dalnenex.ProgressRemoteView;
import app.dalnenex.DetailRemoteView;
import app.dalnenex.SummaryRemoteView;
import app.dalnenex.ImageValueWidget;
import app.dalnenex.DaysSinceRemoteView;
import app.dalnenex.PairSummaryWidget;
import app.dalnenex.StatusWidget;
import app.dalnenex.ProgressGoalWidget;
import app.dalnenex.SimpleRemoteView;
import app.dalnenex.RangeStatusWidget;

import kotlinx.coroutines.CoroutineDispatcher;

import app.databinding.CandleChartBinding;
import app.databinding.ChartBinding;
import app.databinding.ChartBinding2;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import analytics.ReportEvent;

import app.model.EntryKind;
import app.model.SessionState;

import app.helper.AppHelper;

import app.chart.render.BarValueRenderer;
import app.chart.render.GatedLabelFormatter;
import app.chart.render.LineValueRenderer;
import app.chart.render.GatedValueFormatter;
import app.chart.render.CandleValueRenderer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Utils;
import com.callatia.healthtracker.datarecord.R;

import dSim.BmiChartBuilder;
import dSim.BmiAlertEmptyChartLambda;
import dSim.BpChartManager;
import dSim.BpAlertChartData;
import dSim.BsAlertChartData;
import dSim.AlertChartDataContinuation;
import dSim.ChartState;
import dSim.HeartChartManager;
import dSim.EmptyChartDataSuspend;
import dSim.HeartRateAlarmManager;

import runtime.Lists;

import colors.ColorUtil;

import concurrency.ContextRunner;
import util.CoroutineDispatchers;
import concurrency.ScopeFactory;

import kotlin.coroutines.Continuation;

import database.DatabaseManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import remoteconfig.FirebaseAccess;

import app.profile.ReminderSchedule;
import app.profile.TimedValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.CoroutineScope;

import app.util2.AppContext;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared instance is obtained through Companion.getInstance; InstanceFactory calls the public
 * constructor when the lazy value is first read.
 */
public final class AlertCardManager {
    public EntryKind cardModel;
    /**
     * Id and visible name of the notification channel; both are used when the channel is first
     * created on API 26 and later, and channelId also goes to the builder on every version.
     */
    public static final String channelId = StringDecoder.decode("");
    public static final String channelName = StringDecoder.decode("");
    public static final Companion INSTANCE;
    /**
     * Holds the shared instance; SYNCHRONIZED mode makes concurrent first reads wait, so
     * InstanceFactory runs once.
     */
    public static final Lazy<AlertCardManager> instanceLazy;
    /**
     * Scope on the Default dispatcher, created in the constructor and handed to ScheduleRules, so
     * the rules launch their work in this manager's scope.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Main-looper handler whose messages go to MessageHandler; stopRefreshing drops pending
     * refreshMessageWhat messages from it.
     */
    public final Handler handler;
    public final ScheduleRules checkers;
    /**
     * Chart image rendered by pushChartMessage; it is set just before showNotification and
     * recycled after it, or set to null when no chart image was produced.
     */
    public Bitmap cachedBitmap;

    public final Bitmap getCachedBitmap() {
        return cachedBitmap;
    }
    /**
     * Starts at -1, a value that no enum ordinal takes.
     */
    public int lastNotifiedType;
    /**
     * The what code of refresh messages on handler, which stopRefreshing checks for and removes.
     */
    public final int refreshMessageWhat;
    /**
     * 600000 ms is ten minutes.
     */
    public final long refreshIntervalMs;

    static {
        StringDecoder.decode("");
        INSTANCE = new Companion();
        // Nothing is built here; InstanceFactory.INSTANCE runs only on the first getValue.
        instanceLazy = StringDecoder.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
    }

    /**
     * ScheduleRules takes the scope, so the scope must exist before it; the handler passes this
     * manager and 0 to MessageHandler.
     */
    public AlertCardManager() {
        this.refreshMessageWhat = 87141;
        this.refreshIntervalMs = 600000L;
        CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.Default;
        this.coroutineScope = ScopeFactory.create(defaultDispatcher);
        this.checkers = new ScheduleRules(this.coroutineScope);
        this.handler = new Handler(Looper.getMainLooper(), new MessageHandler(this, 0));
        this.lastNotifiedType = -1;
    }

    /**
     * Posts the notification for alertKind and replaces any earlier one with the same id. mask
     * marks arguments to drop: with mask 6 (bits 2 and 4 both set) reminderSchedule and
     * sessionState both become null, whatever was passed, which is how pushChartMessage calls it.
     * In the widget switch, only ordinals 13 to 17 read reminderSchedule and only ordinal 21 reads
     * sessionState.
     */
    public static void showNotification(AlertCardManager alertCardManager, AlertKind alertKind, ReminderSchedule reminderSchedule, SessionState sessionState, int mask) {
        // Bits 2 and 4 of the mask fall back to null for the optional arguments.
        if ((mask & 2) != 0) {
            reminderSchedule = null;
        }
        if ((mask & 4) != 0) {
            sessionState = null;
        }
        // A generic show event is tracked for every kind before the per-kind event below.
        String eventName = StringDecoder.decode("");
        EventCategory category = EventCategory.NOTIFICATION;
        EventAction action = EventAction.SHOW;
        EventTracker.track(category, action, eventName, null);
        // In these events, ordinals 1 to 4, 5 to 8 and 9 to 12 are the info, chart and
        // chart-detail cards for blood pressure, heart rate, blood sugar and BMI, in that order;
        // the widget switch below uses the same ordinal layout.
        switch (alertKind.ordinal()) {
            case 0:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.ICON_LABEL);
                break;
            case 1:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.INFO_CARD, ReportEvent.BLOOD_PRESSURE);
                break;
            case 2:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.INFO_CARD, ReportEvent.HEART_RATE);
                break;
            case 3:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.INFO_CARD, ReportEvent.BLOOD_SUGAR);
                break;
            case 4:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.INFO_CARD, ReportEvent.BMI);
                break;
            case 5:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.CHART_CARD, ReportEvent.BLOOD_PRESSURE);
                break;
            case 6:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.CHART_CARD, ReportEvent.HEART_RATE);
                break;
            case 7:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.CHART_CARD, ReportEvent.BLOOD_SUGAR);
                break;
            case 8:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.CHART_CARD, ReportEvent.BMI);
                break;
            case 9:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.CHART_DETAIL_CARD, ReportEvent.BLOOD_PRESSURE);
                break;
            case 10:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.CHART_DETAIL_CARD, ReportEvent.HEART_RATE);
                break;
            case 11:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.CHART_DETAIL_CARD, ReportEvent.BLOOD_SUGAR);
                break;
            case 12:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.CHART_DETAIL_CARD, ReportEvent.BMI);
                break;
            case 13:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.REMINDER);
                break;
            case 14:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.PAIR_SUMMARY);
                break;
            case 15:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.PAIR_HIGHLIGHT);
                break;
            case 16:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.STATUS);
                break;
            case 17:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.PROGRESS_GOAL);
                break;
            case 18:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.INFO_CARD, ReportEvent.PROGRESS_GOAL);
                break;
            case 19:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.INFO_CARD, ReportEvent.PROMPT);
                break;
            case 20:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.INFO_CARD, ReportEvent.RANGE_STATUS);
                break;
            case 21:
                EventTracker.track(StringDecoder.decode(""), category, action, ReportEvent.SESSION);
                break;
            // Ordinals past 21 get only the generic event here and then fail in the widget switch.
            default:
                break;
        }
        // The returned value is discarded, so the call serves only to initialize that lazy value
        // before any widget is created.
        LazyInstanceHolder.instance.getValue();
        HeartWidgetBase widget;
        // Each ordinal from 0 to 21 maps to one widget, which supplies the full and compact
        // RemoteViews and the content PendingIntent.
        switch (alertKind.ordinal()) {
            case 0:
                widget = new IconLabelWidget();
                break;
            case 1:
                widget = new DetailsWidget();
                break;
            case 2:
                widget = new StreakRemoteView();
                break;
            case 3:
                widget = new SummaryWidget();
                break;
            case 4:
                widget = new ProgressRemoteView();
                break;
            case 5:
                widget = new DetailRemoteView();
                break;
            case 6:
                widget = new MetricValueWidget();
                break;
            case 7:
                widget = new SummaryRemoteView();
                break;
            case 8:
                widget = new ImageValueWidget();
                break;
            case 9:
                widget = new ElapsedDaysWidget();
                break;
            case 10:
                widget = new DaysSinceRemoteView();
                break;
            case 11:
                widget = new DaysSinceSecondWidget();
                break;
            case 12:
                widget = new DaysSinceFirstWidget();
                break;
            case 13:
                widget = new ReminderWidget(reminderSchedule);
                break;
            case 14:
                widget = new PairSummaryWidget(reminderSchedule);
                break;
            case 15:
                widget = new PairHighlightWidget(reminderSchedule);
                break;
            case 16:
                widget = new StatusWidget(reminderSchedule);
                break;
            case 17:
                widget = new ProgressGoalWidget(reminderSchedule);
                break;
            case 18:
                widget = new SimpleRemoteView();
                break;
            case 19:
                widget = new PromptWidget();
                break;
            case 20:
                widget = new RangeStatusWidget();
                break;
            case 21:
                widget = new SessionWidget(sessionState);
                break;
            // Any other ordinal throws here, after analytics were sent and before anything is
            // posted or stored.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // These calls sit outside the try, so a widget failure reaches the caller and neither the
        // notification nor the database row is made.
        RemoteViews remoteViews = widget.createRemoteViews();
        RemoteViews compactRemoteViews = widget.createLayoutViews();
        PendingIntent contentIntent = widget.createActivePendingIntent();
        try {
            Object systemService = AppContext.getContext().getSystemService(StringDecoder.decode(""));
            NotificationManager notificationManager = (NotificationManager) systemService;
            // Cancelling first removes the earlier notification with this id, so the new one
            // replaces it as a new post rather than as an update.
            notificationManager.cancel(notificationId(alertKind));
            int sdkInt = Build.VERSION.SDK_INT;
            // Channels exist only from API 26. The channel is created once and reused later, so
            // changing these settings does not affect a channel that already exists.
            if (sdkInt >= 26) {
                String channel = channelId;
                if (notificationManager.getNotificationChannel(channel) == null) {
                    // Importance 4 is NotificationManager.IMPORTANCE_HIGH, which allows heads-up
                    // display.
                    NotificationChannel notificationChannel = new NotificationChannel(channel, channelName, 4);
                    notificationChannel.enableLights(false);
                    notificationChannel.enableVibration(false);
                    // A pattern of one zero, together with vibration and lights disabled and a
                    // null sound, keeps the channel silent.
                    notificationChannel.setVibrationPattern(new long[]{0L});
                    notificationChannel.setSound(null, null);
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(AppContext.getContext(), channelId);
            // The broadcast sent when the user dismisses the notification carries alertKind.code
            // as an extra.
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), alertKind.code);
            Context context = AppContext.getContext();
            int requestCode;
            // PendingIntents that differ only in their extras count as the same one. Distinct
            // request codes therefore keep the delete intents of ordinals 13 to 16 apart, while
            // all other kinds share one code.
            switch (alertKind.ordinal()) {
                case 13:
                    requestCode = 2294537;
                    break;
                case 14:
                    requestCode = 2294546;
                    break;
                case 15:
                    requestCode = 2294544;
                    break;
                case 16:
                    requestCode = 2294545;
                    break;
                default:
                    requestCode = 2294535;
                    break;
            }
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, AppUtils.pendingIntentFlags());
            builder.setSmallIcon(R.drawable.k2);
            builder.setDeleteIntent(pendingIntent);
            // From API 31 the collapsed and heads-up views use the compact layout, while earlier
            // versions use the full layout there; the expanded view uses the full layout on every
            // version.
            if (sdkInt >= 31) {
                builder.setCustomContentView(compactRemoteViews);
                builder.setCustomHeadsUpContentView(compactRemoteViews);
            } else {
                builder.setCustomContentView(remoteViews);
                builder.setCustomHeadsUpContentView(remoteViews);
            }
            builder.setCustomBigContentView(remoteViews);
            // Priority 1 is NotificationCompat.PRIORITY_HIGH, which applies on versions without
            // channels.
            builder.setPriority(1);
            builder.setContentIntent(contentIntent);
            Notification builtNotification = builder.build();
            notificationManager.notify(notificationId(alertKind), builtNotification);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // These four kinds are not recorded. Every other kind stores a TimedValue with 0, its code
        // and the current time, even when posting failed.
        if (alertKind != AlertKind.PAIR_SUMMARY && alertKind != AlertKind.PAIR_HIGHLIGHT && alertKind != AlertKind.STATUS && alertKind != AlertKind.REMINDER) {
            DatabaseManager.Companion.getInstance().sampleDao.source.insert(new TimedValue(0L, alertKind.code, System.currentTimeMillis()));
        }
    }

    /**
     * Suspending entry point for chart kinds: it renders the chart bitmap and then posts the
     * notification while the bitmap sits in cachedBitmap. It returns Unit when done, or
     * COROUTINE_SUSPENDED if rendering suspended, in which case the saved UpdateCardContinuation
     * state carries the work on later.
     */
    public static final Object pushChartMessage(AlertCardManager alertCardManager, AlertKind alertKind, Continuation continuation) {
        UpdateCardContinuation state;
        // The continuation is reused only when it is this method's own state object with bit 31
        // set, which marks a resumption; the bit is cleared before use. Any other continuation
        // belongs to the caller and is wrapped in a new state object.
        resolve: {
            if (continuation instanceof UpdateCardContinuation) {
                state = (UpdateCardContinuation) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new UpdateCardContinuation(alertCardManager, continuation);
        }
        Object result = state.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 0 is the first entry. Label 1 means getBitmapFromView has finished and result
        // holds its value, so the saved arguments are restored; any other label is an invalid
        // state.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            alertKind = state.alertKind;
            alertCardManager = state.savedManager;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            // The arguments are saved and label is set to 1 before the call, so a suspended call
            // resumes in the branch above.
            state.savedManager = alertCardManager;
            state.alertKind = alertKind;
            state.label = 1;
            result = alertCardManager.getBitmapFromView(alertKind, state);
            // COROUTINE_SUSPENDED means the bitmap will arrive later through the continuation, so
            // it is returned up and the caller suspends too.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Bitmap bitmap = (Bitmap) result;
        Unit shown;
        // Non-chart kinds and failed renders give null and go to the branch that posts with
        // cachedBitmap null.
        if (bitmap != null) {
            alertCardManager.cachedBitmap = bitmap;
            showNotification(alertCardManager, alertKind, null, null, 6);
            Bitmap cached = alertCardManager.cachedBitmap;
            if (cached != null) {
                // The bitmap is recycled once the notification is posted, so cachedBitmap is
                // usable only during the showNotification call, although the field still refers to
                // it afterwards.
                cached.recycle();
                shown = Unit.INSTANCE;
            } else {
                shown = null;
            }
        } else {
            shown = null;
        }
        // cachedBitmap is set to null before posting, so it never holds a bitmap from an earlier
        // call while this notification is built.
        if (shown == null) {
            alertCardManager.cachedBitmap = null;
            showNotification(alertCardManager, alertKind, null, null, 6);
        }
        coroutineSingletons = Unit.INSTANCE;
        return coroutineSingletons;
    }

    /**
     * Builds the BMI bar chart view for the chart cards. It loads records, orders them by
     * createdAt, and gets bar data from BmiChartBuilder, or placeholder data on the IO dispatcher
     * when there are none. Either step may suspend, and the method then resumes at label 1 or 2
     * with the binding, builder and records restored from BmiChartContinuation. Finally it
     * configures the chart and returns the root view, not yet measured or laid out.
     */
    public final Object initBmiChartView(Continuation<? super View> continuation) {
        @DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertCardManager", f = "AlertCardManager.kt", l = {758,
                760}, m = "initBmiChartView")
        final class BmiChartContinuation extends ContinuationImpl {
            public List entries;
            public int label;
            public BmiChartBuilder builder;
            public ChartBinding binding;
            public Object result;

            public BmiChartContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting bit 31 tells the method that it is being resumed, so it reuses this
                // object instead of wrapping it again.
                label |= 0x80000000;
                AlertCardManager manager = AlertCardManager.this;
                Companion companion = AlertCardManager.INSTANCE;
                return manager.initBmiChartView(this);
            }
        }
        BmiChartContinuation state;
        resolve: {
            if ((Object) continuation instanceof BmiChartContinuation) {
                state = (BmiChartContinuation) (Object) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new BmiChartContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        List entries;
        BmiChartBuilder builder;
        ChartBinding binding;
        List chartEntries;
        // Both resume labels restore the same saved locals and read result as the chart data list;
        // they differ only in which call produced it.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                entries = state.entries;
                builder = state.builder;
                binding = state.binding;
                AppHelper.throwIfFailed(result);
                chartEntries = (List) result;
            } else {
                entries = state.entries;
                builder = state.builder;
                binding = state.binding;
                AppHelper.throwIfFailed(result);
                chartEntries = (List) result;
            }
        } else {
            AppHelper.throwIfFailed(result);
            LayoutInflater inflater = LayoutInflater.from(AppContext.getContext());
            int sdkInt = ChartBinding.getBuildSdkInt();
            DataBinderMapperImpl mapper = androidx.databinding.caR610_2.u6;
            binding = (ChartBinding) androidx.databinding.caR610_2.u6(null, inflater.inflate(R.layout.gw, null, false), R.layout.gw);
            builder = new BmiChartBuilder();
            ArrayList records = DatabaseManager.Companion.getInstance().goalDao.dao.listByPage(5);
            // Sorting is skipped for zero or one record; otherwise DateComparator orders the list
            // in place by createdAt. The same sorted list is later given to both the data builder
            // and the axis formatter.
            if (records.size() > 1) {
                Lists.sortWith(records, new DateComparator<>());
            }
            // With no records, placeholder data is built on the IO dispatcher and the empty list
            // still goes to the formatter, which then labels indices 0 to 4 as today and the next
            // four days.
            if (records.isEmpty()) {
                state.binding = binding;
                state.builder = builder;
                state.entries = records;
                state.label = 2;
                result = ContextRunner.runIn(state, CoroutineDispatchers.IO, new BmiAlertEmptyChartLambda(builder, null));
                if (result == suspended) {
                    return suspended;
                }
                entries = records;
                chartEntries = (List) result;
            } else {
                state.binding = binding;
                state.builder = builder;
                state.entries = records;
                state.label = 1;
                // createChartData may suspend, so the state is filled and label is set first,
                // making resumption land in the label 1 branch.
                result = builder.createChartData(records, state);
                if (result == suspended) {
                    return suspended;
                }
                entries = records;
                chartEntries = (List) result;
            }
        }
        // Touch and drag stay on and scaling is off; the description, legend and right axis are
        // hidden.
        BarChart chart = binding.chart;
        chart.setRenderer(new BarValueRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        chart.getDescription().mEnabled = false;
        chart.setDragEnabled(true);
        chart.setNoDataText("");
        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(true);
        chart.setScaleEnabled(false);
        chart.getLegend().mEnabled = false;
        XAxis xAxis = chart.getXAxis();
        xAxis.mPosition = XAxis.XAxisPosition.i5kA;
        xAxis.MF = AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.black);
        xAxis.u6();
        xAxis.mAxisValueFormatter = new GatedLabelFormatter(new BmiAxisFormatter(entries, builder));
        // Granularity 1 keeps the x labels at whole indices, which matches formatters that cast
        // the value to int.
        xAxis.mGranularity = 1.0F;
        xAxis.mGranularityEnabled = true;
        xAxis.R5g = false;
        xAxis.OmIRf = false;
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.MF = AppContext.getThemeColor(com.ironsource.sdk.mediation.R.color.black);
        axisLeft.u6();
        axisLeft.setLabelCount(3, true);
        axisLeft.R5g = true;
        axisLeft.IRy();
        axisLeft.OmIRf = false;
        axisLeft.mSYVf9();
        chart.getAxisRight().mEnabled = false;
        BarData barData = new BarData(chartEntries);
        int size = entries.size();
        Integer count = new Integer(size);
        // The bar width comes from BmiChartBuilder.computeScale with the record count, which is 0
        // when there are no records.
        barData.mBarWidth = BmiChartBuilder.computeScale(count);
        chart.setData(barData);
        chart.invalidate();
        // The root is returned unmeasured; getBitmapFromView measures it, lays it out and draws
        // it.
        return binding.getRoot();
    }

    /**
     * Cancels the five ids that notificationId can return, then stops refreshing even if
     * cancelling threw.
     */
    public final void cancelAllNotifications() {
        try {
            Object systemService = AppContext.getContext().getSystemService(StringDecoder.decode(""));
            NotificationManager notificationManager = (NotificationManager) systemService;
            notificationManager.cancel(34952);
            notificationManager.cancel(4369);
            notificationManager.cancel(8738);
            notificationManager.cancel(13107);
            notificationManager.cancel(17476);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        stopRefreshing();
    }

    /**
     * Suspending: renders the chart for a chart kind into a bitmap, or returns null for other
     * kinds and when drawing fails. Ordinals 5 and 9 use the blood pressure chart, 6 and 10 heart
     * rate, 7 and 11 blood sugar, and 8 and 12 BMI. Labels record which init call is pending: 1
     * blood pressure, 2 blood sugar, 3 heart rate, 4 BMI.
     */
    public final Object getBitmapFromView(AlertKind alertKind, Continuation<? super Bitmap> continuation) {
        @DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertCardManager", f = "AlertCardManager.kt", l = {584,
                585, 586, 587}, m = "getBitmapFromView")
        final class BitmapContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public BitmapContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                AlertCardManager manager = AlertCardManager.this;
                Companion companion = AlertCardManager.INSTANCE;
                // alertKind is passed as null because on resume the label is not 0, so the kind is
                // never read and the view comes from result.
                return manager.getBitmapFromView(null, this);
            }
        }
        BitmapContinuation state;
        resolve: {
            if ((Object) continuation instanceof BitmapContinuation) {
                state = (BitmapContinuation) (Object) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new BitmapContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Bitmap bitmap = null;
        View view;
        // On resume each label just takes the view from result; the chart type no longer matters
        // because the view is already built.
        if (label != 0) {
            if (label == 1) {
                AppHelper.throwIfFailed(result);
                view = (View) result;
            } else if (label == 2) {
                AppHelper.throwIfFailed(result);
                view = (View) result;
            } else if (label == 3) {
                AppHelper.throwIfFailed(result);
                view = (View) result;
            } else {
                if (label != 4) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                AppHelper.throwIfFailed(result);
                view = (View) result;
            }
        } else {
            AppHelper.throwIfFailed(result);
            switch (alertKind.ordinal()) {
                case 5:
                case 9:
                    state.label = 1;
                    result = initBpChartView(state);
                    if (result == suspended) {
                        return suspended;
                    }
                    view = (View) result;
                    break;
                case 6:
                case 10:
                    state.label = 3;
                    result = initHeartChartView(state);
                    if (result == suspended) {
                        return suspended;
                    }
                    view = (View) result;
                    break;
                case 7:
                case 11:
                    state.label = 2;
                    result = initBsChartView(state);
                    if (result == suspended) {
                        return suspended;
                    }
                    view = (View) result;
                    break;
                case 8:
                case 12:
                    state.label = 4;
                    result = initBmiChartView(state);
                    if (result == suspended) {
                        return suspended;
                    }
                    view = (View) result;
                    break;
                // Non-chart kinds give no view and therefore no bitmap.
                default:
                    view = null;
                    break;
            }
        }
        if (view == null) {
            return null;
        }
        try {
            Context context = AppContext.getContext();
            // Width 250 and height 86 are converted by AppUtils.toPixels and truncated to int. The
            // same ints size both the measure specs and the bitmap, so the drawing fills the
            // bitmap exactly.
            float f = AppUtils.toPixels(context, 250.0f);
            float f2 = AppUtils.toPixels(AppContext.getContext(), 86.0f);
            int width = (int) f;
            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            int height = (int) f2;
            view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            // A detached view has no size of its own, so it must be laid out at its measured size
            // before draw.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            Bitmap created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(created));
            bitmap = created;
        } catch (Exception exception) {}
        return bitmap;
    }

    /**
     * Same flow as initBmiChartView, for heart rate. Records come from recordDao and are ordered
     * by timestamp via HeartComparator, and placeholder data comes from EmptyChartDataSuspend. The
     * axes use app theme colours and the bar width is halved.
     */
    public final Object initHeartChartView(Continuation<? super View> continuation) {
        @DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertCardManager", f = "AlertCardManager.kt", l = {824,
                826}, m = "initHeartChartView")
        final class HeartChartContinuation extends ContinuationImpl {
            public List entries;
            public int label;
            public HeartChartManager builder;
            public ChartBinding binding;
            public Object result;

            public HeartChartContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                AlertCardManager manager = AlertCardManager.this;
                Companion companion = AlertCardManager.INSTANCE;
                return manager.initHeartChartView(this);
            }
        }
        HeartChartContinuation state;
        resolve: {
            if ((Object) continuation instanceof HeartChartContinuation) {
                state = (HeartChartContinuation) (Object) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new HeartChartContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        List entries;
        HeartChartManager builder;
        ChartBinding binding;
        List chartEntries;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                entries = state.entries;
                builder = state.builder;
                binding = state.binding;
                AppHelper.throwIfFailed(result);
                chartEntries = (List) result;
            } else {
                entries = state.entries;
                builder = state.builder;
                binding = state.binding;
                AppHelper.throwIfFailed(result);
                chartEntries = (List) result;
            }
        } else {
            AppHelper.throwIfFailed(result);
            LayoutInflater inflater = LayoutInflater.from(AppContext.getContext());
            int sdkInt = ChartBinding.getBuildSdkInt();
            DataBinderMapperImpl mapper = androidx.databinding.caR610_2.u6;
            binding = (ChartBinding) androidx.databinding.caR610_2.u6(null, inflater.inflate(R.layout.gw, null, false), R.layout.gw);
            builder = new HeartChartManager();
            ArrayList records = DatabaseManager.Companion.getInstance().recordDao.dao.listItemIds(5);
            if (records.size() > 1) {
                Lists.sortWith(records, new HeartComparator<>());
            }
            if (records.isEmpty()) {
                state.binding = binding;
                state.builder = builder;
                state.entries = records;
                state.label = 2;
                result = ContextRunner.runIn(state, CoroutineDispatchers.IO, new EmptyChartDataSuspend(builder, null));
                if (result == suspended) {
                    return suspended;
                }
                entries = records;
                chartEntries = (List) result;
            } else {
                state.binding = binding;
                state.builder = builder;
                state.entries = records;
                state.label = 1;
                result = builder.createChartData(records, state);
                if (result == suspended) {
                    return suspended;
                }
                entries = records;
                chartEntries = (List) result;
            }
        }
        BarChart chart = binding.chart;
        chart.setRenderer(new BarValueRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        chart.getDescription().mEnabled = false;
        chart.setDragEnabled(true);
        chart.setNoDataText("");
        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(true);
        chart.setScaleEnabled(false);
        chart.getLegend().mEnabled = false;
        XAxis xAxis = chart.getXAxis();
        xAxis.mPosition = XAxis.XAxisPosition.i5kA;
        xAxis.MF = AppContext.getThemeColor(R.color.dj);
        xAxis.u6();
        // HeartAxisFormatter takes the builder first and the records second, the reverse of the
        // BMI and blood pressure formatters.
        xAxis.mAxisValueFormatter = new GatedLabelFormatter(new HeartAxisFormatter(builder, entries));
        xAxis.mGranularity = 1.0F;
        xAxis.mGranularityEnabled = true;
        xAxis.R5g = false;
        xAxis.OmIRf = false;
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.MF = AppContext.getThemeColor(R.color.df);
        axisLeft.u6();
        axisLeft.setLabelCount(3, true);
        axisLeft.R5g = true;
        axisLeft.IRy();
        axisLeft.OmIRf = false;
        axisLeft.mSYVf9();
        chart.getAxisRight().mEnabled = false;
        BarData barData = new BarData(chartEntries);
        int size = entries.size();
        Integer count = new Integer(size);
        barData.mBarWidth = HeartChartManager.barWidth(count) / 2;
        chart.setData(barData);
        chart.invalidate();
        return binding.getRoot();
    }

    /**
     * Resets the heart-rate alarm and cancels this manager's refresh. Pending alarm messages are
     * removed before one is sent at once, so this call leaves only the fresh message queued; then
     * ringing is cleared and pending refresh messages are dropped.
     */
    public final void stopRefreshing() {
        HeartRateAlarmManager ringManager = HeartRateAlarmManager.Companion.getInstance();
        if (ringManager.handler.hasMessages(ringManager.alarmMessageId)) {
            ringManager.handler.removeMessages(ringManager.alarmMessageId);
        }
        ringManager.handler.sendEmptyMessage(ringManager.alarmMessageId);
        HeartRateAlarmManager.Companion.getInstance().ringing = false;
        if (this.handler.hasMessages(this.refreshMessageWhat)) {
            this.handler.removeMessages(this.refreshMessageWhat);
        }
    }

    /**
     * Blood pressure variant, drawn as a candlestick chart. Records come from stepDao and are
     * sorted by startTime via BpComparator; with no records, BpAlertChartData builds placeholder
     * data on IO without using the builder.
     */
    public final Object initBpChartView(Continuation<? super View> continuation) {
        @DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertCardManager", f = "AlertCardManager.kt", l = {623,
                625}, m = "initBpChartView")
        final class BpChartContinuation extends ContinuationImpl {
            public List entries;
            public int label;
            public BpChartManager builder;
            public CandleChartBinding binding;
            public Object result;

            public BpChartContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                AlertCardManager manager = AlertCardManager.this;
                Companion companion = AlertCardManager.INSTANCE;
                return manager.initBpChartView(this);
            }
        }
        BpChartContinuation state;
        resolve: {
            if ((Object) continuation instanceof BpChartContinuation) {
                state = (BpChartContinuation) (Object) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new BpChartContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        List entries;
        BpChartManager builder;
        CandleChartBinding binding;
        List chartEntries;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                entries = state.entries;
                builder = state.builder;
                binding = state.binding;
                AppHelper.throwIfFailed(result);
                chartEntries = (List) result;
            } else {
                entries = state.entries;
                builder = state.builder;
                binding = state.binding;
                AppHelper.throwIfFailed(result);
                chartEntries = (List) result;
            }
        } else {
            AppHelper.throwIfFailed(result);
            LayoutInflater inflater = LayoutInflater.from(AppContext.getContext());
            int sdkInt = CandleChartBinding.getBuildSdkInt();
            DataBinderMapperImpl mapper = androidx.databinding.caR610_2.u6;
            binding = (CandleChartBinding) androidx.databinding.caR610_2.u6(null, inflater.inflate(R.layout.gx, null, false),
                    R.layout.gx);
            builder = new BpChartManager();
            ArrayList records = DatabaseManager.Companion.getInstance().stepDao.dao.listByKind(5);
            if (records.size() > 1) {
                Lists.sortWith(records, new BpComparator<>());
            }
            if (records.isEmpty()) {
                state.binding = binding;
                state.builder = builder;
                state.entries = records;
                state.label = 2;
                result = ContextRunner.runIn(state, CoroutineDispatchers.IO, new BpAlertChartData(null));
                if (result == suspended) {
                    return suspended;
                }
                entries = records;
                chartEntries = (List) result;
            } else {
                state.binding = binding;
                state.builder = builder;
                state.entries = records;
                state.label = 1;
                result = builder.createChartData(records, state);
                if (result == suspended) {
                    return suspended;
                }
                entries = records;
                chartEntries = (List) result;
            }
        }
        CandleStickChart chart = binding.chart;
        // CandleValueRenderer replaces the chart's default renderer before any data is set.
        chart.setRenderer(new CandleValueRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        chart.getDescription().mEnabled = false;
        chart.setDragEnabled(true);
        chart.setNoDataText("");
        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(true);
        chart.setScaleEnabled(false);
        chart.getLegend().mEnabled = false;
        XAxis xAxis = chart.getXAxis();
        xAxis.mPosition = XAxis.XAxisPosition.i5kA;
        xAxis.MF = -16777216;
        xAxis.u6();
        xAxis.mGranularity = 1.0F;
        xAxis.mGranularityEnabled = true;
        xAxis.mAxisValueFormatter = new GatedLabelFormatter(new BpAxisFormatter(entries, builder));
        xAxis.R5g = false;
        xAxis.OmIRf = false;
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.MF = -16777216;
        axisLeft.u6();
        axisLeft.cckdCN = Utils.IRy(10.0F);
        axisLeft.setLabelCount(3, true);
        axisLeft.R5g = true;
        axisLeft.IRy();
        axisLeft.OmIRf = false;
        chart.getAxisRight().mEnabled = false;
        // Unlike the bar charts, no bar width is set, and CandleData takes the list as it is.
        chart.setData(new CandleData(chartEntries));
        chart.invalidate();
        return binding.getRoot();
    }

    /**
     * Blood sugar variant on a line chart, with records from noteDao ordered by accessedAt via
     * TimeComparator. Both the empty case (BsAlertChartData) and the normal case
     * (AlertChartDataContinuation with the records) build data on the IO dispatcher, so either may
     * suspend.
     */
    public final Object initBsChartView(Continuation<? super View> continuation) {
        @DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertCardManager", f = "AlertCardManager.kt", l = {686,
                688}, m = "initBsChartView")
        final class BsChartContinuation extends ContinuationImpl {
            public List entries;
            public int label;
            public ChartState builder;
            public ChartBinding2 binding;
            public Object result;

            public BsChartContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                AlertCardManager manager = AlertCardManager.this;
                Companion companion = AlertCardManager.INSTANCE;
                return manager.initBsChartView(this);
            }
        }
        BsChartContinuation state;
        resolve: {
            if ((Object) continuation instanceof BsChartContinuation) {
                state = (BsChartContinuation) (Object) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new BsChartContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        List entries;
        ChartState builder;
        ChartBinding2 binding;
        List chartEntries;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                entries = state.entries;
                builder = state.builder;
                binding = state.binding;
                AppHelper.throwIfFailed(result);
                chartEntries = (List) result;
            } else {
                entries = state.entries;
                builder = state.builder;
                binding = state.binding;
                AppHelper.throwIfFailed(result);
                chartEntries = (List) result;
            }
        } else {
            AppHelper.throwIfFailed(result);
            LayoutInflater inflater = LayoutInflater.from(AppContext.getContext());
            int sdkInt = ChartBinding2.getBuildSdkInt();
            DataBinderMapperImpl mapper = androidx.databinding.caR610_2.u6;
            binding = (ChartBinding2) androidx.databinding.caR610_2.u6(null, inflater.inflate(R.layout.h5, null, false),
                    R.layout.h5);
            builder = new ChartState();
            ArrayList records = DatabaseManager.Companion.getInstance().noteDao.dao.findByKind(5);
            if (records.size() > 1) {
                Lists.sortWith(records, new TimeComparator<>());
            }
            if (records.isEmpty()) {
                state.binding = binding;
                state.builder = builder;
                state.entries = records;
                state.label = 2;
                result = ContextRunner.runIn(state, CoroutineDispatchers.IO, new BsAlertChartData(builder, null));
                if (result == suspended) {
                    return suspended;
                }
                entries = records;
                chartEntries = (List) result;
            } else {
                state.binding = binding;
                state.builder = builder;
                state.entries = records;
                state.label = 1;
                result = ContextRunner.runIn(state, CoroutineDispatchers.IO, new AlertChartDataContinuation(builder, records, null));
                if (result == suspended) {
                    return suspended;
                }
                entries = records;
                chartEntries = (List) result;
            }
        }
        LineChart chart = binding.chart;
        chart.setRenderer(new LineValueRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));
        chart.getDescription().mEnabled = false;
        chart.setNoDataText("");
        chart.setDragEnabled(true);
        chart.setTouchEnabled(true);
        chart.setScaleEnabled(false);
        chart.getLegend().mEnabled = false;
        XAxis xAxis = chart.getXAxis();
        xAxis.mPosition = XAxis.XAxisPosition.i5kA;
        xAxis.MF = ColorUtil.getColor(AppContext.getContext(), com.ironsource.sdk.mediation.R.color.black);
        // GatedValueFormatter, not GatedLabelFormatter, wraps BsAxisFormatter, which labels a
        // point only where its date or time text changes.
        xAxis.mAxisValueFormatter = new GatedValueFormatter(new BsAxisFormatter(builder, entries));
        xAxis.mSYVf9 = ColorUtil.getColor(AppContext.getContext(), R.color.c5);
        xAxis.u6();
        xAxis.R5g = true;
        xAxis.IRy();
        xAxis.mGranularity = 1.0F;
        xAxis.mGranularityEnabled = true;
        xAxis.OmIRf = false;
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.MF = ColorUtil.getColor(AppContext.getContext(), com.ironsource.sdk.mediation.R.color.black);
        axisLeft.u6();
        axisLeft.setLabelCount(3, true);
        axisLeft.R5g = false;
        axisLeft.OmIRf = false;
        chart.getAxisRight().mEnabled = false;
        chart.setData(new LineData(chartEntries));
        chart.invalidate();
        return binding.getRoot();
    }

    /**
     * Starts a remote-config load and registers a completion listener built with this manager's
     * ScheduleRules.
     */
    public final void addCompleteListener() {
        ScheduleRules rules = this.checkers;
        FirebaseAccess.getInstance().load().addOnCompleteListener(new RemoteDataCompleteListener(rules));
    }

    /**
     * Ordinals 13 to 16 each have their own id, and every other kind shares 34952, so any two
     * kinds outside 13 to 16 replace each other's notification.
     */
    public static int notificationId(AlertKind alertKind) {
        int id;
        switch (alertKind.ordinal()) {
            case 13:
                id = 4369;
                break;
            case 14:
                id = 8738;
                break;
            case 15:
                id = 13107;
                break;
            case 16:
                id = 17476;
                break;
            default:
                id = 34952;
                break;
        }
        return id;
    }

    /**
     * getInstance reads the lazy holder, which creates the manager on the first call.
     */
    public static final class Companion {
        public static AlertCardManager getInstance() {
            return AlertCardManager.instanceLazy.getValue();
        }
    }
}
