/*
 * Coroutine launched by WaterReminderViewModel.chartOnValueSelected. It hands the selected Entry,
 * the owner's ChartLabelHelper and the index to a WaterChartSelectedDatasetContinuation run
 * through util.MF_2.mSYVf9, then puts the resulting list into chartEntries. The entry may be null
 * and the index 0 when the launcher's defaults mask drops them; this class passes both on
 * unchanged. State goes from 0 to 1 before the call, so a suspended run resumes in case 1 and
 * reaches the same publishing step.
 */
package app.datarecord.viewmodel;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

import dSim.ChartLabelHelper;
import dSim.WaterChartSelectedDatasetContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Strings.StringDecoder;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.WaterReminderViewModel$chartOnValueSelected$1", f = "WaterReminderViewModel.kt", l = {242}, m = "invokeSuspend")
public final class WaterReminderChartSelectedJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Entry entry;
   // Passed through to the dataset builder; create copies it along with entry, so each new
   // instance keeps the same selection.
   public final int index;

   public int state;
   public final WaterReminderViewModel owner;

   public WaterReminderChartSelectedJob(WaterReminderViewModel owner, Entry entry, int index, Continuation<? super WaterReminderChartSelectedJob> completion) {
      super(2, (Continuation) completion);
      this.owner = owner;
      this.entry = entry;
      this.index = index;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation) (new WaterReminderChartSelectedJob(this.owner, this.entry, this.index, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((WaterReminderChartSelectedJob) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.state) {
         case 0:
            DRlD304.Efy0n2_2.ySAg(result);
            ChartLabelHelper helper = this.owner.chartHelper;
            Entry selectedEntry = this.entry;
            int selectedIndex = this.index;
            this.state = 1;
            result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new WaterChartSelectedDatasetContinuation(selectedEntry, helper, selectedIndex, null));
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

      // Cast without a check, so a result that is not a list throws ClassCastException; a null
      // result leaves chartEntries as it was.
      List entries = (List) result;
      if (entries != null) {
         this.owner.chartEntries.setValue(entries);
      }

      return Unit.INSTANCE;
   }
}
