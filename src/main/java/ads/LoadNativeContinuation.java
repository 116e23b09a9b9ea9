package ads;

import adoptions.NativeOptions;

import adsources.AdSource;

import coroutines.Continuation2;
import coroutines.internal.BaseContinuation;
import coroutines.internal.DebugMetadata;

import androidx.fragment.app.KC_2;
import androidx.lifecycle.FC_2;

import java.util.Iterator;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.helper.ad.AdBusiness", f = "AdBusiness.kt", l = {244, 249}, m = "loadNative")
public final class LoadNativeContinuation extends BaseContinuation {
    public String adUnitId;
    public AdSource source;
    public Iterator iterator;
    public FC_2 lifecycleOwner;
    public KC_2 activity;
    public Object result;
    public int label;
    public AdBusiness L$0;
    public NativeOptions callback;
    public final AdBusiness this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        label |= 0x80000000;
        return AdBusiness.resolveWithFlag(null, null, this$0, null, null, this, false);
    }

    public LoadNativeContinuation(AdBusiness adBusiness, Continuation2<? super LoadNativeContinuation> continuation2) {
        super((Continuation2) continuation2);
        this.this$0 = adBusiness;
    }
}
