/*
 * Continuation for HeartTrackerModel.loadWeekEntries: it keeps the outer model, the last resumed
 * result and a label, plus fields for values the function holds across suspension. On resumption
 * it calls loadWeekEntries again with itself.
 */
package app.datarecord.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.HeartTrackerModel", f = "HeartTrackerModel.kt", l = 161, m = "loadSummaryData")
public final class LoadSummaryContinuation extends ContinuationImpl {
    public final HeartTrackerModel outerModel;
    public Object result;
    public int label;
    public HeartTrackerModel model;
    public int savedCount;
    public int savedFlags;
    public int savedIndex;
    public int savedOffset;
    public int savedPage;
    public String savedTitle;
    public String[] savedKeys;
    public String[] savedStrings;

    public LoadSummaryContinuation(HeartTrackerModel outerModel, kotlin.coroutines.Continuation<? super LoadSummaryContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
        this.outerModel = outerModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this same object lets loadWeekEntries read the stored result and the flagged
        // label and continue from its saved state.
        return HeartTrackerModel.loadWeekEntries(0, this.outerModel, this);
    }
}
