/*
 * Implements many single-method callback interfaces in one class, with the kind field choosing
 * what onCompleted, apply and parse do, while IRy, provide, invokeCallback and onCaptureResult
 * behave the same for every kind. The paths cover start-up gating for instrumentation and
 * tracking, mapping of cursors, errors and SDK objects, JSON report parsing, month abbreviations,
 * target SDK lookup and capture result matching.
 */
package app.ads.applovin;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.hardware.camera2.TotalCaptureResult;
import android.util.JsonReader;

import app.dispatch.DataSourceFactory;

import collections.ArrayUtils;

import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.b;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.Utility;
import com.loper7.date_time_picker.number_picker.NumberPicker;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import app.crash.CrashGuard;

import encoding.Encoding;

import eventstore.EventStore;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import instrument.InstrumentManager;

import runtime.Checks;

import com.google.firebase.encoders.DataEncoder;

import mapping.Mapper;

import report.BaseItemBinding;
import report.ImmutableItems;

import reportjson.ReportJsonParser;

import Strings.StringDecoder;

import sdk.SdkConfig;
import sdk.UserSettings;

import store.Transforms;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import tracking.TrackingManager;
import tracking.TrackingScheduler;

import app.useragent.UserAgentComponents;

import java.io.IOException;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

// One callback object for many interfaces; kind selects the behaviour.
public final class CallbackDispatcher implements AppLovinSdk.SdkInitializationListener, Mapper, DataSourceFactory.CaptureResults.Listener, Transforms.Transform, FeatureManager.Callback, EventStore.Function, UserAgentComponents.AgentProvider, Deferred.DeferredHandler, ReportJsonParser.ObjectParser, NumberPicker.iwE_2, IInvocationCallbackInvoker {
    /**
     * Fixed at construction; every switch below sends unlisted values to its default branch, so a
     * kind meant for one method still picks the default path of the others.
     */
    public final int kind;
    
    public CallbackDispatcher(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final void onCompleted(final boolean b) {
        // Kind 11 submits a task to the SdkConfig executor, kind 10 records a true flag, and any
        // other kind starts tracking; kind 11 and the default act only when b is true.
        switch (kind) {
            case 11: {
                if (!b) {
                    return;
                }
                final InstrumentManager instance = InstrumentManager.INSTANCE;
                // Runs only when CrashGuard.isTracked is false for InstrumentManager, and any
                // Throwable raised here goes to CrashGuard.report instead of propagating.
                if (!CrashGuard.isTracked(InstrumentManager.class)) {
                    try {
                        final com.facebook.appevents.iwE_2 task = new com.facebook.appevents.iwE_2(4);
                        final Utility utility = Utility.INSTANCE;
                        try {
                            SdkConfig.getExecutor().execute(task);
                        } catch (Exception e) {
                            // A rejected task is ignored.
                        }
                    } catch (Throwable e) {
                        CrashGuard.report(InstrumentManager.class, e);
                    }
                }
                return;
            }
            case 10: {
                final boolean b2 = b;
                // Only true is ever written here, so a later false call leaves featureEnabled as
                // it was.
                if (b2) {
                    SdkConfig.featureEnabled = b2;
                    return;
                } else {
                    final SdkConfig instance = SdkConfig.INSTANCE;
                    return;
                }
            }
            default: {
                if (!b) {
                    return;
                }
                final AtomicBoolean started = TrackingManager.started;
                final Class<TrackingManager> type = TrackingManager.class;
                // Holding the TrackingManager class lock keeps concurrent completions from
                // interleaving the start-up steps.
                synchronized (type) {
                    if (!CrashGuard.isTracked(type)) {
                        try {
                            // Starts only once; the scheduler then runs every 500 ms.
                            if (!TrackingManager.started.getAndSet(true)) {
                                final SdkConfig config = SdkConfig.INSTANCE;
                                // TrackingManager.start runs only when the user setting is
                                // enabled, but the scheduler below is set up either way, with no
                                // initial delay.
                                if (UserSettings.isEnabled()) {
                                    TrackingManager.start();
                                }
                                final int state = TrackingScheduler.state;
                                if (!CrashGuard.isTracked(TrackingScheduler.class)) {
                                    try {
                                        TrackingScheduler.executor.scheduleAtFixedRate(TrackingScheduler.task, 0L, 500,
                                                TimeUnit.MILLISECONDS);
                                    } catch (Throwable e) {
                                        CrashGuard.report(TrackingScheduler.class, e);
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            CrashGuard.report(type, e);
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public final String IRy(final int n) {
        final String s = String.valueOf(n);
        if (1 <= n && n <= 12) {
            final String[] months = new DateFormatSymbols(Locale.US).getMonths();
            Checks.checkNotNullExpressionValue(months, StringDecoder.decode(""));
            // n - 1 turns the 1-based month into the array index.
            final String s2 = (String) ArrayUtils.asList(months).get(n - 1);
            if (s2.length() > 3) {
                StringDecoder.decode("");
                final String substring = s2.substring(0, 3);
                Checks.checkNotNullExpressionValue(substring, StringDecoder.decode(""));
                return substring;
            }
            StringDecoder.decode("");
            return s2;
        } else {
            return s;
        }
    }
    
    @Override
    public final String provide(final Context context) {
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        String s;
        if (applicationInfo != null) {
            s = String.valueOf(applicationInfo.targetSdkVersion);
        } else {
            s = "";
        }
        return s;
    }
    
    @Override
    public final Object apply(final Object o) {
        switch (kind) {
            default: {
                final Cursor cursor = (Cursor) o;
                final Encoding encoding = EventStore.DEFAULT_ENCODING;
                // An empty cursor gives false; the cursor is neither moved nor closed here.
                return cursor.getCount() > 0;
            }
            case 9: {
                return b.IRy((ql)o);
            }
            case 8: {
                return b.vcOzUZG((ql)o);
            }
            case 7: {
                return b.lfp((ql)o);
            }
            case 13: {
                // Always throws instead of returning, so the timeout reaches the caller as an
                // exception with the original Throwable as its cause.
                final Throwable e = (Throwable) o;
                final Encoding encoding = EventStore.DEFAULT_ENCODING;
                throw new SynchronizationException("Timed out while trying to open db.", e);
            }
            case 4: {
                final List list = (List) o;
                return null;
            }
            case 1: {
                final Void value = (Void) o;
                return Boolean.TRUE;
            }
        }
    }
    
    @Override
    public final Object parse(final JsonReader jsonReader) throws IOException {
        switch (kind) {
            default: {
                final DataEncoder encoder = ReportJsonParser.ENCODER;
                final BaseItemBinding.Builder builder = new BaseItemBinding.Builder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    final String nextName = jsonReader.nextName();
                    switch (nextName) {
                        case "frames": {
                            final ArrayList list = new ArrayList();
                            jsonReader.beginArray();
                            while (jsonReader.hasNext()) {
                                list.add(ReportJsonParser.parseFrame(jsonReader));
                            }
                            jsonReader.endArray();
                            builder.frames = new ImmutableItems(list);
                            continue;
                        }
                        case "name": {
                            final String nextString = jsonReader.nextString();
                            // A null name fails at once with a NullPointerException instead of
                            // building an item without a name.
                            if (nextString == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.name = nextString;
                            continue;
                        }
                        case "importance": {
                            builder.importance = jsonReader.nextInt();
                            continue;
                        }
                    }
                    // Reached only for keys that match no case, since every case ends with
                    // continue.
                    jsonReader.skipValue();
                }
                jsonReader.endObject();
                return builder.build();
            }
            case 17: {
                return ReportJsonParser.parseElement(jsonReader);
            }
        }
    }

    @Override
    public final void handle(final Provider provider) {
    }
    
    @Override
    public final void invokeCallback(final Invocation invocation) {
        // Forwards every invocation unchanged to SharedInstances.u6.
        SharedInstances.u6(invocation);
    }
    
    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
    
    @Override
    public final boolean onCaptureResult(final TotalCaptureResult totalCaptureResult) {
        final int mode = DataSourceFactory.Defaults.MODE;
        // Accepts a capture result exactly when DataSourceFactory.matches returns true for it with
        // the flag set to true.
        return DataSourceFactory.matches(totalCaptureResult, true);
    }
}
