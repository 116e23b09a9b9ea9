/*
 * Coroutine body that computes the selected chart dataset for a ChartViewModel and posts the list
 * to the model's entries. It passes a WaterChartSelectedDatasetContinuation, built from the
 * selected Entry, the model's ChartLabelHelper formatter and an index, to util.MF_2.mSYVf9 with
 * util.Fgv9nY_2.iwE. The state field splits the work into a start (0) and a resume after
 * suspension (1).
 */
package app.datarecord.viewmodel;

import com.github.mikephil.charting.data.Entry;

import dSim.ChartLabelHelper;
import dSim.WaterChartSelectedDatasetContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import Strings.StringDecoder;

import java.util.List;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.WaterResultViewModel$chartOnValueSelected$1", f = "WaterResultViewModel.kt", l = {136}, m = "invokeSuspend")
public final class WaterChartSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
        // Inputs captured at launch; create copies all three into each new instance.
        public final ChartViewModel model;
        public final Entry point;
        public final int index;
        public int state;

      @Override
      public final Object invokeSuspend(Object result) {
          Object suspended;
          List list;
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object selected;
         switch(this.state) {
         case 0:
            DRlD304.Efy0n2_2.ySAg(result);
              ChartLabelHelper formatter = model.formatter;
              Entry point = this.point;
              int index = this.index;

            this.state = 1;
            selected = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new WaterChartSelectedDatasetContinuation(point, formatter, index, null));
            if (selected == suspended) {
               return suspended;
            }
            break;
         case 1:
            DRlD304.Efy0n2_2.ySAg(result);
            // On resume, result carries the list computed while the job was suspended.
            selected = result;
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(""));
         }

         list = (List) selected;
         // A null list leaves entries as they were.
         if(list != null){
           model.entries.gS(list);
         }

         return Unit.INSTANCE;
      }

      @Override
      public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
         return (Continuation<Unit>) (Continuation) new WaterChartSelectionJob(this.model, this.point, this.index, (Continuation) completion);
      }

      @Override
      public final Object invoke(Object scope, Object completion) {
         // Each call runs a new instance from state 0, with Unit as the first result.
         return ((WaterChartSelectionJob) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }

        public WaterChartSelectionJob(ChartViewModel model, Entry point, int index, Continuation<? super WaterChartSelectionJob> completion) {
            // The arity 2 matches Function2, which takes a scope and a continuation.
            super(2, (Continuation) completion);
            this.model = model;
            this.point = point;
            this.index = index;
      }
}
