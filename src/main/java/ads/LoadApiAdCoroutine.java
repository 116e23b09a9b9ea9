/*
 * Runs one interstitial ad request as a two-state coroutine and reports the outcome to the
 * caller's callback. invoke builds a fresh instance through create and starts it with Unit. In
 * state 0, invokeSuspend saves the callback in L$0, moves to state 1 and calls
 * RouteResolver.resolveAndPresent with itself as the continuation. If that call suspends, the body
 * resumes later in state 1 carrying the Boolean outcome. Either way, the callback's onResult
 * receives the ad unit id and that Boolean.
 */
package ads;

import listener.BmiModel;
import app.ads.InterstitialOptions;

import app.helper.AppHelper;

import Strings.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.helper.ad.AdBusiness$loadApiAd$1", f = "AdBusiness.kt", l = {137}, m = "invokeSuspend")
public final class LoadApiAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 means not started and 1 means waiting on resolveAndPresent; invokeSuspend rejects any
    // other value with an IllegalStateException.
    public int label;
    // Keeps the callback across the suspension so the resumed branch can still report to it; it is
    // written before label becomes 1.
    public InterstitialOptions L$0;
    public final InterstitialOptions $callback;
    public final RouteResolver this$0;
    public final FragmentActivity $activity;
    public final String $adUnitId;
    public final Lifecycle $lifecycleOwner;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        BmiModel listener;
        if (label != 0) {
            // Resumed after the ad load suspended.
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            listener = L$0;
            // The resumed value passes through throwIfFailed before it is cast to Boolean further
            // down.
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            InterstitialOptions interstitialOptions = $callback;
            RouteResolver adBusiness = this$0;
            FragmentActivity activity = $activity;
            String adUnitId = this.$adUnitId;
            Lifecycle lifecycleOwner = $lifecycleOwner;
            L$0 = interstitialOptions;
            // label has to be 1 before the call, because a suspended call re-enters invokeSuspend
            // later and must land in the resume branch.
            this.label = 1;
            Object loaded = RouteResolver.resolveAndPresent(activity, lifecycleOwner, adBusiness, interstitialOptions, adUnitId, this);
            // The suspension marker means the outcome arrives through a later invokeSuspend call,
            // so the marker is handed up to the caller unchanged.
            if (loaded == suspended) {
                return suspended;
            }
            listener = interstitialOptions;
            result = loaded;
        }
        // The outcome must be a Boolean; a null or any other type fails here in the cast or the
        // unboxing.
        boolean success = (Boolean) result;
        listener.onResult(this.$adUnitId, success);
        return Unit.INSTANCE;
    }

    public LoadApiAdCoroutine(FragmentActivity kC_2, Lifecycle fC_2, RouteResolver adBusiness, InterstitialOptions interstitialOptions, String str, Continuation continuation2) {
        super(2, continuation2);
        this.$callback = interstitialOptions;
        this.this$0 = adBusiness;
        this.$activity = kC_2;
        this.$adUnitId = str;
        this.$lifecycleOwner = fC_2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        LoadApiAdCoroutine loadApiAdCoroutine = new LoadApiAdCoroutine(this.$activity, this.$lifecycleOwner, this.this$0, this.$callback, this.$adUnitId, continuation2);
        return (Continuation) loadApiAdCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured activity, lifecycle, resolver, callback and ad unit id into a
        // new instance, so every invoke starts from label 0.
        return ((LoadApiAdCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
