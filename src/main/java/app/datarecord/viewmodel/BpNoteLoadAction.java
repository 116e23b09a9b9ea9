/*
 * Fetches every row from the metric DAO and returns that list as the coroutine's result. create
 * copies the lambda for a new continuation, invoke runs that copy with Unit, and invokeSuspend
 * does the work in one pass because it has no suspension point.
 */
package app.datarecord.viewmodel;

import app.helper.AppHelper;
import database.DatabaseManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.callatia.healthtracker.datarecord.viewmodel.BpNoteModel$loadDatabaseData$2",
   f = "BpNoteModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class BpNoteLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public BpNoteLoadAction(Continuation<? super BpNoteLoadAction> continuation) {
      super(2, (Continuation) continuation);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new BpNoteLoadAction((Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((BpNoteLoadAction) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AppHelper.throwIfFailed(result);
      // The DAO call runs on whatever dispatcher launched this coroutine, since nothing here
      // switches context.
      return DatabaseManager.Companion.getInstance().metricDao.dao.getAll();
   }
}
