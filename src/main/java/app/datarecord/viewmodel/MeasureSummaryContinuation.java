/*
 * Holds the saved locals and resume point of LabelListViewModel.loadLabels while it is suspended.
 * Its fields keep the label arrays, indexes and the view model between suspensions.
 */
package app.datarecord.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.MeasureHistoryModel", f = "MeasureHistoryModel.kt", l = 78, m = "loadSummaryData")
public final class MeasureSummaryContinuation extends ContinuationImpl {
    public String[] labels;
    public int selectedIndex;
    public int label;
    public int index;
    public int nextIndex;
    public String[] labelArray;
    public int arraySize;
    public Object result;
    public LabelListViewModel viewModel;
    public int arrayIndex;
    public String labelName;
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
        // Re-enters loadLabels with this same continuation rather than a new one, so the call can
        // pick up its saved fields and the result stored above.
        return LabelListViewModel.loadLabels(owner, 0, this);
    }
}
