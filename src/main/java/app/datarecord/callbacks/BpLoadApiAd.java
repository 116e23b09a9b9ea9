/*
 * Coroutine body that decides whether to show an interstitial on a BpRecordPage. It asks
 * AdManager.checkActionState about a decoded key and may suspend; on resume, it continues from the
 * stored label and adKey. A true answer records the key with true, tracks BP_AD_LOAD and shows the
 * ad with a fresh BpAdCallback, while a false answer only records the key with false.
 */
package app.datarecord.callbacks;

import dSim.AdManager;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import com.callatia.healthtracker.datarecord.view.act.BpRecordPage;
import app.helper.AppHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import Strings.StringDecoder;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.view.act.BpRecordPage$loadApiAd$1", f = "BpRecordPage.kt", l = {203}, m = "invokeSuspend")
public final class BpLoadApiAd extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BpRecordPage page;
    // A field rather than a local, because the key must outlive the suspension between label 0 and
    // label 1 and is reused when recording the result.
    public String adKey;
    // Resume point of the state machine: 0 before the check, 1 after it; any other value throws
    // IllegalStateException.
    public int label;
    public BpLoadApiAd(BpRecordPage page, Continuation<? super BpLoadApiAd> completion) {
        super(2, (Continuation) completion);
        this.page = page;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BpLoadApiAd(page, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The instance built by create runs, not this one, so each invocation starts at label 0
        // with its own adKey.
        return ((BpLoadApiAd) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object check;
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0: first run; label 1: resumed after checkActionState
        switch (label) {
            case 0:
                AppHelper.throwIfFailed(result);
                adKey = StringDecoder.decode("");
                AdManager instance = AdManager.Companion.getInstance();
                // The label is set before the call, so that a later resumption lands in case 1
                // instead of repeating the check.
                label = 1;
                check = instance.checkActionState(adKey, this);
                // On suspension, the marker is returned to the caller; the check's answer later
                // comes back as the result argument.
                if (check == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                AppHelper.throwIfFailed(result);
                check = result;
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        // The answer is cast to Boolean, so a result of any other type throws ClassCastException
        // here.
        if (((Boolean) check).booleanValue()) {
            AdManager instance2 = AdManager.Companion.getInstance();
            instance2.recordData(adKey, true);
            EventTracker eventTracker = EventTracker.INSTANCE;
            String decode = StringDecoder.decode("");
            EventCategory eventCategory = EventCategory.DEFAULT;
            EventAction eventAction = EventAction.DEFAULT;
            EventLabel eventLabel = EventLabel.BP_AD_LOAD;
            eventTracker.getClass();
            eventTracker.track(decode, eventCategory, eventAction, eventLabel);
            AdManager companion2 = AdManager.Companion.getInstance();
            String decode2 = StringDecoder.decode("");
            // The page is passed as the ad's host, and the BpAdCallback tracks its own event once
            // a dialog is bound.
            AdManager.showAdWithCallback(companion2, page, decode2, new BpAdCallback());
        } else {
            AdManager instance3 = AdManager.Companion.getInstance();
            instance3.recordData(adKey, false);
        }
        return Unit.INSTANCE;
    }

}
