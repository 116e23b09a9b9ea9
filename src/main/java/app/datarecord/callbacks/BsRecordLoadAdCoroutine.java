/*
 * Suspendable task started from the blood-sugar record page that asks the ad manager whether a
 * decoded ad unit may be shown. If it may, the task records success, logs an event and shows the
 * ad with a callback; if not, it records a refusal. The run is split at its one suspension point:
 * label 0 starts the check, label 1 resumes with the check's answer, and adUnitId carries the unit
 * code across that pause.
 */
package app.datarecord.callbacks;

import dSim.AdManager;
import app.ads.InterstitialOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.helper.AppHelper;
import app.presenter.DialogPresenter;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.view.act.BsRecordPage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.view.act.BsRecordPage$loadApiAd$1", f = "BsRecordPage.kt", l = {145}, m = "invokeSuspend")
public final class BsRecordLoadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Resume point: 0 before the availability check, 1 after it; any other value throws.
    public int label;
    // Keeps the unit code while suspended, so the resumed run records the result against the same
    // unit it checked.
    public String adUnitId;
    public final BsRecordPage page;

    public BsRecordLoadAdCoroutine(BsRecordPage page, Continuation<? super BsRecordLoadAdCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.page = page;
    }

    @Override
    public Continuation<Unit> create(Object obj, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new BsRecordLoadAdCoroutine(page, (Continuation) $completion);
    }

    // kotlin.jvm.functions.Function2
    @Override
    public Object invoke(Object zzZzzzz2, Object zzzzzzz2) {
        return ((BsRecordLoadAdCoroutine) (Object) create((CoroutineScope) zzZzzzz2, (Continuation<?>) zzzzzzz2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        String unitCode;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            unitCode = this.adUnitId;
            AppHelper.throwIfFailed($result);
        } else {
            AppHelper.throwIfFailed($result);
            unitCode = StringDecoder.decode("");
            AdManager ads = AdManager.Companion.getInstance();
            this.adUnitId = unitCode;
            // The label is set before the call because a suspended checkActionState later resumes
            // this same object, which must then take the label 1 branch.
            this.label = 1;
            Object ok = ads.checkActionState(unitCode, this);
            // COROUTINE_SUSPENDED means the answer is not ready yet, so returning it frees the
            // thread and the answer arrives later as $result.
            if (ok == coroutineSingletons) {
                return coroutineSingletons;
            }
            $result = ok;
        }
        if (((Boolean) $result).booleanValue()) {
            AdManager.Companion.getInstance().recordData(unitCode, true);
            EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT, EventLabel.BS_AD);
            AdManager.showAdWithCallback(AdManager.Companion.getInstance(), page, StringDecoder.decode(""), new InterstitialOptions() {
                @Override
                public void bindDialog(DialogPresenter presenter) {
                    EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.DEFAULT, EventAction.DEFAULT, EventLabel.BS_AD);
                }
            });
        } else {
            AdManager.Companion.getInstance().recordData(unitCode, false);
        }
        return Unit.INSTANCE;
    }
}
