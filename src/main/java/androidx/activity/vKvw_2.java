/*
 * Uses the same selector-plus-target Runnable pattern as iwE_2, with its own case table: run()
 * switches on u6, casts i5kA to the type that case expects and acts on it. Most cases are one
 * call. The longer ones release camera processing resources once, recreate an activity with
 * reflection on older Android versions, register or unregister a multi-instance invalidation
 * client, schedule a live-data refresh and start a repeating wave animation. Case 13 loads emoji
 * font metadata through the private helper.
 */
package androidx.activity;

import handles.TrackedHandle;

import support.SupportActions;
import support.SupportEntry;

import invalidation.InvalidationService;
import invalidation.LiveData2;
import invalidation.MultiInstanceClient;
import invalidation.TableTracker;

import processing.ProcessorResources;

import typeface.BufferUtils;
import androidx.core.graphics.TypefaceCompat;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Surface;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.G;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.sjIYE_2;

import app.wheelpicker.WaveAnimatorListener;

import callbacks.ViewCallback;

import runtime.Checks;

import com.applovin.exoplayer2.ui.d_2;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.gi$b;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.ue;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWaveView;
import com.callatia.healthtracker.datarecord.view.act.MeasureAutoPage;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.banners.BannerView;

import compat.Recreator;
import compat.TokenCheck;
import compat.UnregisterCallbacks;

import app.factory2.DispatchRunnable;

import dropdown.DropdownController;


import fontfetch.FontFetchResult;

import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.common.util.concurrent.ListenableFuture;


import tracing.TraceSupport;


import camera.CloseableUseCase;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import colors.ColorUtil;

public final class vKvw_2 implements Runnable {
  public final int u6;
  public final Object i5kA;

  public vKvw_2(Object target, int taskId) {
    this.u6 = taskId;
    this.i5kA = target;
  }

  /**
   * Loads emoji metadata for selector 13. It returns at once when the loader's callback is already
   * null. Otherwise it fetches the font, requires result code 0, builds a typeface, maps the font
   * file and creates a MetadataRepo from both. Success goes to onLoaded. Any Throwable along the
   * way, including one thrown by onLoaded, goes to onFailed. loader.iwE() runs after either.
   */
  private final void u6() {
    androidx.emoji2.text.vcOzUZG_2.iwE_2 loader = (androidx.emoji2.text.vcOzUZG_2.iwE_2) this.i5kA;
    synchronized (loader.caR610) {
      if (loader.vKvw == null) {
        return;
      }
    }
    try {
      FontFetchResult authResult = loader.caR610();
      int resultCode = authResult.resultCode;
      if (resultCode == 2) {
        synchronized (loader.caR610) {
        }
      }
      // Every code other than 0, including 2, ends here and so reaches onFailed through the catch
      // below.
      if (resultCode != 0) {
        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
      }
      androidx.emoji2.text.MetadataRepo metadataRepo;
      try {
        int i = TraceSupport.level;
        // The trace sections nest, and each endSection sits in a finally, so both sections close
        // even when typeface creation, mapping or repo creation throws.
        android.os.Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
        Typeface typeface = TypefaceCompat.createFromFontInfo(loader.u6, null, new FontFetchResult[]{authResult}, 0);
        MappedByteBuffer buffer = BufferUtils.map(loader.u6, authResult.uri);
        if (buffer == null || typeface == null) {
          throw new RuntimeException("Unable to open file.");
        }
        try {
          android.os.Trace.beginSection("EmojiCompat.MetadataRepo.create");
          metadataRepo = androidx.emoji2.text.MetadataRepo.create(typeface, buffer);
        } finally {
          android.os.Trace.endSection();
        }
      } finally {
        android.os.Trace.endSection();
      }
      // The callback is read again under the lock instead of reusing the first check; a null
      // callback drops the result.
      synchronized (loader.caR610) {
        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = loader.vKvw;
        if (callback != null) {
          callback.onLoaded(metadataRepo);
        }
      }
      loader.iwE();
    } catch (Throwable th2) {
      synchronized (loader.caR610) {
        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback2 = loader.vKvw;
        if (callback2 != null) {
          callback2.onFailed(th2);
        }
      }
      loader.iwE();
    }
  }

  @Override
  public final void run() {
    int i = this.u6;
    switch (i) {
      case 0:
        i5kA_2.u6((i5kA_2) this.i5kA);
        break;
      case 1:
        ((Toolbar) this.i5kA).collapseActionView();
        break;
      case 2:
        ((G) this.i5kA).u6();
        break;
      case 3:
        ((androidx.camera.core.KC_2) this.i5kA).u6();
        break;
      case 4:
        SupportActions.apply(((SupportEntry.Holder) this.i5kA).value);
        break;
      case 5:
        ListenableFuture pendingFuture = (ListenableFuture) this.i5kA;
        androidx.camera.core.vKvw_2.IC7s_2 defaults = androidx.camera.core.vKvw_2.AofOyk;
        pendingFuture.cancel(true);
        break;
      case 6:
        ProcessorResources resources = (ProcessorResources) this.i5kA;
        // The released flag, checked and set under the lock, makes this teardown happen at most
        // once: flush the source, close it, release the output, then complete the closer.
        synchronized (resources.lock) {
          if (!resources.released) {
            resources.source.flush();
            resources.source.close();
            resources.output.release();
            resources.closer.complete();
            resources.released = true;
          }
        }
        break;
      case 7:
        ((sjIYE_2) this.i5kA).MF.cancel(true);
        break;
      case 8:
        ((Surface) this.i5kA).release();
        break;
      case 9:
        ((CloseableUseCase) this.i5kA).close();
        break;
      case 10:
        TrackedHandle handle = (TrackedHandle) this.i5kA;
        handle.finish();
        handle.dispose();
        break;
      case 11:
        androidx.camera.view.caR610_2 this$0 = (androidx.camera.view.caR610_2) this.i5kA;
        // A pending callback is completed once and then cleared, so a repeated run() does nothing.
        androidx.camera.view.IRy_2.u6_2 pendingCallback = this$0.mSYVf9;
        if (pendingCallback != null) {
          ((ViewCallback) pendingCallback).complete();
          this$0.mSYVf9 = null;
          break;
        }
        break;
      case 12:
        Activity activity = (Activity) this.i5kA;
        // A finishing activity is left alone. On SDK 28 and up the activity is plainly recreated.
        // Below that, a path that registers lifecycle callbacks (and, on 26 or 27, relaunches
        // through a reflected method) is tried first. If that path is unavailable or throws,
        // recreated stays false and the plain recreate after the block runs.
        if (!activity.isFinishing()) {
          boolean recreated = false;
          int sdk = Build.VERSION.SDK_INT;
          if (sdk >= 28) {
            Class<?> threadClass = Recreator.threadClass;
            activity.recreate();
            recreated = true;
          } else {
            Class<?> threadClass = Recreator.threadClass;
            boolean oreo = sdk == 26 || sdk == 27;
            // The reflective path is skipped when relaunchMethod is null on SDK 26 or 27, or when
            // both stop methods are null. For example, SDK 25 with both stop methods null goes
            // straight to the plain recreate.
            if (!(oreo && Recreator.relaunchMethod == null
                || Recreator.stopMethod == null && Recreator.stopMethodLegacy == null)) {
              try {
                // A null token or thread read from the activity also leaves recreated false.
                Object token = Recreator.tokenField.get(activity);
                if (token != null) {
                  Object thread = Recreator.threadField.get(activity);
                  if (thread != null) {
                    Application application = activity.getApplication();
                    Recreator.LifecycleCallbacks callbacks = new Recreator.LifecycleCallbacks(activity);
                    application.registerActivityLifecycleCallbacks(callbacks);
                    Handler handler = Recreator.mainHandler;
                    // TokenCheck is posted before the relaunch and the unregister runnable after
                    // it, on the same handler, so on the main looper the check runs before the
                    // callbacks are removed.
                    handler.post(new TokenCheck(callbacks, token));
                    try {
                      if (oreo) {
                        Method method = Recreator.relaunchMethod;
                        Boolean bool = Boolean.FALSE;
                        // Arguments are passed by position. Their number and types must match the
                        // reflected method, or invoke throws into the outer catch and the plain
                        // recreate follows.
                        method.invoke(thread, token, null, null, 0, bool, null, null, bool, bool);
                      } else {
                        activity.recreate();
                      }
                    } catch (Throwable e) {
                      // On failure the lifecycle callbacks are still unregistered through the main
                      // handler before the exception is rethrown to the outer catch.
                      Recreator.mainHandler.post(new UnregisterCallbacks(application, callbacks));
                      throw e;
                    }
                    handler.post(new UnregisterCallbacks(application, callbacks));
                    recreated = true;
                  }
                }
              } catch (Throwable unused) {
              }
            }
          }
          // Plain recreate when the reflective relaunch was unavailable or failed.
          if (!recreated) {
            activity.recreate();
          }
        }
        break;
      case 13:
        u6();
        break;
      case 14:
        // Registers the client's callback with the remote service under its name, keeps the
        // returned id, then adds its observer to the local tracker. A null service does nothing. A
        // RemoteException from registration is swallowed, and the observer is then not added. An
        // uninitialized observer throws.
        MultiInstanceClient this$02 = (MultiInstanceClient) this.i5kA;
        Checks.checkNotNull(this$02, "this$0");
        try {
          InvalidationService service = this$02.service;
          if (service != null) {
            this$02.clientId = service.registerCallback(this$02.callback, this$02.name);
            TableTracker tracker = this$02.tracker;
            TableTracker.Observer observer = this$02.observer;
            if (observer == null) {
              Checks.throwUninitialized("observer");
              throw null;
            }
            tracker.addObserver(observer);
          }
        } catch (RemoteException unused2) {
        }
        break;
      case 15:
        MultiInstanceClient this0 = (MultiInstanceClient) this.i5kA;
        Checks.checkNotNull(this0, "this$0");
        if (this0.observer == null) {
          Checks.throwUninitialized("observer");
          throw null;
        }
        // The observer is removed while the tracker's observers collection is held as the lock.
        synchronized (this0.tracker.observers) {
          this0.tracker.observers.remove(this0.observer);
        }
        break;
      case 16:
        LiveData2 this$03 = (LiveData2) this.i5kA;
        Checks.checkNotNull(this$03, "this$0");
        // activeCount is read before invalid is flipped. Only the false-to-true change schedules
        // refreshRunnable, and only when activeCount is above zero. With activeCount 0, invalid
        // becomes true but nothing runs, and a later call while invalid is still true schedules
        // nothing. The transaction executor is used when inTransaction is set, otherwise the query
        // executor.
        boolean z2 = this$03.activeCount > 0;
        if (this$03.invalid.compareAndSet(false, true)) {
          if (z2) {
            Executor executor;
            if (this$03.inTransaction) {
              executor = this$03.database.transactionExecutor;
              if (executor == null) {
                Checks.throwUninitialized("internalTransactionExecutor");
                throw null;
              }
            } else {
              executor = this$03.database.queryExecutor;
              if (executor == null) {
                Checks.throwUninitialized("internalQueryExecutor");
                throw null;
              }
            }
            executor.execute(this$03.refreshRunnable);
            break;
          }
        }
        break;
      case 17:
        androidx.work.impl.background.systemalarm.IRy_2.IRy((androidx.work.impl.background.systemalarm.IRy_2) this.i5kA);
        break;
      case 18:
        d_2.u6((d_2) this.i5kA);
        break;
      case 19:
        MaxNativeAdView.iwE((MaxNativeAdView) this.i5kA);
        break;
      case 20:
        DropdownController controller = (DropdownController) this.i5kA;
        boolean z3 = controller.autoComplete.isPopupShowing();
        // popupShowing is updated after the callback, so during onPopupStateChanged it still holds
        // the previous state.
        controller.onPopupStateChanged(z3);
        controller.popupShowing = z3;
        break;
      case 21:
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.i5kA;
        // A token is requested only when auto-init is enabled; the returned result is not kept
        // here.
        if (firebaseMessaging.isAutoInitEnabled()) {
          firebaseMessaging.getToken();
          break;
        }
        break;
      case 22:
        IronSourceThreadManager.iwE((CountDownLatch) this.i5kA);
        break;
      case 23:
        gi$b.u6((gi$b) this.i5kA);
        break;
      case 24:
        TestSuiteActivity.u6((TestSuiteActivity) this.i5kA);
        break;
      case 25:
        ue.u6((ue) this.i5kA);
        break;
      case 26:
        HealthTrackerWaveView Health$onAttachedToWindow = (HealthTrackerWaveView) this.i5kA;
        // Animates from 0 to waveWidth over 1000 ms, repeating without end at a linear rate. With
        // waveWidth 300, the value is about 150 halfway through each cycle.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, Health$onAttachedToWindow.waveWidth);
        valueAnimator.setDuration(1000);
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new WaveAnimatorListener(Health$onAttachedToWindow));
        valueAnimator.start();
        break;
      case 27:
        MeasureAutoPage page = (MeasureAutoPage) this.i5kA;
        ListenableFuture<ProcessCameraProvider> chained = ProcessCameraProvider.getInstance(page);
        // The listener runs on the page's main executor.
        chained.addListener(new DispatchRunnable(6, page, chained), ColorUtil.mainExecutor(page));
        break;
      case 28:
        BannerView.u6((BannerView) this.i5kA);
        break;
      // Reached by selectors above 28 and by negative ones; the target must be an initialization
      // listener.
      default:
        ((IUnityAdsInitializationListener) this.i5kA).onInitializationComplete();
        break;
    }
  }
}
