/*
 * Runs when a chart value is selected. It passes the selected Entry, its index and the view
 * model's chartState to StepChartSelectedDatasetContinuation on the default dispatcher, then posts
 * the returned list to the view model's recordsList. label splits this into a launch pass, which
 * may suspend inside withContext, and a resume pass that receives the list as result.
 */
package app.datarecord.viewmodel;

import app.helper.AppHelper;
import dSim.ChartDataHolder;
import dSim.StepChartSelectedDatasetContinuation;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import Strings.StringDecoder;

import com.github.mikephil.charting.data.Entry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

@DebugMetadata(
   c = "com.callatia.healthtracker.datarecord.viewmodel.StepViewModel$chartOnValueSelected$1",
   f = "StepViewModel.kt",
   l = {216},
   m = "invokeSuspend"
)
public final class StepChartSelectAction extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 before the first run and 1 after withContext has been called; other values throw
   // IllegalStateException.
   public int label;
   public final int index;
   public final Entry entry;
   public final WaterChartViewModel viewModel;

   public StepChartSelectAction(WaterChartViewModel viewModel, Entry entry, int index,
                                Continuation<? super StepChartSelectAction> continuation) {
      super(2, (Continuation) continuation);
      this.viewModel = viewModel;
      this.entry = entry;
      this.index = index;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new StepChartSelectAction(this.viewModel, this.entry, this.index, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StepChartSelectAction) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
         }
         AppHelper.throwIfFailed(result);
      } else {
         AppHelper.throwIfFailed(result);
         // The chart state reference is read here on the launching side and handed to the
         // background block together with the captured entry and index.
         ChartDataHolder chartState = this.viewModel.chartState;
         Entry selectedEntry = this.entry;
         int selectedIndex = this.index;
         this.label = 1;
         result = CoroutineLauncher.withContext(this, CoroutineDispatchers.Default,
               new StepChartSelectedDatasetContinuation(selectedEntry, chartState, selectedIndex, null));
         // On suspension the method returns here. It is called again later with the list as
         // result, which takes it into the label-1 branch.
         if (result == suspended) {
            return suspended;
         }
      }
      // Both paths reach this cast, either directly with the withContext value or after resuming.
      // A null list leaves recordsList unchanged.
      List records = (List) result;
      if (records != null) {
         this.viewModel.recordsList.setValue(records);
      }
      return Unit.INSTANCE;
   }
}
