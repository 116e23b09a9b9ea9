/*
 * Coroutine body that asks AdManager whether an interstitial placement may be shown and records
 * the outcome. On success it tracks a show event and shows the interstitial on the given activity.
 * The label field drives resumption: state 0 calls checkActionState and may suspend, state 1
 * resumes with its result, and any other label throws. create and invoke build a fresh instance
 * for each run, which shares only the activity.
 */
package app.ui.medicineplan;

import DRlD304.Efy0n2_2;

import kotlin.Unit;

import app.ads.InterstitialOptions;

import app.presenter.DialogPresenter;

import analytics.AdFormat;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineScope;

import dSim.AdManager;

import Strings.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.callatia.healthtracker.datarecord.view.fragment.medicine.MedicinePlanRecordFragment$loadApiAd$1",
        f = "MedicinePlanRecordFragment.kt",
        l = {106},
        m = "invokeSuspend"
)
public final class LoadApiAdSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the placement id across suspension, because the local adId is lost once invokeSuspend
    // returns.
    public String placementId;
    // Starts at 0; set to 1 just before checkActionState so a resumed call skips the request.
    public int label;
    public final FragmentActivity activity;

    public LoadApiAdSuspend(FragmentActivity activity, kotlin.coroutines.Continuation<? super LoadApiAdSuspend> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        String adId;
        switch (this.label) {
            case 0:
                Efy0n2_2.ySAg(result);
                adId = StringDecoder.decode("");
                AdManager manager = AdManager.Companion.getInstance();
                this.placementId = adId;
                this.label = 1;
                result = manager.checkActionState(adId, this);
                // COROUTINE_SUSPENDED means the check will call back into this object with label
                // 1; any other value is the finished result and falls through.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                adId = this.placementId;
                Efy0n2_2.ySAg(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        // The result is unboxed as a Boolean; true records a success and shows the ad, false only
        // records a failure.
        boolean success = (Boolean) result;
        if (success) {
            AdManager.Companion.getInstance().recordData(adId, true);
            EventTracker tracker = EventTracker.INSTANCE;
            String eventAdId = StringDecoder.decode("");
            EventCategory category = EventCategory.MEDICINE;
            EventAction showAction = EventAction.SHOW;
            AdFormat format = AdFormat.INTERSTITIAL;
            tracker.getClass();
            EventTracker.track(eventAdId, category, showAction, format);
            AdManager.showAdWithCallback(AdManager.Companion.getInstance(), this.activity, StringDecoder.decode(""), new InterstitialOptions() {
                // Tracked again when the interstitial is bound, separate from the event tracked
                // before showing.
                @Override
                public final void bindDialog(DialogPresenter ad) {
                    EventTracker tracker = EventTracker.INSTANCE;
                    String adID = StringDecoder.decode("");
                    EventCategory type = EventCategory.MEDICINE;
                    EventAction action = EventAction.SHOW;
                    AdFormat result = AdFormat.INTERSTITIAL;
                    tracker.getClass();
                    EventTracker.track(adID, type, action, result);
                }
            });
        } else {
            AdManager.Companion.getInstance().recordData(adId, false);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadApiAdSuspend(this.activity, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke creates a new instance and starts it at label 0 with Unit as input.
        return ((LoadApiAdSuspend) (Object) this.create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
