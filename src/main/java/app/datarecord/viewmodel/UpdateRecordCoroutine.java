package app.datarecord.viewmodel;

import app.datarecord.member.BloodSugarCounter;
import app.util2.AppContext;
import app.util2.PrefValue;
import continuation.Continuation2;
import core.Unit;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import database.DatabaseManager;
import app.profile.TimedSample;
import events.SYNC;
import functions.Function2;
import app.helper.AppHelper;
import intrinsics.SuspendMarker;
import kotlinreflect.KProperty;
import util.CoroutineScope;
import messaging.ServiceManager;
import strings.StringDecoder;

@DebugMetadata(
   c = "com.callatia.healthtracker.datarecord.viewmodel.BsRecordModel$updateData$1",
   f = "BsRecordModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class UpdateRecordCoroutine extends SuspendLambda implements Function2 {
   
   public final TimedSample $sample;
   
   public final BsRecordViewModel this$0;
   
   public UpdateRecordCoroutine(TimedSample sample, BsRecordViewModel viewModel, Continuation2<? super UpdateRecordCoroutine> continuation) {
      super(2, (Continuation2) continuation);
      this.$sample = sample;
      this.this$0 = viewModel;
   }
   
   @Override
   public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
      return (Continuation2<Unit>) (Continuation2) new UpdateRecordCoroutine(this.$sample, this.this$0, (Continuation2) continuation);
   }
   
   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((UpdateRecordCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      AppHelper.throwIfFailed(result);
      DatabaseManager.companion.getClass();
      BloodSugarCounter counter = DatabaseManager.Provider.getInstance().counter;
      TimedSample sample = this.$sample;
      counter.dao.insert(sample);
      ServiceManager.getInstance().send(new SYNC(0));
      PrefValue lastUpdate = com.applovin.impl.DMMl_2.iwE(AppContext.INSTANCE, StringDecoder.decode(""), Long.MIN_VALUE);
      long now = System.currentTimeMillis();
      KProperty<Object> property = BloodSugarCounter.delegatedProperties[1];
      lastUpdate.setValue(now);
      BsRecordViewModel.saveSettings(this.this$0);
      this.this$0.loadingState.i5kA(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
