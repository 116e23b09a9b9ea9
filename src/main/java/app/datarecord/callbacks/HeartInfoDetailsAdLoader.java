/*
 * Coroutine body that decides whether to show an interstitial ad from the heart-info details page.
 * It first picks an event label: MIME_LABEL when the current chart state's mimeType equals that
 * label's value, otherwise DefaultLabel. It then asks the ad manager whether the placement may
 * act, and this call can suspend. When the answer is true, it records a positive check, shows the
 * divider and progress dialog, logs an event and shows the ad. The ad gets a
 * HeartInfoDetailsAdCallback that shares the label holder and placement id. Otherwise it records a
 * negative check and runs the page's ad-ready step directly.
 */
package app.datarecord.callbacks;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import android.view.View;

import androidx.lifecycle.LiveData;

import dSim.AdManager;
import app.alarm.ui.SvgaDialogFragment;
import app.databinding.ListPanelBinding2;
import app.datarecord.viewmodel.ChartStateViewModel;
import app.helper.AppHelper;
import com.callatia.healthtracker.datarecord.view.act.HeartInfoDetailsPage;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.model.TaskRecord;
import kotlin.jvm.functions.Function2;
import runtime.Checks;
import internal.ValueRef;
import lang.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import Strings.StringDecoder;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.view.act.HeartInfoDetailsPage$loadAd$1", f = "HeartInfoDetailsPage.kt", l = 127, m = "invokeSuspend")
public final class HeartInfoDetailsAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine step: 0 before the availability check, 1 after resuming from it. Any other
     * value is an illegal resume and throws.
     */
    public int label;
    /**
     * Saved across the suspension, together with labelRef, so the resumed step uses the same
     * placement id and label holder chosen before it.
     */
    public String placementId;
    public ValueRef<EventLabel> labelRef;
    public final HeartInfoDetailsPage page;

    public HeartInfoDetailsAdLoader(HeartInfoDetailsPage heartInfoDetailsPage, Continuation<? super HeartInfoDetailsAdLoader> continuation) {
        super(2, (Continuation) continuation);
        this.page = heartInfoDetailsPage;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance for this call and runs it from the start; the Unit argument is
        // only the first resume value.
        return ((HeartInfoDetailsAdLoader) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object coroutineScope, Continuation<?> continuation) {
        // Each create copies only the page; label, placement id and label holder start empty for
        // the new run.
        return (Continuation<kotlin.Unit>) (Continuation) new HeartInfoDetailsAdLoader(this.page, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        String str;
        ValueRef<EventLabel> valueRef;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            // resumed after the availability check
            str = this.placementId;
            valueRef = this.labelRef;
            // Rethrows if the availability check ended in a failure instead of a value.
            AppHelper.throwIfFailed(obj);
        } else {
            // On first entry the resume value is checked the same way before any work starts.
            AppHelper.throwIfFailed(obj);
            valueRef = new ValueRef<>();
            valueRef.element = EventLabel.DefaultLabel;
            HeartInfoDetailsPage heartInfoDetailsPage = this.page;
            ChartStateViewModel chartStateViewModel = (ChartStateViewModel) heartInfoDetailsPage.viewModel;
            LiveData liveData;
            TaskRecord value;
            String mimeType;
            // If the view model, its chart state or that state's current value is missing,
            // mimeType stays null and the default label is kept.
            if (chartStateViewModel != null && (liveData = chartStateViewModel.chartState) != null && (value = (TaskRecord) liveData.getValue()) != null) {
                mimeType = value.mimeType;
            } else {
                mimeType = null;
            }
            EventLabel mimeLabel = EventLabel.MIME_LABEL;
            // Example: a chart state whose mimeType equals MIME_LABEL's value switches the label
            // to MIME_LABEL; any other mimeType keeps DefaultLabel.
            if (Checks.areEqual(mimeType, mimeLabel.value)) {
                valueRef.element = mimeLabel;
            }
            str = StringDecoder.decode("");
            AdManager adManager = AdManager.Companion.getInstance();
            // The fields are written and label is set to 1 before the call, so a resume after
            // suspension continues in the branch above with the same values.
            this.labelRef = valueRef;
            this.placementId = str;
            this.label = 1;
            Object checkActionState = adManager.checkActionState(str, this);
            // Returning the suspended marker gives control back. The coroutine later re-enters
            // with the check's result as obj.
            if (checkActionState == suspended) {
                return suspended;
            }
            // An immediate result skips suspension and falls through with the same value a resume
            // would bring.
            obj = checkActionState;
        }
        if ((Boolean) obj) {
            // Records the check outcome for this placement: true here, false in the other branch.
            AdManager.Companion.getInstance().recordData(str, true);
            HeartInfoDetailsPage heartInfoDetailsPage2 = this.page;
            ListPanelBinding2 listPanelBinding2 = (ListPanelBinding2) heartInfoDetailsPage2.binding;
            View view = listPanelBinding2 != null ? listPanelBinding2.divider : null;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            HeartInfoDetailsPage heartInfoDetailsPage3 = this.page;
            try {
                SvgaDialogFragment svgaDialogFragment = heartInfoDetailsPage3.progressDialog;
                if (svgaDialogFragment != null) {
                    // A dialog that is already added is not shown again; only a dialog that exists
                    // and is not yet added gets shown.
                    if (svgaDialogFragment.isAdded()) {
                        svgaDialogFragment = null;
                    }
                    if (svgaDialogFragment != null) {
                        svgaDialogFragment.show(heartInfoDetailsPage3.getSupportFragmentManager(), null);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, valueRef.element);
            AdManager adManager = AdManager.Companion.getInstance();
            HeartInfoDetailsPage heartInfoDetailsPage4 = this.page;
            // The callback gets the same label holder and placement id, so its events and its
            // record update match this run.
            AdManager.showAdWithCallback(adManager, heartInfoDetailsPage4, str, new HeartInfoDetailsAdCallback(valueRef, heartInfoDetailsPage4, str));
        } else {
            AdManager.Companion.getInstance().recordData(str, false);
            // With no ad to show, the page's ad-ready step runs at once. This is the same step a
            // cancelled ad leads to when the chart index is 0.
            HeartInfoDetailsPage.onAdReady(this.page);
        }
        return UnitValue.INSTANCE;
    }
}
