/*
 * Saves the locals that RouteResolver.resolveAndLoad keeps across its two suspension points:
 * placement, config, iterator, activity, lifecycle, callback and resolver. resolveAndLoad reads
 * and writes these fields. This class only stores each resumed value, sets the label flag and
 * re-enters resolveAndLoad with itself as the continuation.
 */
package ads;

import options.NativeOptions;

import app.camera.model.StreamConfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.Iterator;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.helper.ad.AdBusiness", f = "AdBusiness.kt", l = {244, 249}, m = "loadNative")
public final class LoadNativeContinuation extends ContinuationImpl {
    public String placement;
    public StreamConfig config;
    public Iterator iterator;
    public Lifecycle lifecycleOwner;
    public FragmentActivity activity;
    public Object result;
    public int label;
    public RouteResolver instance;
    public NativeOptions callback;
    public final RouteResolver this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        label |= 0x80000000;
        // On a resume the saved fields carry the state, so the reference arguments are null and
        // the trailing flag is simply false.
        return RouteResolver.resolveAndLoad(null, null, this$0, null, null, this, false);
    }

    public LoadNativeContinuation(RouteResolver adBusiness, Continuation<? super LoadNativeContinuation> continuation2) {
        super((Continuation) continuation2);
        this.this$0 = adBusiness;
    }
}
