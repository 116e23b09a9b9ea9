package app.datarecord.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.MeasureHistoryModel", f = "MeasureHistoryModel.kt", l = 78, m = "loadSummaryData")
public final class MeasureSummaryContinuation extends ContinuationImpl {
    public String[] titles;
    public int count;
    public int label;
    public int index;
    public int position;
    public String[] names;
    public int size;
    public Object result;
    public LabelListViewModel viewModel;
    public int total;
    public String name;
    public final LabelListViewModel owner;

    public MeasureSummaryContinuation(LabelListViewModel model, Continuation<? super MeasureSummaryContinuation> continuation) {
        super((Continuation) continuation);
        owner = model;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        label |= 0x80000000;
        return LabelListViewModel.loadLabels(owner, 0, this);
    }
}
