/*
 * Packs one of thirteen deferred actions into a single Runnable. The constructor stores an integer
 * selector and two untyped objects, and run() switches on the selector to cast the objects to the
 * types that branch expects and carry out the action. The branches finish a scheduled job,
 * complete a task from a Callable, bind a camera provider, scroll a line chart, or forward to ad,
 * dispatch and message handlers.
 */
package app.factory2;

import app.ads.model.AdPayload;
import app.ads.model.AdState;

import app.datarecord.viewmodel.TrackerViewModel;
import app.datarecord.viewmodel.BsModel;

import java.util.concurrent.Callable;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.adapters.pangle.PangleAdapter;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.gi;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.callatia.healthtracker.datarecord.view.act.MeasureAutoPage;
import com.vungle.ads.IRy_2$iwE;

import app.dashboard.BsFrag;
import app.dashboard.DashboardFragment2;

import dSim.ChartState;

import app.ui2.BaseFragment;
import com.google.common.util.concurrent.ListenableFuture;
import reflection.PropertyRef;
import app.ads.listener.AdStateHandler;
import app.dispatch.DispatchItem;
import app.dispatch.Dispatcher;
import app.message.MessageHandler;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A single class stands in for many small lambdas, so callers must pair each selector with target
 * and argument objects of the matching types.
 */
public final class DispatchRunnable implements Runnable {
   /**
    * Picks the branch in run(); values 0 through 11 have their own case and every other value goes
    * to the default branch.
    */
   public final int type;
   /**
    * The expected runtime type depends on the selector, and a mismatch shows up only as a
    * ClassCastException when run() executes.
    */
   public final Object target;
   public final Object argument;

   @Override
   public final void run() {
      int type = this.type;
      // The chart branches fall back to this 0, so they scroll to x = 0 when no chart state is
      // available.
      float value = 0.0F;
      switch (type) {
         case 0: {
            JobService service = (JobInfoSchedulerService) this.target;
            JobParameters parameters = (JobParameters) this.argument;
            // Passing false tells the scheduler the job does not need to be rescheduled.
            service.jobFinished(parameters, false);
            return;
         }
         case 1: {
            Callable supplier = (Callable) this.target;
            TaskCompletionSource source = (TaskCompletionSource) this.argument;
            // Both outcomes complete the task: the callable's return value becomes its result, and
            // any Exception it throws fails the task instead of escaping run().
            try {
               source.setResult(supplier.call());
            } catch (Exception e) {
               source.setException(e);
            }
            return;
         }
         case 2:
            PangleAdapter.MF((PangleAdapter) this.target, (String) this.argument);
            return;
         case 3:
            IronSourceThreadManager.u6((Runnable) this.target, (CountDownLatch) this.argument);
            return;
         case 4:
            gi.u6((gi) this.target, (String) this.argument);
            return;
         case 5:
            LevelPlayNativeAd.u6((LevelPlayNativeAd) this.target, (IronSourceError) this.argument);
            return;
         case 6: {
            MeasureAutoPage page = (MeasureAutoPage) this.target;
            Future future = (ListenableFuture) this.argument;
            // static field read; the value is not used
            try {
               androidx.camera.lifecycle.ProcessCameraProvider provider = (androidx.camera.lifecycle.ProcessCameraProvider) future.get();
               page.bindCamera((androidx.camera.lifecycle.ProcessCameraProvider) future.get());
            } catch (ExecutionException e) {
               e.printStackTrace();
            } catch (InterruptedException e) {
               e.printStackTrace();
            }
            return;
         }
         case 7: {
            LineChart chart = (LineChart) this.target;
            BaseFragment fragment = (BsFrag) this.argument;
            // static field read; the value is not used
            BsModel model = (BsModel) fragment.viewModel;
            // If the view model or its repository is null, value keeps 0 and the chart moves to x
            // = 0.
            if (model != null) {
               ChartState state = model.repository;
               if (state != null) {
                  value = state.getValue();
               }
            }
            chart.moveViewToX(value);
            return;
         }
         case 8: {
            LineChart chart = (LineChart) this.target;
            BaseFragment fragment = (DashboardFragment2) this.argument;
            // static field read; the value is not used
            TrackerViewModel model = (TrackerViewModel) fragment.viewModel;
            // Same null handling as the blood-sugar chart branch, reading chartRenderer instead of
            // repository.
            if (model != null) {
               ChartState state = model.chartRenderer;
               if (state != null) {
                  value = state.getValue();
               }
            }
            chart.moveViewToX(value);
            return;
         }
         case 9:
            IRy_2$iwE.iwE((com.vungle.ads.IRy_2) this.target, (AdPayload) this.argument);
            return;
         case 10:
            AdStateHandler.handle((AdStateHandler) this.target, (AdState) this.argument);
            return;
         case 11:
            Dispatcher.process((Dispatcher) this.target, (DispatchItem) this.argument);
            return;
         // Catches every selector outside 0–11, including negative ones, and expects a
         // MessageHandler target with a String argument.
         default:
            MessageHandler.handleMessage((MessageHandler) this.target, (String) this.argument);
            return;
      }
   }

   /**
    * Nothing is checked here; type mismatches stay hidden until run() casts the fields.
    */
   public DispatchRunnable(int type, Object target, Object argument) {
      this.type = type;
      this.target = target;
      this.argument = argument;
   }
}
