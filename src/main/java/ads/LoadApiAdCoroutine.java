package ads;

import adoptions.AdResultListener;
import adoptions.InterstitialOptions;

import app.helper.AppHelper;

import common.Strings;

import core.Unit;

import coroutines.Continuation2;
import coroutines.internal.DebugMetadata;
import coroutines.internal.SuspendLambda;
import coroutines.intrinsics.CoroutineSingletons;

import functions.Function2;

import androidx.fragment.app.KC_2;
import androidx.lifecycle.FC_2;

import util.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.helper.ad.AdBusiness$loadApiAd$1", f = "AdBusiness.kt", l = {137}, m = "invokeSuspend")
public final class LoadApiAdCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public InterstitialOptions L$0;
    public final InterstitialOptions $callback;
    public final AdBusiness this$0;
    public final KC_2 $activity;
    public final String $adUnitId;
    public final FC_2 $lifecycleOwner;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        AdResultListener listener;
        if (label != 0) {
            // Resumed after the ad load suspended.
            if (label != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            listener = L$0;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            InterstitialOptions interstitialOptions = $callback;
            AdBusiness adBusiness = this$0;
            KC_2 activity = $activity;
            String adUnitId = this.$adUnitId;
            FC_2 lifecycleOwner = $lifecycleOwner;
            L$0 = interstitialOptions;
            this.label = 1;
            Object loaded = AdBusiness.resolveAndPresent(activity, lifecycleOwner, adBusiness, interstitialOptions, adUnitId, this);
            if (loaded == suspended) {
                return suspended;
            }
            listener = interstitialOptions;
            result = loaded;
        }
        boolean success = (Boolean) result;
        listener.onResult(this.$adUnitId, success);
        return Unit.INSTANCE;
    }

    public LoadApiAdCoroutine(KC_2 kC_2, FC_2 fC_2, AdBusiness adBusiness, InterstitialOptions interstitialOptions, String str, Continuation2 continuation2) {
        super(2, continuation2);
        this.$callback = interstitialOptions;
        this.this$0 = adBusiness;
        this.$activity = kC_2;
        this.$adUnitId = str;
        this.$lifecycleOwner = fC_2;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        LoadApiAdCoroutine loadApiAdCoroutine = new LoadApiAdCoroutine(this.$activity, this.$lifecycleOwner, this.this$0, this.$callback, this.$adUnitId, continuation2);
        return (Continuation2) loadApiAdCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadApiAdCoroutine) (Object) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
