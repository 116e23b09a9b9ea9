package app.datarecord.viewmodel;

import java.util.List;

import chart.ChartEntry2;
import chartbuilder.ChartRepository;
import dSim.SelectedDatasetLambda;
import continuation.Continuation2;
import coroutineimpl.DebugMetadata;
import coroutineimpl.SuspendLambda;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import util.CoroutineScope;
import functions.Function2;
import app.helper.AppHelper;
import intrinsics.CoroutineUtils;
import runtime.Unit;
import util.StringDecoder;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.TrackerModel$chartBsOnValueSelected$1", f = "TrackerModel.kt", l = 423, m = "invokeSuspend")
public final class ChartBsOnValueSelected extends SuspendLambda implements Function2 {
    public int label;
    public final TrackerModel this$0;
    public final ChartEntry2 sample;

    public ChartBsOnValueSelected(TrackerModel $outer, ChartEntry2 entry, Continuation2
            <? super ChartBsOnValueSelected> $completion) {
        super(2, (Continuation2) $completion);
        this.this$0 = $outer;
        this.sample = entry;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineUtils suspended = CoroutineUtils.SUSPENDED;
        Object value = null;
        switch (this.label) {
            case 0:
                AppHelper.throwIfFailed(object);
                ChartRepository chartRepository = this.this$0.weekAxisFormatter;
                ChartEntry2 samples = this.sample;
                this.label = 1;
                chartRepository.getClass();
                value = CoroutineLauncher.withContext(
                        this,
                        CoroutineDispatchers.background,
                        new SelectedDatasetLambda(samples, chartRepository, null));
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                AppHelper.throwIfFailed(object);
                value = object;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        List newRecords = (List) value;
        if (newRecords != null) {
            this.this$0.bloodSugarRecords.gS(newRecords);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new ChartBsOnValueSelected(this.this$0, this.sample, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChartBsOnValueSelected) (Object) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
