/*
 * Runs when a measurement is removed from FuncManageModel. It hands the model's current ChartEntry
 * to the record DAO's setDefaultSession, posts a MessageEvent for PageNavigator.HEART, then calls
 * onManageClicked on the model. It never suspends, so all of this happens in a single
 * invokeSuspend call.
 */
package app.datarecord.viewmodel;

import app.helper.AppHelper;
import app.model.PageNavigator;
import database.DatabaseManager;
import events.MessageBus;
import events.MessageEvent;
import app.profile.ChartEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.callatia.healthtracker.datarecord.viewmodel.MeasureDetailsModel$deleteData$1",
   f = "MeasureDetailsModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class MeasureDeleteAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final FuncManageModel model;

   public MeasureDeleteAction(FuncManageModel model, Continuation<? super MeasureDeleteAction> continuation) {
      super(2, (Continuation) continuation);
      this.model = model;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new MeasureDeleteAction(this.model, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MeasureDeleteAction) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AppHelper.throwIfFailed(result);
      ChartEntry record = (ChartEntry) this.model.currentRecord.getValue();
      // With no current record, the DAO call and the event are skipped, yet onManageClicked still
      // runs.
      if (record != null) {
         DatabaseManager.Companion.getInstance().recordDao.dao.setDefaultSession(record);
         MessageBus.getDefault().post(new MessageEvent(PageNavigator.HEART, false));
      }

      // Runs on every path and only after any DAO call has returned.
      this.model.onManageClicked();
      return Unit.INSTANCE;
   }
}
