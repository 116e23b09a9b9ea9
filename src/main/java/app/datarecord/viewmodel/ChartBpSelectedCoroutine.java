/*
 * Runs as a two-state coroutine body: it takes a selected chart entry, loads a list for it on the
 * IO dispatcher through the view model's BpChartManager, and hands a non-null result to the view
 * model's sleepRecords holder. create builds a fresh instance bound to the same view model, entry
 * and highlight, and invoke chains create with invokeSuspend, so each launch starts at label 0.
 * The label field carries progress across the single suspension inside withContext.
 */
package app.datarecord.viewmodel;

import dSim.BpChartManager;
import dSim.BpChartSelectedDatasetLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import Strings.StringDecoder;

import java.util.List;

@DebugMetadata(
   c = "com.callatia.healthtracker.datarecord.viewmodel.TrackerModel$chartBpOnValueSelected$1",
   f = "TrackerModel.kt",
   l = {407},
   m = "invokeSuspend"
)
public final class ChartBpSelectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   
   public final Highlight $chartSet;
   
   public final Entry $entry;
   
   // Resume state: 0 before the IO load starts and 1 once it has been requested. invokeSuspend
   // rejects any other value with IllegalStateException.
   public int label;
   
   public final StepViewModel this$0;
   
   public ChartBpSelectedCoroutine(StepViewModel model, Entry entry, Highlight chartSet, Continuation<? super ChartBpSelectedCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.this$0 = model;
      this.$entry = entry;
      this.$chartSet = chartSet;
   }
   
   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new ChartBpSelectedCoroutine(this.this$0, this.$entry, this.$chartSet, (Continuation) continuation);
   }
   
   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ChartBpSelectedCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // On a resume the label is 1 and result already holds the loaded list, so this branch only
      // checks it and then falls through to publishing it.
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
         }
         AppHelper.throwIfFailed(result);
      } else {
         AppHelper.throwIfFailed(result);
         BpChartManager manager = this.this$0.stepAxisFormatter;
         Entry entry = this.$entry;
         // The label is set before withContext so that, if the call suspends, the later resume
         // enters the state-1 branch instead of starting the load again.
         this.label = 1;
         // getClass() throws NullPointerException here if stepAxisFormatter is null, before any
         // work is dispatched.
         manager.getClass();
         // loads the selected dataset off the main thread
         result = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new BpChartSelectedDatasetLambda(entry, manager, null));
         // The suspension marker is passed up unchanged, and the list arrives later as the result
         // argument of a new invokeSuspend call.
         if (result == suspended) {
            return suspended;
         }
      }
      List list = (List) result;
      // A null list leaves sleepRecords untouched, and the body still completes with Unit.
      if (list != null) {
         this.this$0.sleepRecords.gS(list);
      }
      return Unit.INSTANCE;
   }
}
