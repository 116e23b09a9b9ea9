/*
 * Deletes the record a BsRecordViewModel currently holds and then leaves the screen. It reads the
 * record from the model's LiveData, removes it through the note DAO and posts a refresh. Then,
 * depending on the model's isSaving flag, it either navigates to FuncManagePage or finishes the
 * screen.
 */
package app.datarecord.viewmodel;

import android.content.Intent;

import app.helper.AppHelper;
import app.model.FunctionType;
import database.DatabaseManager;
import events.MessageBus;
import events.RefreshEvent;
import app.ui2.NavViewModel;
import app.profile.TimedSample;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.view.act.FuncManagePage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.callatia.healthtracker.datarecord.viewmodel.BsRecordModel$deleteData$1",
   f = "BsRecordModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class BsRecordDeleteAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BsRecordViewModel viewModel;

   public BsRecordDeleteAction(BsRecordViewModel viewModel, Continuation<? super BsRecordDeleteAction> continuation) {
      super(2, (Continuation) continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new BsRecordDeleteAction(this.viewModel, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((BsRecordDeleteAction) (Object) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AppHelper.throwIfFailed(result);
      // A null value skips both the delete and the refresh event, but the navigation below still
      // runs.
      TimedSample record = (TimedSample) this.viewModel.currentRecord.getValue();
      if (record != null) {
         DatabaseManager.Companion.getInstance().noteDao.dao.deleteRecord(record);
         // Posted only after the delete call returns, so the event always follows the deletion.
         MessageBus.getDefault().post(new RefreshEvent(0));
      }

      BsRecordViewModel model = this.viewModel;
      // When isSaving is set, the user goes to the function management page with the blood-sugar
      // function type in the intent. Otherwise the current screen is simply finished.
      if (model.isSaving) {
         Intent intent = new Intent();
         intent.putExtra(StringDecoder.decode(""), FunctionType.BLOOD_SUGAR.value);
         model.navigate(intent, FuncManagePage.class, true);
      } else {
         NavViewModel.finishScreen(model);
      }

      return Unit.INSTANCE;
   }
}
