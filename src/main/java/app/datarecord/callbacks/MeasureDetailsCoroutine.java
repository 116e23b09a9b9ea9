/*
 * Coroutine body that asks AdManager whether an ad action is allowed for a decoded key and records
 * the answer for that key. When the answer is true, it also logs a MEASURE_DETAILS event and shows
 * an interstitial on the measure details page with a new MeasureDetailsCallback. It runs as a
 * resumable state machine: label says which step comes next, and dateKey carries the key across
 * the suspension at checkActionState. create builds a fresh instance per run, and invoke starts
 * that instance with Unit.
 */
package app.datarecord.callbacks;

import dSim.AdManager;
import app.ads.InterstitialOptions;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import Strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.callatia.healthtracker.datarecord.view.act.MeasureDetailsPage;

@DebugMetadata(m = "invokeSuspend", c = "com.callatia.healthtracker.datarecord.view.act.MeasureDetailsPage$loadApiAd$1$1", f = "MeasureDetailsPage.kt", l = {164})
public final class MeasureDetailsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    
    public final MeasureDetailsPage page;
    // Holds the key while checkActionState is suspended, because the local variable is gone once
    // invokeSuspend has returned the suspend marker.
    public String dateKey;
    // 0 before the first step and 1 once the check has been called; any other value reaches the
    // default branch and throws.
    public int label;
    
    public MeasureDetailsCoroutine(MeasureDetailsPage measureDetailsPage, Continuation<? super MeasureDetailsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.page = measureDetailsPage;
    }
    
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MeasureDetailsCoroutine(this.page, (Continuation) continuation);
    }
    
    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((MeasureDetailsCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object outObj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String dateKey;
        switch( label ){
            case 0 -> {
                // A failure passed in before any work has started is rethrown here.
                ResultKt.throwOnFailure( outObj );
                dateKey = StringDecoder.decode("");
                AdManager instance = AdManager.Companion.getInstance();
                // The key and the next label are saved before the call, so that a later resume
                // enters case 1 with the key restored from the field.
                this.dateKey = dateKey;
                label = 1 ;
                outObj = instance.checkActionState( dateKey, (Continuation<? super Boolean>) this);
                // If the check suspends, the marker is returned and the Boolean arrives later as
                // outObj on re-entry through case 1; if it completes at once, control leaves the
                // switch with the result already in outObj.
                if( outObj == suspended ){
                    return suspended ;
                }
            }
            case 1 -> {
                dateKey = this.dateKey ;
                // On resume, a failure from checkActionState is rethrown here, before outObj is
                // cast to Boolean.
                ResultKt.throwOnFailure( outObj );
            }
            default -> throw new IllegalStateException(StringDecoder.decode(""));
        }
        // Both branches record the outcome for the same key, true or false, before anything else
        // happens.
        if( (Boolean) outObj ){
            AdManager.Companion companion = AdManager.Companion;
            companion.getInstance().recordData( dateKey, true);
            EventTracker.INSTANCE.track(
                    StringDecoder.decode(""),
                    EventCategory.INSTANCE,
                    EventAction.INSTANCE,
                    EventLabel.MEASURE_DETAILS
                                       );
            // Only the true branch logs the event and shows the interstitial, with a new
            // MeasureDetailsCallback created for each run.
            AdManager.showAdWithCallback( companion.getInstance(), this.page, dateKey, (InterstitialOptions) new MeasureDetailsCallback());
        } else {
            AdManager.Companion companion = AdManager.Companion;
            companion.getInstance().recordData(dateKey, false);
        }
        return Unit.INSTANCE;
    }
}
