/*
 * Turns a RecordSummary choice into three rounded aggregate numbers from the step DAO and returns
 * them packed in a Version. The enum's ordinal picks which three DAO queries run, and each branch
 * fills the three values. Those values are then passed through WaterRecordSaver.round in the same
 * order. As with the other lambdas here, invoke builds a fresh copy through create, carrying the
 * captured record, and runs it once without suspending.
 */
package app.datarecord.viewmodel;

import app.datarecord.member.WaterRecordSaver;
import app.helper.AppHelper;
import database.DatabaseManager;
import model.RecordSummary;
import model.Version;
import app.profile.SessionRecord;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.callatia.healthtracker.datarecord.viewmodel.BpModel$loadSummaryData$2",
   f = "BpModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class BpSummaryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   // The captured selection, whose ordinal drives the query switch; it is copied into every
   // instance create makes.
   public final RecordSummary record;

   public BpSummaryLoader(RecordSummary record, Continuation<? super BpSummaryLoader> continuation) {
      super(2, (Continuation) continuation);
      this.record = record;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new BpSummaryLoader(this.record, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((BpSummaryLoader) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AppHelper.throwIfFailed(result);
      WaterRecordSaver repository = DatabaseManager.Companion.getInstance().stepDao;
      RecordSummary range = this.record;
      int ordinal = range.ordinal();
      // Starts at zero because the case-2 null branch and the default branch never assign it,
      // while the other two values are set explicitly on every path.
      float systolic = 0.0F;
      float diastolic;
      float pulse;
      switch (ordinal) {
         case 0:
            // Last 24 hours
            long now = System.currentTimeMillis();
            // The window is the last 86,400,000 ms, or 24 hours, ending now. now is read again
            // before each query, so the three windows can differ by a few milliseconds.
            systolic = repository.dao.sumBetween(now - 86400000L, now);
            now = System.currentTimeMillis();
            diastolic = repository.dao.averageBetween(now - 86400000L, now);
            now = System.currentTimeMillis();
            pulse = repository.dao.ratioBetween(now - 86400000L, now);
            break;
         case 1:
            systolic = repository.dao.averageValue();
            diastolic = repository.dao.ratio();
            pulse = repository.dao.sumValue();
            break;
         case 2:
            SessionRecord latest = repository.dao.latest();
            // With no latest row, all three values stay 0, and an ordinal above 4 gives zeros the
            // same way through default.
            if (latest != null) {
               systolic = latest.duration;
               diastolic = latest.count;
               pulse = latest.score;
            } else {
               diastolic = 0.0F;
               pulse = 0.0F;
            }
            break;
         case 3:
            systolic = repository.dao.maxValue();
            diastolic = repository.dao.minValue();
            pulse = repository.dao.medianValue();
            break;
         case 4:
            systolic = repository.dao.percentile();
            diastolic = repository.dao.stdDev();
            pulse = repository.dao.rate();
            break;
         default:
            diastolic = 0.0F;
            pulse = 0.0F;
      }

      return new Version(WaterRecordSaver.round(systolic), WaterRecordSaver.round(diastolic), WaterRecordSaver.round(pulse));
   }
}
