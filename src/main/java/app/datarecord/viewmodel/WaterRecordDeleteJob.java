/*
 * Coroutine that deletes the record currently held in the owner's recordData and then closes the
 * screen. It runs WaterDeleteContinuation with the session repository through util.MF_2.mSYVf9. It
 * keeps the view model in savedViewModel across suspension so case 1 can still reach it. With no
 * record it returns before touching the database, and the screen stays open.
 */
package app.datarecord.viewmodel;

import database.DatabaseManager;
import app.profile.IntervalRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui2.NavViewModel;
import app.datarecord.member.WaterDeleteContinuation;
import app.datarecord.member.WaterDataMember;
import Strings.StringDecoder;

@DebugMetadata(
   c = "com.callatia.healthtracker.datarecord.viewmodel.WaterRecordViewModel$deleteData$1",
   f = "WaterRecordViewModel.kt",
   l = {235},
   m = "invokeSuspend"
)
public final class WaterRecordDeleteJob extends SuspendLambda implements Function2<Object, Object, Object> {
   // Copy of owner kept for the resumed path; only case 1 reads it.
   public WaterRecordViewModel savedViewModel;
   public int label;
   public final WaterRecordViewModel owner;

   public WaterRecordDeleteJob(WaterRecordViewModel owner, Continuation<? super WaterRecordDeleteJob> completion) {
      super(2, (Continuation) completion);
      this.owner = owner;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation) (new WaterRecordDeleteJob(this.owner, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((WaterRecordDeleteJob) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      WaterRecordViewModel viewModel;
      switch (this.label) {
         case 0:
            DRlD304.Efy0n2_2.ySAg(result);
            IntervalRecord record = this.owner.recordData.getValue();
            if (record == null) {
               return Unit.INSTANCE;
            }

            viewModel = this.owner;
            WaterDataMember repository = DatabaseManager.Companion.getInstance().sessionDao;
            // Stored before label changes, so a resumed call in case 1 finds the view model.
            this.savedViewModel = viewModel;
            this.label = 1;
            Object deleted = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new WaterDeleteContinuation(repository, record, null));
            // Any result other than suspension is mapped to Unit, so only suspension matters here;
            // the deletion's own return value is not used.
            if ((deleted != suspended ? Unit.INSTANCE : deleted) == suspended) {
               return suspended;
            }
            break;
         case 1:
            viewModel = this.savedViewModel;
            DRlD304.Efy0n2_2.ySAg(result);
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(""));
      }

      // Reached only after the delete call has returned without suspending or the coroutine has
      // resumed in case 1.
      NavViewModel.finishScreen(viewModel);
      return Unit.INSTANCE;
   }
}
