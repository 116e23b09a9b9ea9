/*
 * Per-value step of the paged history collection that submits each PagingData it receives to the
 * view model's paging adapter. create copies the incoming value into the value field of a new
 * instance, and invokeSuspend reads it back in case 0. The value therefore has to arrive through
 * create rather than be set on a shared instance. label moves from 0 to 1 before submitData, so a
 * suspended call resumes in case 1 and returns Unit.
 */
package app.datarecord.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Strings.StringDecoder;

@DebugMetadata(
   c = "com.callatia.healthtracker.datarecord.viewmodel.BmiHistoryModel$loadData$1$1",
   f = "BmiHistoryModel.kt",
   l = {38},
   m = "invokeSuspend"
)
public final class BmiHistoryLoadStep extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the value given to create; case 0 reads it once and casts it to PagingData without a
   // check, so any other type throws ClassCastException.
   public Object value;
   public int label;
   public final PagedHistoryViewModel model;

   public BmiHistoryLoadStep(PagedHistoryViewModel model, Continuation<? super BmiHistoryLoadStep> completion) {
      super(2, (Continuation) completion);
      this.model = model;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      BmiHistoryLoadStep step = new BmiHistoryLoadStep(this.model, (Continuation) completion);
      step.value = value;
      return (Continuation) step;
   }

   @Override
   public final Object invoke(Object pagingData, Object completion) {
      return ((BmiHistoryLoadStep) (Object) this.create(pagingData, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            DRlD304.Efy0n2_2.ySAg(result);
            androidx.paging.PagingData pagingData = (androidx.paging.PagingData) this.value;
            androidx.paging.PagingDataAdapter adapter = this.model.pagingCallback;
            this.label = 1;
            // submitData may suspend; while it is suspended, a newer value arriving in
            // collectLatest cancels this step before the newer one runs.
            if (adapter.submitData(pagingData, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            DRlD304.Efy0n2_2.ySAg(result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(""));
      }

      return Unit.INSTANCE;
   }
}
