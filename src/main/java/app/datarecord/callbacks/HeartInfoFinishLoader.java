/*
 * Suspendable step that decides when the heart-info details page's handler gets message 0, based
 * on how long ago the view model's startTime was. It does nothing without a view model or once the
 * elapsed time reaches selectedMode seconds. Otherwise it makes sure at least 2000 ms have passed
 * since startTime before the message is sent.
 */
package app.datarecord.callbacks;

import app.datarecord.viewmodel.ChartStateViewModel;
import app.datarecord.viewmodel.UnlockModel;
import app.helper.AppHelper;

import com.callatia.healthtracker.datarecord.view.act.HeartInfoDetailsPage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.view.act.HeartInfoDetailsPage$finishLoading$1", f = "HeartInfoDetailsPage.kt", l = {}, m = "invokeSuspend")
public final class HeartInfoFinishLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HeartInfoDetailsPage page;

    public HeartInfoFinishLoader(HeartInfoDetailsPage page, Continuation<? super HeartInfoFinishLoader> $completion) {
        super(2, (Continuation) $completion);
        this.page = page;
    }

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new HeartInfoFinishLoader(page, (Continuation) $completion);
    }

    @Override
    public Object invoke(Object zzZzzzz2, Object zzzzzzz2) {
        return ((HeartInfoFinishLoader) (Object) create((CoroutineScope) zzZzzzz2, (Continuation<?>) zzzzzzz2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        AppHelper.throwIfFailed($result);
        UnlockModel vm = (ChartStateViewModel) page.viewModel;
        if (vm == null) return Unit.INSTANCE;
        long elapsed = System.currentTimeMillis() - vm.startTime;
        // selectedMode counts seconds, hence the factor 1000: with selectedMode 5, a message is
        // scheduled only if less than 5000 ms have elapsed.
        if (elapsed < vm.selectedMode * 1000L) {
            if (elapsed >= 2000L) {
                page.handler.sendEmptyMessage(0);
            } else {
                // The delay tops up to 2000 ms: at 700 ms elapsed the message waits 1300 ms, while
                // at 2500 ms (still under the limit) it is sent at once.
                page.handler.sendEmptyMessageDelayed(0, 2000 - elapsed);
            }
        }
        return Unit.INSTANCE;
    }
}
