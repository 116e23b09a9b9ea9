/*
 * Packs a deferred action into a Runnable. An int opcode picks one branch of run(), and the
 * untyped target and payload are cast to whatever that branch expects. Callers use the
 * three-argument constructor, or the two-argument one that fixes opcode 1. The branches cover
 * camera session and use-case bookkeeping, image-processing hand-offs, surface and stream-state
 * changes, worker futures, app-event logging and calls into ad SDK helpers. Each run touches only
 * the objects it was given and the locks those objects expose.
 */
package app.ads;

import capture.CaptureProcessorPipeline;
import ads.HeartChartData;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.profileinstaller.ProfileInstallerInitializer;
import workers.ConstraintTrackingWorker;

import com.applovin.impl.adview.a_2;
import com.applovin.impl.sdk.j_2;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.sdk.l_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinSdk;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.ironsource.adapters.pangle.PangleAdapter;
import com.ironsource.ae;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs one of several deferred actions, selected by the opcode, on the target and payload.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 9 and 11 to 28 have their own case, and every other
     * value, 10 included, falls to the default branch.
     */
    public final int opcode;
    /**
     * Cast to a different type in each branch, so a value of the wrong type makes run() throw
     * ClassCastException instead of skipping the action.
     */
    public final Object target;
    /**
     * Second operand of the action. Like target, its type depends on the opcode, and several
     * branches reject null through explicit parameter checks.
     */
    public final Object payload;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.opcode = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Builds an opcode 1 action with the decoder in target and the callback in payload, which is
     * the order case 1 reads them back in.
     */
    public DispatchRunnable(camerastate.StateCallback callback, Strings.StringDecoder stringDecoder) {
        this(1, stringDecoder, callback);
    }

    @Override
    public final void run() {
        boolean closed;
        switch (this.opcode) {
            case 0:
                ChartOwnerHolder chartOwnerHolder = (ChartOwnerHolder) this.target;
                camerastate.StateCallback callback = (camerastate.StateCallback) this.payload;
                ChartOwnerHolder.Registry registry = chartOwnerHolder.registry;
                // Removing from both pending and active drops the callback from the registry
                // whichever of the two it was in.
                registry.pending.remove(callback);
                registry.active.remove(callback);
                break;
            case 1:
                ((camerastate.StateCallback) this.payload).onUpdate((Strings.StringDecoder) this.target);
                break;
            case 2:
                CameraInstance cameraInstance = (CameraInstance) this.target;
                String name = (String) this.payload;
                cameraInstance.getClass();
                cameraInstance.debugLog("Use case " + name + " INACTIVE");
                // The tracker is marked inactive before updateSession runs, so the session update
                // sees the use case already inactive.
                cameraInstance.useCaseTracker.setInactive(name);
                cameraInstance.updateSession();
                break;
            case 3:
                BoundSession boundSession = (BoundSession) this.target;
                RecordBindingBase recordBindingBase = (RecordBindingBase) this.payload;
                SessionRegistry sessionRegistry = boundSession.registry;
                // Both removals happen under the registry lock, so the session leaves the open and
                // closing sets together. release and onClosed run only after the lock is let go.
                synchronized (sessionRegistry.lock) {
                    sessionRegistry.openSessions.remove(boundSession);
                    sessionRegistry.closingSessions.remove(boundSession);
                }
                boundSession.release(recordBindingBase);
                // getClass() acts as a null check, so a missing callback throws
                // NullPointerException after release has already run.
                boundSession.callback.getClass();
                boundSession.callback.onClosed(recordBindingBase);
                break;
            case 4:
                CaptureProcessorPipeline pipeline = (CaptureProcessorPipeline) this.target;
                androidx.camera.core.ImageProxy image = (androidx.camera.core.ImageProxy) this.payload;
                // closed is sampled under the pipeline lock, but processing itself runs outside
                // the lock.
                synchronized (pipeline.lock) {
                    closed = pipeline.closed;
                }
                if (!closed) {
                    // The size comes from the image itself, not from pendingInfo.
                    Size size = new Size(image.getWidth(), image.getHeight());
                    pipeline.pendingInfo.getClass();
                    // Takes the first key of pendingInfo's tags and its Integer value. pendingInfo
                    // must be non-null and hold at least one tag, or this throws
                    // NoSuchElementException on empty tags, or NullPointerException when unboxing
                    // a null value.
                    String str = (String) pipeline.pendingInfo.getTags().keys().iterator().next();
                    int tagValue = (Integer) pipeline.pendingInfo.getTags().get(str);
                    imaging.SizedImage sizedImage = new imaging.SizedImage(image, size, pipeline.pendingInfo);
                    // pendingInfo is cleared after use, so a later run needs a fresh pendingInfo
                    // before reaching this point, or the getClass() check above throws.
                    pipeline.pendingInfo = null;
                    // The bundle is built from a one-element list holding the tag value plus the
                    // tag key string, and is then given this single image.
                    imaging.ImageBundle imageBundle = new imaging.ImageBundle(Collections.singletonList(tagValue), str);
                    imageBundle.add(sizedImage);
                    // Processor failures are only logged, and the processing flag is still cleared
                    // below.
                    try {
                        pipeline.processor.process(imageBundle);
                    } catch (Exception e) {
                        e.getMessage();
                        imaging.CameraLog.warn("CaptureProcessorPipeline");
                    }
                }
                // Runs whether or not the pipeline was closed, so processing returns to false and
                // onProcessingFinished is called on every run that gets past the tag lookup above.
                synchronized (pipeline.lock) {
                    pipeline.processing = false;
                }
                pipeline.onProcessingFinished();
                break;
            case 5:
                androidx.camera.core.Preview.SurfaceProvider node = (androidx.camera.core.Preview.SurfaceProvider) this.target;
                androidx.camera.core.SurfaceRequest nodeInput = (androidx.camera.core.SurfaceRequest) this.payload;
                androidx.camera.core.Preview.Defaults defaults = androidx.camera.core.Preview.DEFAULT_CONFIG;
                // Hands the surface request straight to the provider, on whatever thread runs this
                // task.
                node.onSurfaceRequested(nodeInput);
                break;
            case 6:
                androidx.camera.core.dH surfaceEntry = (androidx.camera.core.dH) this.target;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer resultSetter = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.payload;
                // While holding the u6 monitor, cancels OmIRf with interruption if it has not
                // finished, then calls sjIYE.MF(). The completer is set only after the lock is
                // released.
                synchronized (surfaceEntry.u6) {
                    if (!surfaceEntry.OmIRf.isDone()) {
                        surfaceEntry.OmIRf.cancel(true);
                    }
                    surfaceEntry.sjIYE.MF();
                }
                // A null completer is allowed. Otherwise it is completed with a null value.
                if (resultSetter != null) {
                    resultSetter.set(null);
                    break;
                }
                break;
            case 7:
                androidx.core.util.Consumer consumer = (androidx.core.util.Consumer) this.target;
                Surface surface = (Surface) this.payload;
                // Wraps the surface in a new iwE_2 built with the value 4 and passes it to the
                // consumer.
                consumer.accept(new androidx.camera.core.iwE_2(4, surface));
                break;
            case 8:
                processing.ImageProcessorNode processorNode = (processing.ImageProcessorNode) this.target;
                processing.ImageProcessorNode.Request request = (processing.ImageProcessorNode.Request) this.payload;
                processorNode.getClass();
                // The callback is read once before processing, so the success path and both
                // failure paths report to the same callback.
                processing.ProcessCallback processCallback = request.getCallback();
                try {
                    request.getCallback();
                    // Processing runs on the calling thread. Only the delivery of the result or
                    // the failure is posted to the main thread.
                    androidx.camera.core.ImageProxy processed = processorNode.process(request);
                    androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor().execute(new HeartChartData(11, processCallback, processed));
                    break;
                } catch (androidx.camera.core.ImageCaptureException processingException) {
                    // An ImageCaptureException thrown by process is forwarded unchanged.
                    androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor().execute(new DeferredDispatch(9, processCallback, processingException));
                    break;
                } catch (RuntimeException runtimeException) {
                    // Wraps an unexpected RuntimeException as an ImageCaptureException with code 0,
                    // so the callback sees a single failure type.
                    androidx.camera.core.ImageCaptureException failure = new androidx.camera.core.ImageCaptureException(0, "Processing failed.", runtimeException);
                    androidx.camera.core.impl.utils.executor.CameraXExecutors.mainThreadExecutor().execute(new DeferredDispatch(9, processCallback, failure));
                    break;
                }
            case 9:
                camerastate.StateObservable.ObserverEntry observerEntry = (camerastate.StateObservable.ObserverEntry) this.target;
                camerastate.StateObservable.StateResult stateResult = (camerastate.StateObservable.StateResult) this.payload;
                PreviewView.StreamState idle = PreviewView.StreamState.IDLE;
                // Results that arrive after the entry is deactivated are dropped without touching
                // the observer.
                if (observerEntry.active.get()) {
                    Throwable error = stateResult.error;
                    if (error == null) {
                        androidx.camera.core.impl.Observable.Observer observer = observerEntry.observer;
                        if (error != null) {
                            throw new IllegalStateException("Result contains an error. Does not contain a value.");
                        }
                        Object value = stateResult.value;
                        androidx.camera.view.u6_2 streamObserver = (androidx.camera.view.u6_2) observer;
                        streamObserver.getClass();
                        androidx.camera.core.impl.CameraInternal.State state = (androidx.camera.core.impl.CameraInternal.State) value;
                        if (state != androidx.camera.core.impl.CameraInternal.State.CLOSING && state != androidx.camera.core.impl.CameraInternal.State.CLOSED && state != androidx.camera.core.impl.CameraInternal.State.RELEASING && state != androidx.camera.core.impl.CameraInternal.State.RELEASED) {
                            // OPENING, OPEN and PENDING_OPEN start the stream chain only while
                            // IC7s is false. IC7s stays true until a closing or released state
                            // clears it, so repeated open states start nothing new.
                            if ((state == androidx.camera.core.impl.CameraInternal.State.OPENING || state == androidx.camera.core.impl.CameraInternal.State.OPEN || state == androidx.camera.core.impl.CameraInternal.State.PENDING_OPEN) && !streamObserver.IC7s) {
                                androidx.camera.core.impl.CameraInfoInternal cameraDetails = streamObserver.u6;
                                streamObserver.u6(idle);
                                ArrayList arrayList = new ArrayList();
                                // All steps of the chain use the direct executor, so each runs on
                                // whichever thread completes the step before it. StreamStartTask
                                // and StreamCallback share the same arrayList. ForwardingFunction
                                // gets the value 10, and the combined future is stored in MF.
                                androidx.camera.core.impl.utils.futures.Futures.addCallback(streamObserver.MF = androidx.camera.core.impl.utils.futures.Futures.transform(
                                        androidx.camera.core.impl.utils.futures.FutureChain.from(adapters.FutureAdapter.create(new streaming.StreamStartTask(streamObserver, cameraDetails, arrayList)))
                                                .transformAsync(new streaming.StreamWaitFunction(streamObserver), androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor()),
                                        new imaging.ForwardingFunction(streamObserver, 10), androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor()),
                                        new streaming.StreamCallback(streamObserver, arrayList, cameraDetails), androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
                                // IC7s is set only after the chain is stored in MF, so a later
                                // closing state finds the future to cancel.
                                streamObserver.IC7s = true;
                            }
                        } else {
                            // Any CLOSING, CLOSED, RELEASING or RELEASED state passes IDLE to u6.
                            // If a chain was started, it also cancels the future in MF without
                            // interruption and clears both MF and IC7s.
                            streamObserver.u6(idle);
                            if (streamObserver.IC7s) {
                                streamObserver.IC7s = false;
                                Future future = streamObserver.MF;
                                if (future != null) {
                                    future.cancel(false);
                                    streamObserver.MF = null;
                                }
                            }
                        }
                    } else {
                        // An error result cancels any pending chain in MF and passes IDLE to u6,
                        // but leaves IC7s unchanged.
                        error.getClass();
                        androidx.camera.view.u6_2 failedObserver = (androidx.camera.view.u6_2) observerEntry.observer;
                        Future pendingFuture = failedObserver.MF;
                        if (pendingFuture != null) {
                            pendingFuture.cancel(false);
                            failedObserver.MF = null;
                        }
                        failedObserver.u6(idle);
                    }
                }
                break;
            case 11:
                buffers.IntAppender.append(this.target);
                throw null;
            case 12:
                ((androidx.core.content.res.ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.payload);
                break;
            case 13:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.payload;
                profileInstallerInitializer.getClass();
                // API 28 and later use an asynchronous main-thread handler; older versions fall
                // back to a regular one.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // The delay is 5000 plus nextInt(1000), giving 5000 to 5999 ms. For example, a
                // draw of 250 writes the profile after 5250 ms. The lambda keeps the context until
                // then.
                handler.postDelayed(() -> androidx.profileinstaller.ProfileInstaller.writeProfile(context), new Random().nextInt(Math.max(1000, 1)) + 5000);
                break;
            case 14:
                search.QueryRunner queryRunner = (search.QueryRunner) this.target;
                String query = (String) this.payload;
                nullcheck.NullChecks.checkParameter(queryRunner, "this$0");
                nullcheck.NullChecks.checkParameter(query, "$query");
                queryRunner.getClass();
                throw null;
            case 15:
                tokens.TokenHandler tokenHandler = (tokens.TokenHandler) this.target;
                auth.Token token = (auth.Token) this.payload;
                nullcheck.NullChecks.checkParameter(tokenHandler, "this$0");
                nullcheck.NullChecks.checkParameter(token, "$token");
                // Both references are null-checked before the store is updated with the token and
                // the fixed value 3.
                tokenHandler.store.update(token, 3);
                break;
            case 16:
                Iterable iterable = (List) this.target;
                stateholders.StateHolder stateHolder = (stateholders.StateHolder) this.payload;
                nullcheck.NullChecks.checkParameter(iterable, "$listenersList");
                nullcheck.NullChecks.checkParameter(stateHolder, "this$0");
                // state is read again for every listener, so a listener that changes it affects
                // what later listeners receive. An empty list does nothing.
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    ((listeners.StateListener) it.next()).onChanged(stateHolder.state);
                }
                break;
            case 17:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                com.google.common.util.concurrent.ListenableFuture innerFuture = (com.google.common.util.concurrent.ListenableFuture) this.payload;
                nullcheck.NullChecks.checkParameter(constraintTrackingWorker, "this$0");
                nullcheck.NullChecks.checkParameter(innerFuture, "$innerFuture");
                // Under the i5kA lock, a set FC completes the worker future with retry. Otherwise
                // the worker future is set from innerFuture.
                synchronized (constraintTrackingWorker.i5kA) {
                    if (constraintTrackingWorker.FC) {
                        futures.SettableResult<androidx.work.ListenableWorker.Result> workerFuture = constraintTrackingWorker.vcOzUZG;
                        nullcheck.NullChecks.checkValue(workerFuture, "future");
                        int defaultValue = workconfig.Constants.defaultValue;
                        workerFuture.set(androidx.work.ListenableWorker.Result.retry());
                    } else {
                        constraintTrackingWorker.vcOzUZG.setFuture(innerFuture);
                    }
                    kotlin.Unit emptyValue = kotlin.Unit.INSTANCE;
                }
                break;
            case 18:
                // Cases 18 to 22, 27 and 28 and the default branch only cast target and payload
                // and pass them to a static method. Case 22 passes payload before target.
                a_2.mSYVf9((a_2) this.target, (WebView) this.payload);
                break;
            case 19:
                j_2.caR610((j_2) this.target, (Activity) this.payload);
                break;
            case 20:
                k_2.u6((k_2) this.target, (AppLovinSdk.SdkInitializationListener) this.payload);
                break;
            case 21:
                l_2.iwE((l_2) this.target, (AppLovinBidTokenCollectionListener) this.payload);
                break;
            case 22:
                ImageViewUtils.MF((Uri) this.payload, (ImageView) this.target);
                break;
            case 23:
                // Despite its name, the helper only queues the event.
                flushEventsIfNeeded();
                break;
            case 24:
                View view = (View) this.target;
                inputs.ViewWatcher viewWatcher = (inputs.ViewWatcher) this.payload;
                HashMap hashMap = inputs.ViewWatcher.watchers;
                // The whole branch is skipped once CrashGuard tracks ViewWatcher. Any Throwable,
                // failed null checks included, is reported instead of propagated. Cases 25 and 26
                // follow the same pattern for their own classes.
                if (!app.crash.CrashGuard.isTracked(inputs.ViewWatcher.class)) {
                    try {
                        nullcheck.NullChecks.checkParameter(view, "$view");
                        nullcheck.NullChecks.checkParameter(viewWatcher, "this$0");
                        // Only EditText views are processed; other views are silently ignored.
                        if (view instanceof EditText) {
                            viewWatcher.process(view);
                        }
                    } catch (Throwable th) {
                        app.crash.CrashGuard.report(inputs.ViewWatcher.class, th);
                    }
                }
                break;
            case 25:
                String eventName = (String) this.target;
                Bundle bundle = (Bundle) this.payload;
                com.facebook.appevents.codeless.CodelessLoggingEventListener eventForwarder = com.facebook.appevents.codeless.CodelessLoggingEventListener.INSTANCE;
                if (!app.crash.CrashGuard.isTracked(com.facebook.appevents.codeless.CodelessLoggingEventListener.class)) {
                    try {
                        nullcheck.NullChecks.checkParameter(eventName, "$eventName");
                        nullcheck.NullChecks.checkParameter(bundle, "$parameters");
                        // A new logger is created for every event, using the SDK's application
                        // context.
                        new com.facebook.appevents.AppEventsLoggerImpl(com.facebook.FacebookSdk.getApplicationContext(), null, null).logEvent(eventName, bundle);
                    } catch (Throwable th2) {
                        app.crash.CrashGuard.report(com.facebook.appevents.codeless.CodelessLoggingEventListener.class, th2);
                    }
                }
                break;
            case 26:
                indexing.IndexingScheduler scheduler = (indexing.IndexingScheduler) this.target;
                TimerTask timerTask = (TimerTask) this.payload;
                String schedulerTag = indexing.IndexingScheduler.TAG;
                if (!app.crash.CrashGuard.isTracked(indexing.IndexingScheduler.class)) {
                    try {
                        nullcheck.NullChecks.checkParameter(scheduler, "this$0");
                        nullcheck.NullChecks.checkParameter(timerTask, "$indexingTask");
                        try {
                            // Any earlier timer is cancelled and previousRequest cleared first, so
                            // a repeated run replaces the stored timer instead of adding another
                            // one. The task starts at once and then repeats every 1000 ms.
                            Timer timer = scheduler.timer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            scheduler.previousRequest = null;
                            Timer timer2 = new Timer();
                            // If this TimerTask was already scheduled, Timer throws
                            // IllegalStateException. The inner catch swallows it, leaving the old,
                            // cancelled timer in the field.
                            timer2.scheduleAtFixedRate(timerTask, 0L, 1000L);
                            scheduler.timer = timer2;
                        } catch (Exception ignored) {
                        }
                    } catch (Throwable th3) {
                        app.crash.CrashGuard.report(indexing.IndexingScheduler.class, th3);
                    }
                }
                break;
            case 27:
                PangleAdapter.mSYVf9((PAGRewardedAd) this.target, (Activity) this.payload);
                break;
            case 28:
                PangleAdapter.vKvw((PAGInterstitialAd) this.target, (Activity) this.payload);
                break;
            default:
                // Every unlisted opcode, 10 included, lands here, so a target or payload of
                // another type fails with ClassCastException on these casts.
                ae.u6((ae) this.target, (String) this.payload);
                break;
        }
    }

    /**
     * Checks both values for null, then adds the event to AppEventQueue under its access-token and
     * app-id pair. No flush call is made here.
     */
    private final void flushEventsIfNeeded() {
        com.facebook.appevents.AccessTokenAppIdPair accessTokenAppId = (com.facebook.appevents.AccessTokenAppIdPair) this.target;
        com.facebook.appevents.AppEvent appEvent = (com.facebook.appevents.AppEvent) this.payload;
        nullcheck.NullChecks.checkParameter(accessTokenAppId, "$accessTokenAppId");
        nullcheck.NullChecks.checkParameter(appEvent, "$appEvent");
        com.facebook.appevents.AppEventQueue.add(accessTokenAppId, appEvent);
    }
}
