/*
 * Requests an AnyThink native ad as a suspending call. The loader takes the Application from
 * AppComponent at construction, so fetchData needs no activity. fetchData reports start and builds
 * an ATNative for the request's placement with a NativeAdListener. It then sets size extras from
 * the screen size minus a margin, sends the request, and suspends until the listener resumes with
 * true or false. isReady always answers false for any view holder.
 */
package ads.anythink;

import android.app.Application;

import app.camera.model.StreamConfig;
import app.camera.model.ViewHolder;
import app.presenter.BasePresenter;
import app.presenter.RequestPresenter;
import app.sync.AppComponent;

import options.NativeOptions;

import columns.CursorColumns;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;

import util.CancellableContinuation;

import kotlin.coroutines.Continuation;

import runtime.CoroutineIntrinsics;
import Strings.StringDecoder;

import java.util.HashMap;

public final class NativeAdLoader extends RequestPresenter {

	public final Application application;

	public NativeAdLoader(StreamConfig streamConfig, NativeOptions nativeOptions) {
		super(streamConfig, nativeOptions);
		AppComponent.Companion.getClass();
		this.application = AppComponent.getInstance().getApplication();
	}

	@Override
	public final Object fetchData(Continuation<? super Boolean> continuation) {
		CancellableContinuation cancellabContinuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
		cancellabContinuation.initCancellability();
		this.notifyStart();
		// The ATNative is held in an ObjectRef, whose element is read back for setLocalExtra and
		// makeAdRequest.
		ObjectRef aTNativeObjectRef = new ObjectRef();
		ATNativeNetworkListener aTNativeNetworkListener = new NativeAdListener(cancellabContinuation);
		aTNativeObjectRef.element = new ATNative(this.application, this.getRequest().state, aTNativeNetworkListener);
		// The value from dpToPx is subtracted twice from each screen dimension. For example, a
		// width of 1080 with a value of 32 gives 1080 - 64 = 1016.
		int dpToPx = BasePresenter.dpToPx(this.application);
		int widthPixels = this.application.getResources().getDisplayMetrics().widthPixels;
		int heightPixels = this.application.getResources().getDisplayMetrics().heightPixels;
		HashMap hashMap = new HashMap();
		// Both entries use decoded string keys, and the values are boxed by
		// CursorColumns.toInteger.
		hashMap.put(StringDecoder.decode(""), CursorColumns.toInteger(widthPixels - (dpToPx * 2)));
		hashMap.put(StringDecoder.decode(""), CursorColumns.toInteger(heightPixels - (dpToPx * 2)));
		((ATNative) aTNativeObjectRef.element).setLocalExtra(hashMap);
		((ATNative) aTNativeObjectRef.element).makeAdRequest();
		Object result = cancellabContinuation.getResult();
		if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
			CoroutineIntrinsics.probeCoroutineSuspended(continuation);
		}
		return result;
	}

	@Override
	public final boolean isReady(ViewHolder viewHolder) {
		return false;
	}
}
