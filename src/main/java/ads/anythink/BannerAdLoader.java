/*
 * Loads an AnyThink banner as a suspending call and later shows it in a container. createView
 * sizes the banner to the screen width and places it, hidden, in the given container. It then
 * starts the load and suspends until BannerAdListener resumes with true or false. attachView makes
 * the stored view visible, reports completion once, and moves the view if a different container is
 * supplied. The container and view fields carry state from createView to attachView.
 */
package ads.anythink;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.camera.model.StreamConfig;
import app.presenter.ViewPresenter;

import options.AdUnitOptions;

import ads.LoadBannerContinuation;

import columns.CursorColumns;

import com.anythink.banner.api.ATBannerView;

import util.CancellableContinuation;

import runtime.CoroutineIntrinsics;
import Strings.StringDecoder;

import java.util.HashMap;

public final class BannerAdLoader extends ViewPresenter {
	public ViewGroup container;

	/**
	 * Hides the banner with GONE and detaches it from any current parent, because a view can have
	 * only one parent. It then makes the banner the container's only child. Any exception is
	 * printed and swallowed.
	 */
	public static void noOp(ViewGroup viewGroup, ATBannerView aTBannerView) {
		try {
			aTBannerView.setVisibility(8);
			ViewParent parent = aTBannerView.getParent();
			if (parent != null && parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(aTBannerView);
			}
			viewGroup.removeAllViews();
			viewGroup.addView(aTBannerView);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public BannerAdLoader(FragmentActivity fragmentManager, StreamConfig streamConfig, AdUnitOptions adUnitOptions) {
		super(fragmentManager, streamConfig, adUnitOptions);
	}

	@Override
	public final void attachView(ViewGroup containerView) {
		try {
			if (this.view != null) {
				this.view.setVisibility(0);
			}
			// The finished flag guards notifyCompleted, so repeated attachView calls report
			// completion only once.
			if (!this.finished) {
				this.finished = true;
				this.notifyCompleted();
			}
			// With the same container, the banner is already in place from createView. Only a
			// different container needs the detach and re-add.
			if (containerView != this.container) {
				if (this.view != null) {
					ViewParent parent = this.view.getParent();
					if (parent != null && parent instanceof ViewGroup) {
						((ViewGroup) parent).removeView(this.view);
					}
				}
				containerView.removeAllViews();
				containerView.addView(this.view);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final Object createView(ViewGroup containerView, LoadBannerContinuation loadBannerContinuation) {
		// Wraps the caller's intercepted continuation, so the listener can resume it later from
		// the SDK callback.
		CancellableContinuation cancellabContinuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(loadBannerContinuation));
		cancellabContinuation.initCancellability();
		this.container = containerView;
		this.notifyStart();
		int widthPixels = this.getFragment().getResources().getDisplayMetrics().widthPixels;
		// The banner height keeps a 6.4:1 ratio to the full screen width. For example, a width of
		// 1080 px gives 1080 / 6.4 = 168.75, which is truncated to 168.
		int heightPixels = (int) (widthPixels / 6.4f);
		// Two entries with decoded string keys carry the width and the height, boxed by
		// CursorColumns.toInteger, as local extras for the banner request.
		HashMap hashMap = new HashMap();
		hashMap.put(StringDecoder.decode(""), CursorColumns.toInteger(widthPixels));
		hashMap.put(StringDecoder.decode(""), CursorColumns.toInteger(heightPixels));
		ATBannerView aTBannerView2 = new ATBannerView(this.getFragment());
		aTBannerView2.setPlacementId(this.getRequest().state);
		aTBannerView2.setLocalExtra(hashMap);
		aTBannerView2.setLayoutParams(new FrameLayout.LayoutParams(widthPixels, heightPixels));
		aTBannerView2.setBannerAdListener(new BannerAdListener(cancellabContinuation, containerView));
		// The banner is placed in the container before loadAd is called. It stays GONE until
		// attachView sets it visible.
		noOp(containerView, aTBannerView2);
		this.view = aTBannerView2;
		aTBannerView2.loadAd();
		// getResult returns the listener's Boolean if it has already resumed. Otherwise it returns
		// the suspended marker, and the caller waits for the listener.
		Object result = cancellabContinuation.getResult();
		if (result == CoroutineIntrinsics.getCoroutineSuspended()) {
			CoroutineIntrinsics.probeCoroutineSuspended(loadBannerContinuation);
		}
		return result;
	}

}
