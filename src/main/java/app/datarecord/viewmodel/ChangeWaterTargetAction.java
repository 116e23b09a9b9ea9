/*
 * Applies a reminder interval given as text, publishes it, then recomputes today's water data on
 * the default dispatcher. The first pass parses and stores the value, posts it to
 * reminderIntervalData, and may suspend inside withContext. label records that step, so a resumed
 * call only checks the result and returns Unit.
 */
package app.datarecord.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.datarecord.member.UpdateTodayWaterContinuation;
import app.datarecord.member.WaterDataMember;
import app.helper.AppHelper;
import app.util2.PrefValue;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import database.DatabaseManager;
import Strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.callatia.healthtracker.datarecord.viewmodel.WaterReminderViewModel$changeTargetData$1",
   f = "WaterReminderViewModel.kt",
   l = {291},
   m = "invokeSuspend"
)
public final class ChangeWaterTargetAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String amount;
   public final WaterReminderViewModel viewModel;
   // Resume point: 0 before the first run and 1 once withContext has been called. Any other value
   // makes invokeSuspend throw IllegalStateException.
   public int label;

   public ChangeWaterTargetAction(String amount, WaterReminderViewModel viewModel,
                                  Continuation<? super ChangeWaterTargetAction> continuation) {
      super(2, (Continuation) continuation);
      this.amount = amount;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new ChangeWaterTargetAction(this.amount, this.viewModel, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ChangeWaterTargetAction) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
         // Null or empty text leaves the preference untouched, but the current interval is still
         // republished and today's data still recomputed. Non-numeric text makes Integer.parseInt
         // throw NumberFormatException, which ends the coroutine.
         if (!TextUtils.isEmpty(this.amount)) {
            int target = Integer.parseInt(this.amount);
            WaterReminderViewModel current = this.viewModel;
            // Writes only on a change. With amount "8" and getReminderInterval returning 6, the
            // preference is set to 8; if it already returns 8, nothing is written.
            if (current.getReminderInterval() != target) {
               PrefValue intervalPref = this.viewModel.reminderIntervalPref;
               intervalPref.setValue(target);
            }
         }

         WaterReminderViewModel model = this.viewModel;
         MutableLiveData<Integer> intervalData = model.reminderIntervalData;
         int interval = model.getReminderInterval();
         intervalData.setValue(interval);
         WaterDataMember waterRepository = DatabaseManager.Companion.getInstance().sessionDao;
         // Read again rather than reusing target, so the empty-text path also hands the update the
         // current interval.
         int newInterval = this.viewModel.getReminderInterval();
         this.label = 1;
         Object updateResult = CoroutineLauncher.withContext(this, CoroutineDispatchers.Default,
               new UpdateTodayWaterContinuation(waterRepository, newInterval, null));
         // Returns COROUTINE_SUSPENDED only when withContext really suspended; an immediate result
         // falls through to return Unit.
         if ((updateResult != suspended ? Unit.INSTANCE : updateResult) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }
}
