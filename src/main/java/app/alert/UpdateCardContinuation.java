/*
 * Holds the suspended state of AlertCardManager.pushChartMessage: the resume label, the value it
 * resumes with, and the alert kind and manager it saved before suspending.
 */
package app.alert;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertCardManager", f = "AlertCardManager.kt", l = 126, m = "pushChartMessage")
public final class UpdateCardContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Resume point; invokeSuspend sets its sign bit so the re-entered function sees a resumption.
     */
    public int label;
    public AlertKind alertKind;
    public AlertCardManager savedManager;
    public final AlertCardManager manager;

    public UpdateCardContinuation(AlertCardManager alertCardManager, Continuation<? super UpdateCardContinuation> continuation) {
        super((Continuation) continuation);
        this.manager = alertCardManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters pushChartMessage with this continuation, so it continues from label with the
        // saved fields.
        return AlertCardManager.pushChartMessage(this.manager, null, this);
    }
}
