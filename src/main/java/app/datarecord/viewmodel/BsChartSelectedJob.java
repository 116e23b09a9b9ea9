/*
 * Coroutine started when a chart value is selected. It passes the chosen Entry and the owner's
 * ChartState to a SelectedDatasetLambda run through util.MF_2.mSYVf9, then publishes the returned
 * list to the owner's chartEntries. The state field follows a 0-then-1 resume order, so the list
 * reaches the same publishing code whether the call returns at once or after suspension.
 */
package app.datarecord.viewmodel;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

import dSim.ChartState;
import dSim.SelectedDatasetLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Strings.StringDecoder;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BsModel$chartOnValueSelected$1", f = "BsModel.kt", l = {146}, m = "invokeSuspend")
public final class BsChartSelectedJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Entry entry;
   // Resume point: 0 on the first run, 1 after the call; any other value throws
   // IllegalStateException.
   public int state;
   public final BsModel owner;

   public BsChartSelectedJob(BsModel owner, Entry entry, Continuation<? super BsChartSelectedJob> completion) {
      super(2, (Continuation) completion);
      this.owner = owner;
      this.entry = entry;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation) (new BsChartSelectedJob(this.owner, this.entry, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BsChartSelectedJob) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.state) {
         case 0:
            DRlD304.Efy0n2_2.ySAg(result);
            ChartState helper = this.owner.repository;
            Entry selectedEntry = this.entry;
            this.state = 1;
            // The result variable is reused: after this line, or after resuming in case 1, it
            // holds the list that is published below.
            result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new SelectedDatasetLambda(selectedEntry, helper, null));
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            DRlD304.Efy0n2_2.ySAg(result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(""));
      }

      List entries = (List) result;
      // A null list leaves chartEntries unchanged rather than clearing it.
      if (entries != null) {
         this.owner.chartEntries.setValue(entries);
      }

      return Unit.INSTANCE;
   }
}
