/*
 * Packs a selector number and one target object into a Runnable, so one class can carry many small
 * deferred actions. run() switches on the selector, casts the target to the type that case expects
 * and does one thing with it, such as invalidating a menu, shutting down an executor, recomputing
 * database live data or flushing an event queue. The object keeps no state besides its two final
 * fields, and every effect lands on the target.
 */
package androidx.activity;

import handles.TrackedHandle;

import invalidation.LiveData2;
import invalidation.LiveDataObserver;
import invalidation.TableTracker;

import android.content.Context;
import android.os.HandlerThread;

import androidx.appcompat.widget.G;
import androidx.appcompat.widget.Toolbar;
import androidx.work.CoroutineWorker;

import runtime.Checks;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.l_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

import events.EventProcessor;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlinx.coroutines.Job;

import app.crash.CrashGuard;

import sessions.Session;
import sessions.SessionController;

import ui.BmiModel;

import camera.CloseableUseCase;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import records.RecordBindingBase2;
import records.RecordRegistry;
import records.RecordTask;

public final class iwE_2 implements Runnable {
  /**
   * Picks the case in run(). Selectors with no case of their own (13, negative values and anything
   * above 28) reach the default case.
   */
  public final int u6_5;
  public final Object i5kA;

  /**
   * Arguments come target first, then selector, the reverse of the field order. For example, new
   * iwE_2(executor, 10) yields a Runnable that calls shutdown() on that executor.
   */
  public iwE_2(Object target, int taskId) {
    this.u6_5 = taskId;
    this.i5kA = target;
  }

  @Override
  public final void run() {
    switch (this.u6_5) {
      case 0:
        ((ComponentActivity) this.i5kA).invalidateMenu();
        break;
      case 1:
        ComponentActivity.ReportFullyDrawnExecutorApi16Impl holder = (ComponentActivity.ReportFullyDrawnExecutorApi16Impl) this.i5kA;
        // The stored runnable runs at most once per setting: it is cleared after it returns, so a
        // second run() finds null and does nothing. If it throws, the field stays set.
        Runnable runnable = holder.mRunnable;
        if (runnable != null) {
          runnable.run();
          holder.mRunnable = null;
          break;
        }
        break;
      case 2:
        BmiModel.initialize((Context) this.i5kA);
        break;
      case 3:
        ((Toolbar) this.i5kA).invalidateMenu();
        break;
      case 4:
        ((G) this.i5kA).IRy(false);
        break;
      case 5:
        Set set = (LinkedHashSet) this.i5kA;
        Iterator it = set.iterator();
        while (it.hasNext()) {
          RecordBindingBase2 activityBinding = (RecordBindingBase2) it.next();
          activityBinding.getOwner().detach(activityBinding);
        }
        break;
      case 6:
        RecordRegistry.active.remove((TrackedHandle) this.i5kA);
        break;
      case 7:
        RecordTask.execute((RecordTask) this.i5kA);
        break;
      case 8:
        ((CallbackToFutureAdapter.Completer) this.i5kA).set(null);
        break;
      case 9:
        androidx.camera.core.mSYVf9_2 useCase = (androidx.camera.core.mSYVf9_2) this.i5kA;
        // Under the use case's lock, Efy0n2 is cleared and any pending image is taken out of the
        // field before IC7s gets it, so that image is handed on only once. The break leaves the
        // synchronized block and releases the lock.
        synchronized (useCase.ySAg) {
          useCase.Efy0n2 = null;
          androidx.camera.core.ImageProxy pendingImage = useCase.ZgYaqkB;
          if (pendingImage != null) {
            useCase.ZgYaqkB = null;
            useCase.IC7s(pendingImage);
            break;
          }
        }
        break;
      case 10:
        ((ExecutorService) this.i5kA).shutdown();
        break;
      case 11:
        ((androidx.camera.core.vKvw_2.vKvw_3) this.i5kA).IRy();
        break;
      case 12:
        ((HandlerThread) this.i5kA).quitSafely();
        break;
      case 14:
        ((CloseableUseCase) this.i5kA).close();
        break;
      case 15:
        SessionController controller = (SessionController) this.i5kA;
        Session session = controller.activeSession;
        if (session != null) {
          new AtomicReference();
          // Entering and leaving session.lock makes this thread wait until any other holder
          // releases it, and only then is activeSession cleared.
          synchronized (session.lock) {
          }
          controller.activeSession = null;
          break;
        }
        break;
      case 16:
        TableTracker tracker = (TableTracker) this.i5kA;
        // Locks are taken in the order tracker.lock, then observedTables. With both held, syncing
        // is turned off, every observation flag is reset to false and changed is set to true.
        synchronized (tracker.lock) {
          tracker.syncing = false;
          TableTracker.ObservedTables observedTables = tracker.observedTables;
          synchronized (observedTables) {
            Arrays.fill(observedTables.flags, false);
            observedTables.changed = true;
          }
        }
        break;
      case 17:
        LiveData2 this$0 = (LiveData2) this.i5kA;
        Checks.checkNotNull(this$0, "this$0");
        // compareAndSet lets only the first run register the observer with the tracker, wrapped in
        // a WeakObserver. Later runs go straight to recomputing.
        if (this$0.registeredObserver.compareAndSet(false, true)) {
          TableTracker tracker2 = this$0.database.tracker;
          LiveDataObserver observer = this$0.observer;
          Checks.checkNotNull(observer, "observer");
          tracker2.addObserver(new TableTracker.WeakObserver(tracker2, observer));
        }
        boolean z;
        // The computing flag lets one thread compute at a time. The inner loop recomputes while
        // invalid flips from true to false and publishes only the last result. After computing is
        // released, the outer loop checks invalid again, so an invalidation that arrives just
        // before the release is not lost. If invalid is set once during a computation, the inner
        // loop runs twice and publishes once. If another thread holds computing, z is false and
        // the loop ends without work.
        do {
          if (this$0.computing.compareAndSet(false, true)) {
            try {
              z = false;
              Object obj = null;
              while (this$0.invalid.compareAndSet(true, false)) {
                try {
                  obj = this$0.computeFunction.call();
                  z = true;
                } catch (Exception e) {
                  // Any exception from the compute function is wrapped and rethrown. The finally
                  // block still resets computing, so later runs can compute again.
                  throw new RuntimeException("Exception while computing database live data.", e);
                }
              }
              if (z) {
                this$0.publish(obj);
              }
            } finally {
              this$0.computing.set(false);
            }
          } else {
            z = false;
          }
          if (!z) {
            break;
          }
        } while (this$0.invalid.get());
        break;
      case 18:
        CoroutineWorker worker = (CoroutineWorker) this.i5kA;
        // Cancellation of the worker's future is passed on to its coroutine job; a future that is
        // not cancelled leaves the job alone.
        if (worker.getFuture$work_runtime_ktx_release().isCancelled()) {
          worker.getJob$work_runtime_ktx_release().cancel(null);
        }
        break;
      case 19:
        androidx.work.impl.background.systemalarm.IRy_2.caR610((androidx.work.impl.background.systemalarm.IRy_2) this.i5kA);
        break;
      case 20:
        Job this$02 = (Job) this.i5kA;
        Checks.checkNotNull(this$02, "$job");
        this$02.cancel(null);
        break;
      case 21:
        AppLovinFullscreenActivity.u6((AppLovinFullscreenActivity) this.i5kA);
        break;
      case 22:
        com.applovin.impl.sdk.b.u6((com.applovin.impl.sdk.b) this.i5kA);
        break;
      case 23:
        l_2.u6((l_2) this.i5kA);
        break;
      case 24:
        com.applovin.impl.sdk.network.b.u6((com.applovin.impl.sdk.network.b) this.i5kA);
        break;
      case 25:
        MaxAdPlacer.iwE((MaxAdPlacer) this.i5kA);
        break;
      case 26:
        com.facebook.appevents.FlushReason it2 = (com.facebook.appevents.FlushReason) this.i5kA;
        // The flush runs only while CrashGuard is not tracking AppEventQueue. Any Throwable from
        // it is reported to CrashGuard instead of escaping run(). Case 27 applies the same guard
        // to EventProcessor.
        if (!CrashGuard.isTracked(com.facebook.appevents.AppEventQueue.class)) {
          try {
            Checks.checkNotNull(it2, "$reason");
            com.facebook.appevents.AppEventQueue.flushAndWait(it2);
            break;
          } catch (Throwable th) {
            CrashGuard.report(com.facebook.appevents.AppEventQueue.class, th);
            break;
          }
        }
        break;
      case 27:
        EventProcessor processor = (EventProcessor) this.i5kA;
        EventProcessor.Companion companion = EventProcessor.Companion;
        if (!CrashGuard.isTracked(EventProcessor.class)) {
          try {
            Checks.checkNotNull(processor, "this$0");
            processor.process();
            break;
          } catch (Throwable th2) {
            CrashGuard.report(EventProcessor.class, th2);
            break;
          }
        }
        break;
      case 28:
        com.facebook.internal.vcOzUZG_2.IC7s((com.facebook.internal.vcOzUZG_2) this.i5kA);
        break;
      default:
        // Reached by selector 13, by selectors above 28 and by negative ones; the target must be
        // of the login handler type.
        com.facebook.login.vKvw_2 loginHandler = (com.facebook.login.vKvw_2) this.i5kA;
        int i3 = com.facebook.login.vKvw_2.OmIRf;
        Checks.checkNotNull(loginHandler, "this$0");
        loginHandler.mSYVf9();
        break;
    }
  }
}
