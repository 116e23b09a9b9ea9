/*
 * Runs as a suspending lambda for BmiRecordPage. It asks the AdManager singleton whether an ad
 * unit may act, records the yes or no answer, and on yes logs an event and shows an interstitial
 * over the page. invokeSuspend is a two-state machine: state 0 starts the suspending
 * checkActionState call, and state 1 resumes with its result. adUnitId carries the unit key across
 * the pause, and create and invoke give each launch a fresh instance bound to the same page.
 */
package app.datarecord.callbacks;

import app.helper.AppHelper;
import app.presenter.DialogPresenter;

import com.callatia.healthtracker.datarecord.view.act.BmiRecordPage;

import app.ads.InterstitialOptions;
import dSim.AdManager;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Strings.StringDecoder;

// Корутина BmiRecordPage.loadApiAd
@DebugMetadata(c = "com.callatia.healthtracker.datarecord.view.act.BmiRecordPage$loadApiAd$1", f = "BmiRecordPage.kt", l = 171, m = "invokeSuspend")
public final class BmiRecordLoadApiAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BmiRecordPage page;
    /**
     * 0 on first entry and 1 after checkActionState has been started; any other value throws.
     */
    public int stateIndex;
    public String adUnitId;

    public BmiRecordLoadApiAdCoroutine(BmiRecordPage page, Continuation<? super BmiRecordLoadApiAdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.page = page;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A new object per start keeps stateIndex and adUnitId from leaking between runs; the
        // value argument is not used.
        return (Continuation<Unit>) (Continuation) new BmiRecordLoadApiAdCoroutine(page, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((BmiRecordLoadApiAdCoroutine) (Object) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String adUnit;
        switch (stateIndex) {
            case 0:
                AppHelper.throwIfFailed(value);
                adUnit = StringDecoder.decode("");
                AdManager.Companion.getClass();
                AdManager manager = AdManager.Companion.getInstance();
                // Both fields are written before the call because, if it suspends, this method
                // returns and is later re-entered in state 1 with only these fields to go on.
                adUnitId = adUnit;
                stateIndex = 1;
                value = manager.checkActionState(adUnit, this);
                // Returning the marker parks the coroutine; an answer that is ready at once falls
                // through with no pause.
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                adUnit = adUnitId;
                AppHelper.throwIfFailed(value);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        // Both states meet here with the answer in value, which must be a Boolean or the cast
        // fails.
        boolean canShow = (Boolean) value;
        if (canShow) {
            AdManager.Companion.getClass();
            AdManager.Companion.getInstance().recordData(adUnit, true);

            EventTracker.track(
                    StringDecoder.decode(""),
                    EventCategory.INSTANCE,
                    EventAction.INSTANCE,
                    EventLabel.BMI_RECORD_AD
            );

            AdManager.showAdWithCallback(
                    AdManager.Companion.getInstance(),
                    page,
                    StringDecoder.decode(""),
                    new InterstitialOptions() {
                        // Only bindDialog is overridden, so the second event is logged once a
                        // dialog presenter is bound.
                        @Override
                        public void bindDialog(DialogPresenter adPresenter) {
                            EventTracker.track(
                                    StringDecoder.decode(""),
                                    EventCategory.INSTANCE,
                                    EventAction.INSTANCE,
                                    EventLabel.BMI_RECORD_AD
                            );
                        }
                    }
            );
        } else {
            AdManager.Companion.getClass();
            // A negative answer is recorded as well, and nothing is shown.
            AdManager.Companion.getInstance().recordData(adUnit, false);
        }

        return Unit.INSTANCE;
    }
}
