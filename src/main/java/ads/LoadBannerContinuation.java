/*
 * Carries the state that RouteResolver.resolveAndShow keeps across its two suspension points,
 * including the target container, iterator, config and placement. resolveAndShow reads and writes
 * these fields. This class stores each resumed value, marks the label and calls resolveAndShow
 * again with itself as the continuation.
 */
package ads;

import options.AdUnitOptions;

import app.camera.model.StreamConfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.Iterator;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.helper.ad.AdBusiness", f = "AdBusiness.kt", l = {314, 319}, m = "loadBanner")
public final class LoadBannerContinuation extends ContinuationImpl {
    public ViewGroup container;
    public Iterator iterator;
    public int label;
    public Lifecycle lifecycleOwner;
    public AdUnitOptions callback;
    public FragmentActivity activity;
    public StreamConfig config;
    public RouteResolver instance;
    public Object result;
    public String placement;
    public final RouteResolver this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        label |= 0x80000000;
        // Only this continuation holds state on a resume, so the container, activity, lifecycle,
        // callback and ad unit id are passed as null.
        return RouteResolver.resolveAndShow(null, null, null, this$0, null, null, this);
    }

    public LoadBannerContinuation(RouteResolver adBusiness, Continuation<? super LoadBannerContinuation> continuation2) {
        super((Continuation) continuation2);
        this.this$0 = adBusiness;
    }
}
