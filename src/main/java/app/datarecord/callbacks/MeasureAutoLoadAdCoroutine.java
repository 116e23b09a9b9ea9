/*
 * Runs as a suspending lambda for MeasureAutoPage. It asks the AdManager singleton whether an ad
 * unit may act, records the answer, and either shows an interstitial or clears the view model's
 * adRequesting flag. invokeSuspend is a two-state machine: state 0 starts the suspending
 * checkActionState call, state 1 resumes with its result, and adUnitId keeps the key across the
 * pause. When an ad is shown, the anonymous InterstitialOptions ties its callbacks to the page.
 * adRequesting goes true on start and false on result. Success turns on the loading LiveData and
 * updates the unit's last record data, cancel finishes the page, and a bound dialog presenter is
 * stored on the page.
 */
package app.datarecord.callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.alarm.ui.SvgaDialogFragment;
import app.camera.model.StreamConfig;
import app.datarecord.viewmodel.MeasureViewModel;
import app.helper.AppHelper;
import app.presenter.DialogPresenter;

import com.callatia.healthtracker.datarecord.view.act.MeasureAutoPage;

import app.ads.InterstitialOptions;
import dSim.AdManager;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Strings.StringDecoder;

// Корутина MeasureAutoPage.loadAd
@DebugMetadata(c = "com.callatia.healthtracker.datarecord.view.act.MeasureAutoPage$loadAd$1", f = "MeasureAutoPage.kt", l = 198, m = "invokeSuspend")
public final class MeasureAutoLoadAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeasureAutoPage page;
    /**
     * 0 on first entry and 1 once checkActionState has been started; anything else throws.
     */
    public int stateIndex;
    public String adUnitId;

    public MeasureAutoLoadAdCoroutine(MeasureAutoPage page, Continuation<? super MeasureAutoLoadAdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.page = page;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // A fresh object per start keeps the state fields separate between runs; the value
        // argument is ignored.
        return (Continuation<Unit>) (Continuation) new MeasureAutoLoadAdCoroutine(page, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((MeasureAutoLoadAdCoroutine) (Object) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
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
                // Saved before the call, since a suspension returns from this method and
                // resumption re-enters in state 1 with only these fields.
                adUnitId = adUnit;
                stateIndex = 1;
                value = manager.checkActionState(adUnit, this);
                // The marker parks the coroutine; an immediate answer falls through without a
                // pause.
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

        // Reached from either state with the Boolean answer in value.
        boolean canShow = (Boolean) value;
        if (canShow) {
            AdManager.Companion.getClass();
            AdManager.Companion.getInstance().recordData(adUnit, true);

            EventTracker.track(
                    EventCategory.INSTANCE,
                    EventAction.INSTANCE,
                    StringDecoder.decode(""),
                    null
            );
            // The same unit key that was checked is the one used to show the ad.
            AdManager.showAdWithCallback(
                    AdManager.Companion.getInstance(),
                    page,
                    adUnit,
                    new InterstitialOptions() {
                        @Override
                        public void onStart(StreamConfig streamConfig) {
                            // Marks a request as in flight; onResult and the negative branch below
                            // reset it to false.
                            MeasureAutoPage p = page;
                            MeasureViewModel vm = p.viewModel;
                            if (vm != null) {
                                vm.adRequesting = true;
                            }
                        }

                        @Override
                        public void onSuccess(StreamConfig streamConfig) {
                            super.onSuccess(streamConfig);
                            EventTracker.track(
                                    EventCategory.INSTANCE,
                                    EventAction.INSTANCE,
                                    StringDecoder.decode(""),
                                    null
                            );

                            MeasureViewModel vm = page.viewModel;
                            // A page without a view model skips the flag but still updates the
                            // unit's last record data.
                            MutableLiveData<Boolean> flag = vm != null ? vm.loading : null;
                            if (flag != null) {
                                flag.setValue(true);
                            }

                            AdManager.Companion.getClass();
                            AdManager.Companion.getInstance().updateLastRecordData(adUnit);
                        }

                        @Override
                        public void onCancel(StreamConfig streamConfig) {
                            // Cancelling the ad closes the page rather than returning to it.
                            page.finish();
                        }

                        @Override
                        public void onResult(String errorType, boolean isPremium) {
                            super.onResult(errorType, isPremium);
                            MeasureViewModel vm = page.viewModel;
                            if (vm != null) {
                                vm.adRequesting = false;
                            }
                        }

                        @Override
                        public void bindDialog(DialogPresenter adPresenter) {
                            EventTracker.track(
                                    EventCategory.INSTANCE,
                                    EventAction.INSTANCE,
                                    StringDecoder.decode(""),
                                    null
                            );

                            MeasureAutoPage p = page;
                            // The presenter is kept on the page's permissionChecker field.
                            p.permissionChecker = adPresenter;
                            Fragment fragment = p.activeDialog;
                            // Restarts the active dialog only if it exists and is attached; the
                            // field is read again and null-checked before use.
                            boolean shown = fragment != null && fragment.isAdded();
                            if (shown) {
                                SvgaDialogFragment dialog = p.activeDialog;
                                if (dialog != null) {
                                    dialog.restartIfLoaded();
                                }
                            }
                        }
                    }
            );
        } else {
            MeasureViewModel vm = page.viewModel;
            if (vm != null) {
                // No ad is allowed, so the in-flight flag is cleared and the negative answer is
                // recorded.
                vm.adRequesting = false;
            }

            AdManager.Companion.getClass();
            AdManager.Companion.getInstance().recordData(adUnit, false);
        }

        return Unit.INSTANCE;
    }
}
