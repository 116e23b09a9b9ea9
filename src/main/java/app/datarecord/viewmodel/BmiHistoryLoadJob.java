/*
 * Coroutine body that collects the view model's paged history flow with collectLatest and hands
 * each emitted value to a BmiHistoryLoadStep. The label field records where to resume.
 * invokeSuspend starts at label 0 and sets it to 1 before the call that may suspend. When resumed
 * with label 1, it only passes the result to the check and finishes. create builds a fresh
 * instance for the same view model, and invoke chains create with invokeSuspend, so each launch
 * gets its own state.
 */
package app.datarecord.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Strings.StringDecoder;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(
   c = "com.callatia.healthtracker.datarecord.viewmodel.BmiHistoryModel$loadData$1",
   f = "BmiHistoryModel.kt",
   l = {37},
   m = "invokeSuspend"
)
public final class BmiHistoryLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
   // Resume point of the state machine: 0 before collecting, 1 after the collect call; any other
   // value throws IllegalStateException.
   public int label;
   public final PagedHistoryViewModel model;

   public BmiHistoryLoadJob(PagedHistoryViewModel model, Continuation<? super BmiHistoryLoadJob> completion) {
      super(2, (Continuation) completion);
      this.model = model;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation) (new BmiHistoryLoadJob(this.model, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BmiHistoryLoadJob) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            DRlD304.Efy0n2_2.ySAg(result);
            PagedHistoryViewModel owner = this.model;
            kotlinx.coroutines.flow.Flow pagingData = owner.pagedHistory;
            // The step's own create makes a fresh instance for each emitted value, so this
            // instance with a null completion only serves as the template.
            BmiHistoryLoadStep step = new BmiHistoryLoadStep(owner, null);
            // Must be set before the call: if collectLatest suspends, the resumed invokeSuspend
            // lands in case 1 instead of starting a second collection.
            this.label = 1;
            if (FlowKt.collectLatest(pagingData, step, this) == suspended) {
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
