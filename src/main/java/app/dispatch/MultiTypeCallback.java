/*
 * Routes callbacks from several single-method interfaces into one object whose constructor fixes a
 * behaviour number and a target. Each interface method casts the target to the type its branch
 * expects and passes the call on, so a number and target that don't match fail with a
 * ClassCastException at that cast. The activity-result, execute, continuation and completer-attach
 * methods switch on that number and send any value without its own case to a default branch. The
 * image, web-message, event-listener, deferred-provider and boolean-completion methods ignore the
 * number and use the target directly.
 */
package app.dispatch;

import reports.CrashReportHandler;
import reports.CrashReportResult;
import reports.TaskUtils;

import androidx.camera.core.ImageProxy;

import kotlin.Lazy;
import lang.UnitValue;

import app.datarecord.viewmodel.StepViewModel;
import app.steps.StepTracker;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.dH;
import androidx.camera.core.vKvw_2;

import camera.ResultState;

import com.facebook.internal.FeatureManager;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.callatia.healthtracker.datarecord.view.act.AlertActivity;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import config.AppConfig;

import app.tasks.TaskQueue;

import app.dashboard.DashboardFragment3;
import app.dashboard.ChartFragment2;

import dSim.HeartRateAlarmManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import app.alarm.ui.CancelableDialogFragment;

import ads.HeartChartData;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;


import app.ui2.BaseFragment;

import app.factory2.SchedulerComponents;

import app.glucose.GlucoseMonitor;

import reflection.PropertyReference;

import permission.PermissionChecks;
import permission.PermissionKind;
import permission.PermissionState;


/**
 * One callback object for several single-method interfaces. {@code kind} selects which
 * behaviour a call runs and {@code target} is the object that behaviour acts on.
 */
public final class MultiTypeCallback implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, ImageAnalysis.Analyzer, vKvw_2.vKvw_3.iwE_2, FeatureManager.Callback, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, com.google.firebase.inject.Deferred.DeferredHandler, Continuation, androidx.activity.result.ActivityResultCallback, androidx.webkit.WebViewCompat.WebMessageListener, EventListener.Factory {

    /**
     * The object the selected behaviour acts on.
     */
    public final Object target;
    /**
     * Chooses the branch in the switching methods; the values with their own cases are 0, 3, 4, 7,
     * 11, 14, 15 and 16, and every other value runs the default branch of whichever method is
     * called.
     */
    public final int kind;

    /**
     * The target comes first and the behaviour number second; both are final, so one instance
     * keeps a single behaviour for its whole life.
     */
    public MultiTypeCallback(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    /**
     * Receives a PermissionState; kinds 14, 15 and 16 and the default each track an analytics
     * event for the granted or denied path and then start the matching feature or change the
     * dialog state.
     */
    @Override
    public final void onActivityResult(Object o) {
        int level = this.kind;
        int one = 1;
        UnitValue handled = null;
        switch (level) {
            case 14: {
                AlertActivity alertActivity = (AlertActivity) this.target;
                PermissionState state = (PermissionState) o;
                UnitValue result = null;
                // A null state and a denied state are both turned into null, so the granted block
                // below runs only for a non-null, granted state.
                if (!(state != null && state.granted)) {
                    state = null;
                }
                // Granted path: the alert dialog is dismissed only if it exists, and then alarms
                // are set up; setting result marks the permission as handled so the fallback below
                // is skipped.
                if (state != null) {
                    analytics.EventTracker eventTracker = analytics.EventTracker.INSTANCE;
                    String label = Strings.StringDecoder.decode("");
                    analytics.EventCategory category = analytics.EventCategory.INSTANCE;
                    analytics.EventAction action = analytics.EventAction.INSTANCE;
                    eventTracker.getClass();
                    analytics.EventTracker.track(category, action, label, null);
                    androidx.fragment.app.DialogFragment dialog = alertActivity.alertDialog;
                    if (dialog != null) {
                        dialog.dismissAllowingStateLoss();
                    }
                    HeartRateAlarmManager.Companion.getClass();
                    HeartRateAlarmManager.Companion.getInstance().initAlarms();
                    result = UnitValue.INSTANCE;
                }
                // Reached for a null or denied state; alarms are still set up when exact alarms
                // can be scheduled, and otherwise only the event is tracked.
                if (result == null) {
                    PermissionChecks.instance.getClass();
                    if (PermissionChecks.canScheduleExactAlarm()) {
                        analytics.EventTracker eventTracker = analytics.EventTracker.INSTANCE;
                        String label = Strings.StringDecoder.decode("");
                        analytics.EventCategory category = analytics.EventCategory.INSTANCE;
                        analytics.EventAction action = analytics.EventAction.INSTANCE;
                        eventTracker.getClass();
                        analytics.EventTracker.track(category, action, label, null);
                        HeartRateAlarmManager.Companion.getClass();
                        HeartRateAlarmManager.Companion.getInstance().initAlarms();
                    }
                    else {
                        analytics.EventTracker eventTracker = analytics.EventTracker.INSTANCE;
                        String label = Strings.StringDecoder.decode("");
                        analytics.EventCategory category = analytics.EventCategory.INSTANCE;
                        analytics.EventAction action = analytics.EventAction.INSTANCE;
                        eventTracker.getClass();
                        analytics.EventTracker.track(category, action, label, null);
                    }
                }
                return;
            }
            case 15: {
                PermissionState state = (PermissionState) o;
                UnitValue result = null;
                // Same test as kind 14 in one expression: the state must be non-null and granted
                // before the glucose monitor resumes.
                if (state != null && (state.granted ? state : null) != null) {
                    analytics.EventTracker eventTracker = analytics.EventTracker.INSTANCE;
                    String label = Strings.StringDecoder.decode("");
                    analytics.EventCategory category = analytics.EventCategory.INSTANCE;
                    analytics.EventAction action = analytics.EventAction.INSTANCE;
                    eventTracker.getClass();
                    analytics.EventTracker.track(category, action, label, null);
                    GlucoseMonitor.INSTANCE.resume();
                    result = UnitValue.INSTANCE;
                }
                // A null or denied state only tracks an event; the monitor is left as it was.
                if (result == null) {
                    analytics.EventTracker eventTracker = analytics.EventTracker.INSTANCE;
                    String label = Strings.StringDecoder.decode("");
                    analytics.EventCategory category = analytics.EventCategory.INSTANCE;
                    analytics.EventAction action = analytics.EventAction.INSTANCE;
                    eventTracker.getClass();
                    analytics.EventTracker.track(category, action, label, null);
                }
                return;
            }
            case 16: {
                DashboardFragment3 fragment = (DashboardFragment3) this.target;
                PermissionState state = (PermissionState) o;
                // The local one starts at 1 and is reused as a granted flag; it becomes 0 for a
                // null or denied state.
                if (!(state != null && state.granted)) {
                    one = 0;
                }
                // Granted: sensors are registered on the shared StepTracker instance, and the
                // dialog is dismissed only when it is both present and currently added.
                if (one != 0) {
                    analytics.EventTracker eventTracker = analytics.EventTracker.INSTANCE;
                    String label = Strings.StringDecoder.decode("");
                    analytics.EventCategory category = analytics.EventCategory.INSTANCE;
                    analytics.EventAction action = analytics.EventAction.INSTANCE;
                    eventTracker.getClass();
                    analytics.EventTracker.track(category, action, label, null);
                    Lazy<StepTracker> instance = StepTracker.instance;
                    StepTracker.InstanceHolder.getInstance().registerSensors();
                    CancelableDialogFragment dialog = fragment.dialog;
                    if (dialog != null && dialog.isAdded()) {
                        dialog.dismissAllowingStateLoss();
                    }
                } else {
                    // Denied: an existing dialog that is not yet added is shown with the child
                    // fragment manager, and handled records that a dialog existed; with no dialog
                    // at all, showDialog on the fragment is called instead.
                    analytics.EventTracker eventTracker = analytics.EventTracker.INSTANCE;
                    String label = Strings.StringDecoder.decode("");
                    analytics.EventCategory category = analytics.EventCategory.INSTANCE;
                    analytics.EventAction action = analytics.EventAction.INSTANCE;
                    eventTracker.getClass();
                    analytics.EventTracker.track(category, action, label, null);
                    CancelableDialogFragment dialog = fragment.dialog;
                    if (dialog != null) {
                        if (!dialog.isAdded()) {
                            dialog.show(fragment.getChildFragmentManager(), null);
                        }
                        handled = UnitValue.INSTANCE;
                    }
                    if (handled == null) {
                        fragment.showDialog();
                    }
                }
                return;
            }
            // The target is a ChartFragment2 and the branch depends on the request value of the
            // state's kind: 0 opens the automatic measure page if granted, 1 or 2 resume the
            // glucose monitor if granted or track a denial otherwise, and any other value does
            // nothing.
            default: {
                // Held as BaseFragment so its viewModel field can be read and cast to
                // StepViewModel; a null view model skips the page launch.
                BaseFragment fragment = (ChartFragment2) this.target;
                PermissionState state = (PermissionState) o;
                if (state != null) {
                    PermissionKind kindValue = state.kind;
                    if (kindValue != null) {
                        int ordinal = kindValue.request;
                        if (ordinal != 0) {
                            if (ordinal == 1 || ordinal == 2) {
                                if (state.granted) {
                                    analytics.EventTracker eventTracker = analytics.EventTracker.INSTANCE;
                                    String label = Strings.StringDecoder.decode("");
                                    analytics.EventCategory category = analytics.EventCategory.INSTANCE;
                                    analytics.EventAction action = analytics.EventAction.INSTANCE;
                                    eventTracker.getClass();
                                    analytics.EventTracker.track(category, action, label, null);
                                    GlucoseMonitor.INSTANCE.resume();
                                } else {
                                    analytics.EventTracker eventTracker = analytics.EventTracker.INSTANCE;
                                    String label = Strings.StringDecoder.decode("");
                                    analytics.EventCategory category = analytics.EventCategory.INSTANCE;
                                    analytics.EventAction action = analytics.EventAction.INSTANCE;
                                    eventTracker.getClass();
                                    analytics.EventTracker.track(category, action, label, null);
                                }
                            }
                        }
                        else if (state.granted) {
                            StepViewModel viewModel = (StepViewModel) fragment.viewModel;
                            if (viewModel != null) {
                                viewModel.launchMeasureAutoPage();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Called with the enabled result; when it is false nothing happens, and when it is true the
     * string target is parsed into a PayloadRecord.
     */
    @Override
    public final void onCompleted(boolean enabled) {
        String payload = (String) this.target;
        int defaultMode = settings.Defaults.mode;
        if (enabled) {
            try {
                payload.PayloadRecord parsed = new payload.PayloadRecord(payload);
                // The record is stored under its key only when both primary and secondary are
                // non-null; any exception from parsing or storing is dropped, so a bad payload
                // leaves storage unchanged.
                if (parsed.primary != null && parsed.secondary != null) {
                    runtime.CoroutineIntrinsics.store(parsed.key, parsed.toString());
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Runs once the deferred component is available: it registers a listener under "clx", then
     * tries "crash" if that returns no handle, and wires breadcrumb and event logging only when
     * one registration succeeded.
     */
    @Override
    public final void handle(com.google.firebase.inject.Provider provider) {
        TaskQueue queue = (TaskQueue) this.target;
        queue.getClass();
        Log.isLoggable("FirebaseCrashlytics", 3);
        connector.Component result = (connector.Component) provider.get();
        eventlog.OriginEventLogger originLogger = new eventlog.OriginEventLogger(result);
        crashanalytics.CrashAnalyticsListener listener = new crashanalytics.CrashAnalyticsListener();
        connector.ListenerHandle handle = result.registerListener("clx", listener);
        // A null handle from the first name means the second name is tried; if both give null,
        // neither the listener nor the queue is changed.
        if (handle == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            handle = result.registerListener("crash", listener);
        }
        if (handle != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            eventlog.BreadcrumbReceiver breadcrumbReceiver = new eventlog.BreadcrumbReceiver();
            // Wraps the origin logger built from the component, using milliseconds as the time
            // unit.
            eventlog.BlockingEventLogger blockingLogger = new eventlog.BlockingEventLogger(originLogger, TimeUnit.MILLISECONDS);
            // Locking the queue makes the copy of pending sinks and the replacement of its store
            // and handler one step for any code that also locks the queue.
            synchronized (queue) {
                // Every sink already waiting in pending is registered with the new receiver, so
                // sinks added before the component arrived are kept.
                for (breadcrumbs.BreadcrumbSink item : (ArrayList<breadcrumbs.BreadcrumbSink>) queue.pending) {
                    breadcrumbReceiver.register(item);
                }
                listener.breadcrumbReceiver = breadcrumbReceiver;
                listener.originReceiver = blockingLogger;
                queue.store = breadcrumbReceiver;
                queue.handler = blockingLogger;
            }
        }
    }

    /**
     * Kind 7 returns whatever AppConfig.load gives; every other kind reports a failure with code 1
     * for each active context and returns null.
     */
    @Override
    public final Object execute() {
        switch (kind) {
            case 7: {
                AppConfig appConfig = (AppConfig) target;
                return appConfig.load();
            }
            default: {
                SchedulerComponents components = (SchedulerComponents) target;
                for (app.heart.HeartChartData item : components.configuration.activeContexts()) {
                    components.listener.onFailure(item, 1);
                }
                return null;
            }
        }
    }

    /**
     * Kind 11 turns a crash-report task into a Boolean; every other kind copies the task's outcome
     * into a TaskCompletionSource.
     */
    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 11: {
                CrashReportHandler crashReportHandler = (CrashReportHandler) target;
                crashReportHandler.getClass();
                boolean success;
                // On success the report file is deleted and true is returned whether or not the
                // delete worked; a failed task returns false.
                if (task.isSuccessful()) {
                    CrashReportResult result = (CrashReportResult) task.getResult();
                    result.sessionId();
                    Log.isLoggable("FirebaseCrashlytics", 3);
                    File file = result.reportFile();
                    if (file.delete()) {
                        file.getPath();
                        Log.isLoggable("FirebaseCrashlytics", 3);
                    } else {
                        file.getPath();
                    }
                    success = true;
                } else {
                    task.getException();
                    success = false;
                }
                return success;
            }
            default: {
                TaskCompletionSource completionSource = (TaskCompletionSource) target;
                ExecutorService executor = TaskUtils.executor;
                // The try methods leave a source that is already complete unchanged instead of
                // throwing, so a source that is also fed from elsewhere keeps its first outcome.
                if (task.isSuccessful()) {
                    completionSource.trySetResult(task.getResult());
                }
                else {
                    java.lang.Exception exception = task.getException();
                    // A failed task should carry an exception; if it is null this throws a
                    // NullPointerException out of the continuation instead of completing the
                    // source.
                    Objects.requireNonNull(exception);
                    completionSource.trySetException(exception);
                }
                return null;
            }
        }
    }

    /**
     * Passes every frame unchanged to the wrapped analyzer, which is responsible for the frame
     * from then on.
     */
    @Override
    public final void analyze(ImageProxy frame) {
        ImageAnalysis.Analyzer listener = (ImageAnalysis.Analyzer) target;
        ImageAnalysis.Defaults captureConfig = ImageAnalysis.DEFAULT_CONFIG;
        listener.analyze(frame);
    }

    /**
     * Returns the same target for every call, so all calls made through this factory share one
     * EventListener instance.
     */
    @Override
    public final EventListener create(Call call) {
        return (EventListener) target;
    }

    @Override
    public final void IRy() {
    }

    /**
     * Stores the completer where the target can later finish the future, and returns the label
     * that CallbackToFutureAdapter uses to describe that future.
     */
    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 3: {
                dH processor = (dH) target;
                // The completer is assigned while holding the target's lock object, so other code
                // that takes the same lock sees either no completer or the new one.
                synchronized (processor.u6) {
                    processor.vcOzUZG = completer;
                    return "ProcessingImageReader-close";
                }
            }
            case 4: {
                ((ResultState) target).completion = completer;
                return "CaptureCompleteFuture";
            }
            case 0: {
                CaptureOptionsControl processor = (CaptureOptionsControl) target;
                // The completer is handed to a task run on the processor's executor, so this
                // method returns its label before the options are applied.
                processor.executor.execute(new HeartChartData(4, processor, completer));
                return "addCaptureRequestOptions";
            }
            default: {
                ((surface.SurfaceOutputHolder) target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            }
        }
    }

    /**
     * Forwards the web message and its reply proxy unchanged to the bridge's invocation handler.
     */
    @Override
    public final void onPostMessage(WebView view, androidx.webkit.WebMessageCompat message, Uri uri, boolean mainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy) {
        ((WebViewBridgeInterface) target).onHandleInvocation(view, message, uri, mainFrame, replyProxy);
    }
}
