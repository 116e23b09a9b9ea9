/*
 * Coroutine body that computes a selected chart dataset for a HeartTrackerViewModel and posts it
 * to the model's chartEntries. It passes a BpChartSelectedDatasetLambda, built from the model's
 * valueFormatter and the chosen Entry, to util.MF_2.mSYVf9 together with util.Fgv9nY_2.iwE. The
 * state field splits the work into a start (0) and a resume after suspension (1).
 */
package app.datarecord.viewmodel;

import dSim.BpChartManager;
import dSim.BpChartSelectedDatasetLambda;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import Strings.StringDecoder;

import java.util.List;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BpResultModel$chartOnValueSelected$1", f = "BpResultModel.kt", l = {127}, m = "invokeSuspend")
public final class BpChartSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
   // Inputs captured at launch; create copies all three into each new instance.
   public final HeartTrackerViewModel model;
   public final Entry point;
   public int state;
   public final Highlight formatter;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object selected;
      switch(this.state) {
      case 0:
         DRlD304.Efy0n2_2.ySAg(result);
         BpChartManager manager = this.model.valueFormatter;
         Entry entry = this.point;

         // The state is set before the call so that a resume after suspension lands in case 1 and
         // does not start a second computation.
         this.state = 1;
         selected = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new BpChartSelectedDatasetLambda(entry, manager, null));
         if (selected == suspended) {
            return suspended;
         }
         break;
      case 1:
         // Resume path: result already holds the list computed while the job was suspended.
         selected = result;
         DRlD304.Efy0n2_2.ySAg(result);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(""));
      }

      List list = (List) selected;
      // A null list leaves chartEntries untouched, so the holder keeps its previous value.
      if (list != null) {
         this.model.chartEntries.gS(list);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new BpChartSelectionJob(this.model, this.point, this.formatter,
            (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BpChartSelectionJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   public BpChartSelectionJob(HeartTrackerViewModel model, Entry point, Highlight formatter, Continuation<? super BpChartSelectionJob> completion) {
      // The arity 2 given to SuspendLambda matches Function2, which takes a scope and a
      // continuation.
      super(2, (Continuation) completion);
      this.model = model;
      this.point = point;
      this.formatter = formatter;
   }
}
