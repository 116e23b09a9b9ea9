/*
 * Adapts many unrelated single-method callbacks into one class that holds a target object and an
 * integer kind: tab setup, camera future completion, frame counter reset, model file loading, task
 * continuations, activity results and a guarded critical section. Each callback method casts
 * target to the one type it expects, so an instance only works for the callback it was built for,
 * and a mismatched target fails with ClassCastException. Methods that switch on kind read it
 * independently, and the others ignore it. No state is kept beyond the two final fields, so each
 * call's effects land on the target or on shared singletons.
 */
package app.ads;

import android.hardware.camera2.CaptureRequest;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.HomePage;
import app.dashboard.TrackerChartFragment;
import app.ui.medicineplan.MedicinePlanBriefFragment;
import dSim.ReminderManager;
import dSim.HeartRateAlarmManager;
import app.camera.internal.DeviceQuirk;
import app.dispatch.DataSourceFactory;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import app.crash.CrashGuard;
import app.glucose.GlucoseMonitor;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import capture.RepeatingStartWaiter;
import config.RolloutPublisher;
import configstore.ConfigCache;
import configstore.ConfigFile;
import configstore.ConfigSnapshot;
import com.facebook.appevents.ml.MTensor;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.ml.Utils;
import download.FileFetchTask;
import errors.ParseFailure;
import files.FileLoader;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import guard.GuardedWork;
import androidx.camera.core.CameraControl;
import handlers.ModelCallback;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import lang.UnitValue;
import messaging.RegistrationRpc;
import ml.RuleModel;
import permission.PermissionChecks;
import permission.PermissionState;
import runtime.Checks;
import columns.CursorColumns;
import stats.FrameCounters;
import Strings.StringDecoder;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CallbackDispatcher
        implements CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection, RepeatingStartWaiter.Listener, androidx.camera.core.vKvw_2.vKvw_3.IRy_2, FileFetchTask.Callback, FileLoader.Listener, Continuation, androidx.activity.result.ActivityResultCallback, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Selects the branch in attachCompleter, then and onActivityResult. For example, 0 in
     * attachCompleter means a precapture trigger, while then treats every value except 10 as a
     * rollout result.
     */
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Only positions 0 and 1 have titles; a third tab would make titles.get throw
        // IndexOutOfBoundsException.
        Fragment fragment = (TrackerChartFragment) target;
        List titles = CursorColumns.listOf(new String[]{fragment.getString(R.string.p8), fragment.getString(R.string.p5)});
        // The layout's root must be an AppCompatTextView because the view is cast to one below; it
        // is inflated without a parent, so it gets no parent layout params.
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.h8, null);
        Checks.checkNotNull(view,
                StringDecoder.decode(""));
        TextView label = (AppCompatTextView) view;
        label.setText((CharSequence) titles.get(position));
        tab.setCustomView(label);
    }

    public final void IRy(androidx.camera.core.vKvw_2.mSYVf9_2 state) {
        FrameCounters counters = (FrameCounters) target;
        androidx.camera.core.vKvw_2.IC7s_2 coreConfig = androidx.camera.core.vKvw_2.AofOyk;
        // Below API 26 nothing is reset. Each counter is cleared in its own synchronized block, so
        // a reader taking the lock between them can see requestCount at zero while resultCount
        // still has its old value.
        if (Build.VERSION.SDK_INT >= 26) {
            synchronized (counters.lock) {
                counters.requestCount = 0;
            }
            synchronized (counters.lock) {
                counters.resultCount = 0;
            }
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 0:
                {
                    DataSourceFactory.Session session = (DataSourceFactory.Session) target;
                    CameraState camera = session.owner.cameraState;
                    // An inactive camera fails the future at once with OperationCanceledException
                    // and submits no request.
                    if (!camera.active) {
                        completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                    } else {
                        DeviceQuirk.Builder builder = new DeviceQuirk.Builder();
                        builder.request = camera.template;
                        builder.flag = true;
                        MutableOptionsBundle options = MutableOptionsBundle.create();
                        // A value of 1 for CONTROL_AE_PRECAPTURE_TRIGGER is the camera2 START
                        // trigger. The single request reuses the camera's current template and
                        // hands the completer to a CompleterCaptureCallback, which owns completing
                        // it.
                        CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                        Integer trigger = 1;
                        options.insertOption(Camera2ImplConfig.createCaptureRequestOption(key), trigger);
                        builder.addOptions(new Camera2ImplConfig(OptionsBundle.from(options)));
                        builder.addCallback(new CompleterCaptureCallback(completer));
                        camera.controller.submitRequests(Collections.singletonList(builder.build()));
                    }
                    // The session lock is marked locked in both branches, including when the
                    // camera was inactive.
                    session.lock.locked = true;
                    // CallbackToFutureAdapter uses the returned object only as a debug tag for the
                    // future.
                    return "";
                }
            default:
                {
                    RepeatingStartWaiter waiter = (RepeatingStartWaiter) target;
                    // The completer is stored on the waiter; this method does not complete it.
                    waiter.completer = completer;
                    return "WaitForRepeatingRequestStart[" + waiter + "";
                }
        }
    }

    @Override
    public final void loadRules(File file) {
        List tasks = (List) target;
        Checks.checkParameter(tasks, "$slaves");
        Checks.checkParameter(file, "file");
        HashMap aliasTable = RuleModel.keyAliases;
        Utils modelFiles = Utils.INSTANCE;
        boolean crashing = CrashGuard.isTracked(Utils.class);
        int index = 0;
        HashMap weights;
        // File layout: 4-byte little-endian header length, a JSON header of tensor shapes, then the float data
        parse: {
            if (!crashing) {
                try {
                    InputStream stream = new FileInputStream(file);
                    // The whole file is read into one array sized by available(), which for a
                    // freshly opened file stream is taken as its length.
                    int available = stream.available();
                    DataInputStream input = new DataInputStream(stream);
                    byte[] bytes = new byte[available];
                    input.readFully(bytes);
                    input.close();
                    // A file shorter than 4 bytes, or one whose stated header runs past the end,
                    // leaves weights null.
                    if (available >= 4) {
                        ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                        header.order(ByteOrder.LITTLE_ENDIAN);
                        int headerLength = header.getInt();
                        // Example: a header length of 20 means the JSON occupies bytes 4 to 23 and
                        // tensor data starts at offset 24.
                        int offset = headerLength + 4;
                        if (available >= offset) {
                            String json = new String(bytes, 4, headerLength, kotlin.text.Charsets.UTF_8);
                            JSONObject shapes = new JSONObject(json);
                            JSONArray names = shapes.names();
                            int length = names.length();
                            String[] keys = new String[length];
                            int lastKey = length - 1;
                            if (lastKey >= 0) {
                                int k = 0;
                                while (true) {
                                    int next = k + 1;
                                    keys[k] = names.getString(k);
                                    if (next > lastKey) {
                                        break;
                                    }
                                    k = next;
                                }
                            }
                            StringDecoder.decode("");
                            // Tensors are read in sorted key order, so the file must store their
                            // float blocks in that same order; nothing in the data marks where one
                            // block ends.
                            if (length > 1) {
                                Arrays.sort(keys);
                            }
                            weights = new HashMap<>();
                            int k = 0;
                            while (true) {
                                if (k >= length) {
                                    // Only this exit, reached after every key is read, skips the
                                    // null assignment below.
                                    break parse;
                                }
                                String key = keys[k];
                                k++;
                                if (key == null) {
                                    continue;
                                }
                                JSONArray shapeArray = shapes.getJSONArray(key);
                                int dims = shapeArray.length();
                                int[] shape = new int[dims];
                                int lastDim = dims - 1;
                                int size;
                                // An empty shape array counts as one float. Otherwise the loop
                                // multiplies the dimensions: shape [2, 3] gives size 6 and
                                // byteCount 24, so at offset 24 the tensor reads bytes 24 to 47
                                // and the next one starts at 48.
                                if (lastDim >= 0) {
                                    size = 1;
                                    while (true) {
                                        int nextIndex = index + 1;
                                        size *= shape[index] = shapeArray.getInt(index);
                                        if (nextIndex > lastDim) {
                                            break;
                                        }
                                        index = nextIndex;
                                    }
                                } else {
                                    size = 1;
                                }
                                int byteCount = size * 4;
                                int end = offset + byteCount;
                                // A block that would run past the file ends the loop without break
                                // parse, so weights is set to null and every tensor read so far is
                                // dropped.
                                if (end > available) {
                                    break;
                                }
                                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                                data.order(ByteOrder.LITTLE_ENDIAN);
                                MTensor tensor = new MTensor(shape);
                                data.asFloatBuffer().get(tensor.getData(), 0, size);
                                weights.put(key, tensor);
                                // Resetting index here makes the next key's shape start at
                                // dimension 0, since index is declared outside the loop.
                                index = 0;
                                offset = end;
                            }
                        }
                    }
                } catch (Exception e) {} catch (Throwable e) {
                    CrashGuard.report(Utils.class, e);
                }
            }
            weights = null;
        }
        HashMap renamed;
        remap: {
            invalid: {
                if (weights != null) {
                    renamed = new HashMap<>();
                    Map keyAliases;
                    // When the aliases cannot be read, keys pass through unchanged.
                    if (!CrashGuard.isTracked(RuleModel.class)) {
                        try {
                            keyAliases = RuleModel.keyAliases;
                        } catch (Throwable e) {
                            CrashGuard.report(RuleModel.class, e);
                            keyAliases = null;
                        }
                    } else {
                        keyAliases = null;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) weights.entrySet()) {
                        String key = (String) entry.getKey();
                        // A key listed in the aliases with a null replacement discards the whole
                        // map, which leaves the model null. Two keys aliased to the same name keep
                        // whichever entry the iteration visits last.
                        if (keyAliases != null && keyAliases.containsKey(entry.getKey())) {
                            key = (String) keyAliases.get(entry.getKey());
                            if (key == null) {
                                break invalid;
                            }
                        }
                        renamed.put(key, entry.getValue());
                    }
                    break remap;
                }
            }
            renamed = null;
        }
        RuleModel model;
        if (renamed != null) {
            try {
                // Constructor exceptions are swallowed, and the null model skips every task.
                model = new RuleModel(renamed);
            } catch (Exception e) {
                model = null;
            }
        } else {
            model = null;
        }
        if (model != null) {
            for (ModelManager.TaskHandler task : (List<ModelManager.TaskHandler>) tasks) {
                String fileName = com.applovin.impl.DMMl_2.IRy(new StringBuilder().append(task.getUseCase()).append('_'), task.getVersionId(),
                        "_rule");
                String ruleUrl = task.getRuleUri();
                ModelCallback callback = new ModelCallback(4, task, model);
                File ruleFile = new File(Utils.getMlDir(), fileName);
                // When the rule file is missing and a URI exists, a fetch task is started with the
                // callback. Otherwise the callback gets the file at once, even when the file does
                // not exist and there is no URI.
                if (ruleUrl != null && !ruleFile.exists()) {
                    new FileFetchTask(ruleUrl, ruleFile, callback).execute(new String[0]);
                    continue;
                }
                callback.loadRules(ruleFile);
            }
        }
    }

    @Override
    public final Object then(Task task) {
        try {
            switch (kind) {
                case 10:
                    {
                        ((RegistrationRpc) target).getClass();
                        // getResult(IOException.class) rethrows an IOException the task failed
                        // with as is; a null bundle becomes SERVICE_NOT_AVAILABLE.
                        BaseBundle result = (Bundle) task.getResult(IOException.class);
                        if (result == null) {
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                        // Lookup order is registration_id, then unregistered, then error. An empty
                        // error string maps to INSTANCE_ID_RESET, any other error becomes the
                        // IOException message, and a bundle with none of the three keys yields
                        // SERVICE_NOT_AVAILABLE.
                        String token = result.getString("registration_id");
                        if (token == null) {
                            token = result.getString("unregistered");
                            if (token == null) {
                                String error = result.getString("error");
                                if ("".equals(error)) {
                                    throw new IOException("INSTANCE_ID_RESET");
                                }
                                if (error != null) {
                                    throw new IOException(error);
                                }
                                result.toString();
                                new Throwable();
                                throw new IOException("SERVICE_NOT_AVAILABLE");
                            }
                        }
                        return token;
                    }
                default:
                    {
                        RolloutPublisher publisher = (RolloutPublisher) target;
                        publisher.getClass();
                        boolean updated;
                        // On success, the pending fetch is replaced by a completed null task and
                        // the stored config file is deleted, each under its own object's lock,
                        // before the listener hears of the new rollouts.
                        if (task.isSuccessful()) {
                            ConfigCache cache = publisher.cache;
                            synchronized (cache) {
                                cache.pendingTask = Tasks.forResult(null);
                            }
                            ConfigFile storage = cache.storage;
                            synchronized (storage) {
                                storage.context.deleteFile(storage.fileName);
                            }
                            if (task.getResult() != null) {
                                JSONArray rollouts = ((ConfigSnapshot) task.getResult()).rollouts;
                                if (publisher.listener != null) {
                                    try {
                                        ArrayList list = RolloutPublisher.parse(rollouts);
                                        publisher.listener.onUpdate(list);
                                    } catch (JSONException | ParseFailure e) {}
                                }
                            }
                            updated = true;
                        } else {
                            updated = false;
                        }
                        return updated;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked IOException above, leaves unchanged rather
            // than wrapped, so callers of the continuation see the original exception.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 12:
                {
                    HomePage page = (HomePage) target;
                    PermissionState state = (PermissionState) result;
                    UnitValue done;
                    // The condition reduces to state being non-null with granted true; anything
                    // else counts as denied.
                    if (state != null && (!state.granted ? null : state) != null) {
                        EventTracker tracker = EventTracker.INSTANCE;
                        String event = StringDecoder.decode("");
                        EventCategory category = EventCategory.INSTANCE;
                        EventAction action = EventAction.INSTANCE;
                        tracker.getClass();
                        EventTracker.track(category, action, event, null);
                        // Only kind 12 dismisses the page's rationale dialog; kinds 13, 14 and 16
                        // only track the grant and resume the monitor.
                        androidx.fragment.app.DialogFragment dialog = page.rationaleDialog;
                        if (dialog != null) {
                            dialog.dismissAllowingStateLoss();
                        }
                        GlucoseMonitor.INSTANCE.resume();
                        done = UnitValue.INSTANCE;
                    } else {
                        done = null;
                    }
                    // done is null only on denial, so exactly one of the two tracking calls runs
                    // per result.
                    if (done == null) {
                        EventTracker tracker = EventTracker.INSTANCE;
                        String event = StringDecoder.decode("");
                        EventCategory category = EventCategory.INSTANCE;
                        EventAction action = EventAction.INSTANCE;
                        tracker.getClass();
                        EventTracker.track(category, action, event, null);
                    }
                    return;
                }
            case 13:
                {
                    PermissionState state = (PermissionState) result;
                    UnitValue done;
                    if (state != null && (!state.granted ? null : state) != null) {
                        EventTracker tracker = EventTracker.INSTANCE;
                        String event = StringDecoder.decode("");
                        EventCategory category = EventCategory.INSTANCE;
                        EventAction action = EventAction.INSTANCE;
                        tracker.getClass();
                        EventTracker.track(category, action, event, null);
                        GlucoseMonitor.INSTANCE.resume();
                        done = UnitValue.INSTANCE;
                    } else {
                        done = null;
                    }
                    if (done == null) {
                        EventTracker tracker = EventTracker.INSTANCE;
                        String event = StringDecoder.decode("");
                        EventCategory category = EventCategory.INSTANCE;
                        EventAction action = EventAction.INSTANCE;
                        tracker.getClass();
                        EventTracker.track(category, action, event, null);
                    }
                    return;
                }
            case 14:
                {
                    PermissionState state = (PermissionState) result;
                    UnitValue done;
                    if (state != null && (!state.granted ? null : state) != null) {
                        EventTracker tracker = EventTracker.INSTANCE;
                        String event = StringDecoder.decode("");
                        EventCategory category = EventCategory.INSTANCE;
                        EventAction action = EventAction.INSTANCE;
                        tracker.getClass();
                        EventTracker.track(category, action, event, null);
                        GlucoseMonitor.INSTANCE.resume();
                        done = UnitValue.INSTANCE;
                    } else {
                        done = null;
                    }
                    if (done == null) {
                        EventTracker tracker = EventTracker.INSTANCE;
                        String event = StringDecoder.decode("");
                        EventCategory category = EventCategory.INSTANCE;
                        EventAction action = EventAction.INSTANCE;
                        tracker.getClass();
                        EventTracker.track(category, action, event, null);
                    }
                    return;
                }
            case 16:
                {
                    PermissionState state = (PermissionState) result;
                    UnitValue done;
                    if (state != null && (!state.granted ? null : state) != null) {
                        EventTracker tracker = EventTracker.INSTANCE;
                        String event = StringDecoder.decode("");
                        EventCategory category = EventCategory.INSTANCE;
                        EventAction action = EventAction.INSTANCE;
                        tracker.getClass();
                        EventTracker.track(category, action, event, null);
                        GlucoseMonitor.INSTANCE.resume();
                        done = UnitValue.INSTANCE;
                    } else {
                        done = null;
                    }
                    if (done == null) {
                        EventTracker tracker = EventTracker.INSTANCE;
                        String event = StringDecoder.decode("");
                        EventCategory category = EventCategory.INSTANCE;
                        EventAction action = EventAction.INSTANCE;
                        tracker.getClass();
                        EventTracker.track(category, action, event, null);
                    }
                    return;
                }
            default:
                {
                    // Every kind not listed above, such as 11 or 15, lands here and needs a
                    // MedicinePlanBriefFragment target.
                    MedicinePlanBriefFragment fragment = (MedicinePlanBriefFragment) target;
                    PermissionState state = (PermissionState) result;
                    UnitValue done;
                    if (((state == null || !state.granted ? 0 : 1) == 0 ? null : state) != null) {
                        EventTracker tracker = EventTracker.INSTANCE;
                        String event = StringDecoder.decode("");
                        EventCategory category = EventCategory.INSTANCE;
                        EventAction action = EventAction.INSTANCE;
                        tracker.getClass();
                        EventTracker.track(category, action, event, null);
                        androidx.fragment.app.DialogFragment dialog = fragment.dialog;
                        if (dialog != null) {
                            dialog.dismissAllowingStateLoss();
                        }
                        ReminderManager.COMPANION.getClass();
                        ReminderManager.Companion.getInstance().refreshAlarms();
                        HeartRateAlarmManager.Companion.getClass();
                        HeartRateAlarmManager.Companion.getInstance().initAlarms();
                        done = UnitValue.INSTANCE;
                    } else {
                        done = null;
                    }
                    // On denial the alarms are still refreshed when PermissionChecks reports
                    // notifications enabled; only when they are disabled does the branch just
                    // track the outcome.
                    if (done == null) {
                        PermissionChecks.instance.getClass();
                        if (PermissionChecks.areNotificationsEnabled()) {
                            EventTracker tracker = EventTracker.INSTANCE;
                            String event = StringDecoder.decode("");
                            EventCategory category = EventCategory.INSTANCE;
                            EventAction action = EventAction.INSTANCE;
                            tracker.getClass();
                            EventTracker.track(category, action, event, null);
                            ReminderManager.COMPANION.getClass();
                            ReminderManager.Companion.getInstance().refreshAlarms();
                            HeartRateAlarmManager.Companion.getClass();
                            HeartRateAlarmManager.Companion.getInstance().initAlarms();
                        } else {
                            EventTracker tracker = EventTracker.INSTANCE;
                            String event = StringDecoder.decode("");
                            EventCategory category = EventCategory.INSTANCE;
                            EventAction action = EventAction.INSTANCE;
                            tracker.getClass();
                            EventTracker.track(category, action, event, null);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object execute() {
        // kind is ignored; the guarded work's result is returned as the critical section's result.
        return ((GuardedWork) target).perform();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked and the
        // original throwable escapes; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
