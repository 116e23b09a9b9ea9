/*
 * Runs one native ad request as a two-state coroutine and passes the outcome to the callback.
 * invoke builds a fresh instance through create, which carries the activity, lifecycle, resolver,
 * callback, ad unit id and the $enabled flag, then starts it with Unit. State 0 saves the callback
 * in L$0, sets label to 1 and calls RouteResolver.resolveAndLoad with itself as continuation and
 * the flag as the final argument. A suspended call resumes later in state 1 with a Boolean. Either
 * way, onResult receives the ad unit id and that Boolean.
 */
package ads;

import listener.BmiModel;
import options.NativeOptions;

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

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.helper.ad.AdBusiness$loadNativeAd$1", f = "AdBusiness.kt", l = {206}, m = "invokeSuspend")
public final class LoadNativeAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 means the load has not been started and 1 means resolveAndLoad is pending; any other value
    // throws.
    public int label;
    // Holds the callback across the suspension; it is set before label moves to 1.
    public NativeOptions L$0;
    public final NativeOptions $callback;
    public final RouteResolver this$0;
    public final FragmentActivity $activity;
    public final String $adUnitId;
    // Forwarded unchanged as the last argument of resolveAndLoad and copied by create into each
    // new instance.
    public final boolean $enabled;
    public final Lifecycle $lifecycleOwner;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        BmiModel listener;
        if (label != 0) {
            // Resumed after the native ad load suspended.
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            listener = L$0;
            // throwIfFailed checks the resumed value before it is cast to Boolean.
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            NativeOptions nativeOptions = $callback;
            RouteResolver adBusiness = this$0;
            FragmentActivity activity = $activity;
            String adUnitId = this.$adUnitId;
            boolean enabled = $enabled;
            Lifecycle lifecycleOwner = $lifecycleOwner;
            L$0 = nativeOptions;
            // The state is advanced before the call so that re-entry after a suspension takes the
            // resume branch.
            this.label = 1;
            Object loaded = RouteResolver.resolveAndLoad(activity, lifecycleOwner, adBusiness, nativeOptions, adUnitId, this, enabled);
            // On the marker this pass ends, and the Boolean arrives through a later invokeSuspend
            // call.
            if (loaded == suspended) {
                return suspended;
            }
            listener = nativeOptions;
            result = loaded;
        }
        // A null or non-Boolean outcome fails in the cast or unboxing here.
        boolean success = (Boolean) result;
        listener.onResult(this.$adUnitId, success);
        return Unit.INSTANCE;
    }

    public LoadNativeAdCoroutine(FragmentActivity kC_2, Lifecycle fC_2, RouteResolver adBusiness, NativeOptions nativeOptions, String str, Continuation continuation2, boolean z) {
        super(2, continuation2);
        this.$callback = nativeOptions;
        this.this$0 = adBusiness;
        this.$activity = kC_2;
        this.$adUnitId = str;
        this.$enabled = z;
        this.$lifecycleOwner = fC_2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // The flag is passed last in the constructor, matching the parameter order the constructor
        // declares.
        LoadNativeAdCoroutine loadNativeAdCoroutine = new LoadNativeAdCoroutine(this.$activity, this.$lifecycleOwner, this.this$0, this.$callback, this.$adUnitId, continuation2, this.$enabled);
        return (Continuation) loadNativeAdCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadNativeAdCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
