/*
 * Saves one TimedSample through the note DAO and then announces the change, as a coroutine body
 * with no suspension point, so invokeSuspend runs straight through in a single call. Each launch
 * goes through create and invoke, which build a fresh instance bound to the same sample and
 * BsRecordViewModel.
 */
package app.datarecord.viewmodel;

import app.datarecord.member.BloodSugarCounter;
import app.util2.AppContext;
import app.util2.PrefValue;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import database.DatabaseManager;
import app.profile.TimedSample;
import events.RefreshEvent;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import events.MessageBus;
import Strings.StringDecoder;

@DebugMetadata(
   c = "com.callatia.healthtracker.datarecord.viewmodel.BsRecordModel$updateData$1",
   f = "BsRecordModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpdateRecordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   
   public final TimedSample $sample;
   
   public final BsRecordViewModel this$0;
   
   public UpdateRecordCoroutine(TimedSample sample, BsRecordViewModel viewModel, Continuation<? super UpdateRecordCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.$sample = sample;
      this.this$0 = viewModel;
   }
   
   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new UpdateRecordCoroutine(this.$sample, this.this$0, (Continuation) continuation);
   }
   
   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((UpdateRecordCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      // Insertion comes before the RefreshEvent post and the timestamp write, so if insertRecord
      // throws, none of the later steps run.
      AppHelper.throwIfFailed(result);
      DatabaseManager.companion.getClass();
      BloodSugarCounter counter = DatabaseManager.Companion.getInstance().noteDao;
      TimedSample sample = this.$sample;
      counter.dao.insertRecord(sample);
      MessageBus.getDefault().post(new RefreshEvent(0));
      // A long preference with default Long.MIN_VALUE receives the current wall-clock time in
      // milliseconds, recording when this save happened.
      PrefValue lastUpdate = com.applovin.impl.DMMl_2.iwE(AppContext.INSTANCE, StringDecoder.decode(""), Long.MIN_VALUE);
      long now = System.currentTimeMillis();
      KProperty<Object> property = BloodSugarCounter.delegatedProperties[1];
      lastUpdate.setValue(now);
      // saveSettings runs after the timestamp is written, and loadingState is set to TRUE last,
      // once every other step has completed.
      BsRecordViewModel.saveSettings(this.this$0);
      this.this$0.loadingState.postValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
