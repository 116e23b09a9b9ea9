/*
 * Runs a two-step coroutine that asks the ad manager whether an ad should be shown for a plan,
 * records the answer, and, when the answer is yes, shows the ad with a callback tied to the record
 * fragment. The state field drives a resumable switch. State 0 starts the check and may suspend,
 * state 1 resumes with the check's result, and both continue into the same decision. The nested
 * callback reacts to ad events: it logs them, updates the ad manager, clears the fragment's
 * content layout, closes the screen, or stores the loaded ad on the fragment for later display.
 */
package app.ui.medicineplan;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ads.InterstitialOptions;
import app.camera.model.StreamConfig;
import analytics.EventTracker;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import app.ui2.NavViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.databinding.SimpleCardBinding2;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dSim.AdManager;
import app.presenter.DialogPresenter;
import Strings.StringDecoder;
import kotlin.Unit;
import datarecord.medicine.PlanSummaryViewModel;

@DebugMetadata(
        c = "com.callatia.healthtracker.datarecord.view.fragment.medicine.MedicinePlanBriefFragment$loadApiAd$1$1",
        f = "MedicinePlanBriefFragment.kt",
        l = {101},
        m = "invokeSuspend"
)
public final class ApiAdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Resume point for invokeSuspend: 0 before the ad check and 1 after it suspended. Any other
    // value is rejected with an IllegalStateException.
    public int state;

    // Kept across the suspension so that the resumed call in state 1 uses the same plan id the
    // check was made for.
    public String planId;

    public final FragmentActivity activity;

    public final MedicinePlanRecordFragment owner;

    public ApiAdLoadCoroutine(final FragmentActivity activity, final MedicinePlanRecordFragment owner, final Continuation<? super ApiAdLoadCoroutine> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Each invoke builds a fresh instance through create and starts it with Unit, so this
        // instance's state is not reused.
        return ((ApiAdLoadCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ApiAdLoadCoroutine(this.activity, this.owner, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String currentPlanId;
        switch (this.state) {
            case 0: {
                // Rethrows if the incoming value carries a failure, before any work starts.
                AppHelper.throwIfFailed(result);
                currentPlanId = StringDecoder.decode("");
                AdManager adManager = AdManager.Companion.getInstance();
                this.planId = currentPlanId;
                // State is set before the call so that, if checkActionState suspends, the later
                // resume enters case 1.
                this.state = 1;
                Object shouldShow = adManager.checkActionState(currentPlanId, this);
                // The COROUTINE_SUSPENDED marker means the answer will arrive through a later
                // invokeSuspend call. Otherwise the answer is available now and the code falls
                // through.
                if (shouldShow == suspended) {
                    return suspended;
                }
                result = shouldShow;
                break;
            }
            case 1:
                currentPlanId = this.planId;
                AppHelper.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        // The result is read as a Boolean, whether it was returned directly or delivered on
        // resume. True records a positive decision and displays the ad; false only records the
        // negative decision.
        if ((Boolean) result) {
            AdManager.Companion.getInstance().recordData(currentPlanId, true);
            EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.MEDICINE_REMINDER);
            AdManager.showAdWithCallback(AdManager.Companion.getInstance(), this.activity, currentPlanId, new ApiAdLoadCallback(this.owner, currentPlanId));
        } else {
            AdManager.Companion.getInstance().recordData(currentPlanId, false);
        }

        return Unit.INSTANCE;
    }

    // Receives events from the ad shown above and applies them to the owning record fragment,
    // keyed by the plan id.
    public static final class ApiAdLoadCallback extends InterstitialOptions {

        public final MedicinePlanRecordFragment owner;

        public final String planId;

        public ApiAdLoadCallback(final MedicinePlanRecordFragment owner, final String planId) {
            super();
            this.owner = owner;
            this.planId = planId;
        }

        @Override
        public final void onSuccess(final StreamConfig info) {
            // After the base handling, logs the event, tells the ad manager this plan's record was
            // updated, then empties the content layout if the binding and layout exist.
            super.onSuccess(info);
            EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.MEDICINE_REMINDER);
            AdManager.Companion.getInstance().updateLastRecordData(planId);
            SimpleCardBinding2 binding = owner.binding;
            if (binding != null) {
                ViewGroup contentLayout = binding.contentLayout;
                if (contentLayout != null) {
                    contentLayout.removeAllViews();
                }
            }
        }

        @Override
        public final void onStart(final StreamConfig info) {
            // When the ad starts, the screen is closed through the navigation view model, provided
            // the fragment still has one.
            PlanSummaryViewModel viewModel = owner.viewModel;
            if (viewModel != null) {
                NavViewModel.finishScreen(viewModel);
            }
        }

        @Override
        public final void bindDialog(final DialogPresenter result) {
            EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.MEDICINE_REMINDER);
            // Stores the presenter so that MedicinePlanSaveCallback can show it later instead of
            // finishing the screen directly.
            owner.loadedAd = result;
        }
    }
}
