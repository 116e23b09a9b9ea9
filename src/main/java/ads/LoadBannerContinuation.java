package ads;

import adoptions.AdUnitOptions;

import adsources.AdSource;

import coroutines.Continuation2;
import coroutines.internal.BaseContinuation;
import coroutines.internal.DebugMetadata;

import android.view.ViewGroup;

import androidx.fragment.app.KC_2;
import androidx.lifecycle.FC_2;

import java.util.Iterator;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.helper.ad.AdBusiness", f = "AdBusiness.kt", l = {314, 319}, m = "loadBanner")
public final class LoadBannerContinuation extends BaseContinuation {
    public ViewGroup container;
    public Iterator iterator;
    public int label;
    public FC_2 lifecycleOwner;
    public AdUnitOptions callback;
    public KC_2 activity;
    public AdSource source;
    public AdBusiness L$0;
    public Object result;
    public String adUnitId;
    public final AdBusiness this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        label |= 0x80000000;
        return AdBusiness.resolveAndShow(null, null, null, this$0, null, null, this);
    }

    public LoadBannerContinuation(AdBusiness adBusiness, Continuation2<? super LoadBannerContinuation> continuation2) {
        super((Continuation2) continuation2);
        this.this$0 = adBusiness;
    }
}
