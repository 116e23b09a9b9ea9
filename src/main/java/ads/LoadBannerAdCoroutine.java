/*
 * Runs one banner ad request into a given container as a two-state coroutine and reports whether
 * it succeeded. invoke creates a fresh copy holding the container, activity, lifecycle, resolver,
 * callback and ad unit id, then starts it with Unit. State 0 saves the callback in L$0, sets label
 * to 1 and calls RouteResolver.resolveAndShow with itself as continuation. If the call suspends,
 * state 1 later picks up the Boolean outcome. The callback's onResult then receives the ad unit id
 * and that Boolean.
 */
package ads;

import listener.BmiModel;
import options.AdUnitOptions;

import app.helper.AppHelper;

import Strings.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.helper.ad.AdBusiness$loadBannerAd$1", f = "AdBusiness.kt", l = {277}, m = "invokeSuspend")
public final class LoadBannerAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the first call and 1 while resolveAndShow is pending; any other value makes
    // invokeSuspend throw.
    public int label;
    // Keeps the callback across the suspension so the resume branch can report to it.
    public AdUnitOptions L$0;
    public final AdUnitOptions $callback;
    public final RouteResolver this$0;
    public final FragmentActivity $activity;
    // The ViewGroup passed to resolveAndShow; it is captured at construction and copied unchanged
    // by create.
    public final ViewGroup $container;
    public final String $adUnitId;
    public final Lifecycle $lifecycleOwner;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        BmiModel listener;
        if (label != 0) {
            // Resumed after the banner load suspended.
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            listener = L$0;
            // The resumed value is checked by throwIfFailed before the Boolean cast that follows.
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            AdUnitOptions adUnitOptions = $callback;
            RouteResolver adBusiness = this$0;
            FragmentActivity activity = $activity;
            ViewGroup container = $container;
            String adUnitId = $adUnitId;
            Lifecycle lifecycleOwner = $lifecycleOwner;
            L$0 = adUnitOptions;
            // Setting label to 1 before the call makes a resume after suspension enter the state-1
            // branch rather than repeat the load.
            this.label = 1;
            Object loaded = RouteResolver.resolveAndShow(container, activity, lifecycleOwner, adBusiness, adUnitOptions, adUnitId, this);
            // The marker means the outcome will come through a later invokeSuspend call, so the
            // suspension is passed straight up.
            if (loaded == suspended) {
                return suspended;
            }
            listener = adUnitOptions;
            result = loaded;
        }
        // The cast and unboxing fail for a null or non-Boolean outcome.
        boolean success = (Boolean) result;
        listener.onResult($adUnitId, success);
        return Unit.INSTANCE;
    }

    public LoadBannerAdCoroutine(ViewGroup viewGroup, FragmentActivity kC_2, Lifecycle fC_2, RouteResolver adBusiness, AdUnitOptions adUnitOptions, String str, Continuation continuation2) {
        super(2, continuation2);
        this.$callback = adUnitOptions;
        this.this$0 = adBusiness;
        this.$activity = kC_2;
        this.$container = viewGroup;
        this.$adUnitId = str;
        this.$lifecycleOwner = fC_2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // The new instance receives the same captured values but its own continuation, and its
        // label starts at 0.
        LoadBannerAdCoroutine loadBannerAdCoroutine = new LoadBannerAdCoroutine(this.$container, this.$activity, this.$lifecycleOwner, this.this$0, this.$callback, this.$adUnitId, continuation2);
        return (Continuation) loadBannerAdCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBannerAdCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
