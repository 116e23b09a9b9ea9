package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

/** View binding of the native-ad frame the Pangle adapter fills: the ad view with the network's logo over it. */
public final class NativeAdBinding {
    public final FrameLayout root;
    public final FrameLayout adContainer;
    public final FrameLayout logoContainer;

    public NativeAdBinding(FrameLayout root, FrameLayout adContainer, FrameLayout logoContainer) {
        this.root = root;
        this.adContainer = adContainer;
        this.logoContainer = logoContainer;
    }

    // Its layout is not in the tree: the views are built here, the ad filling the frame, the logo in front.
    public static NativeAdBinding inflate(LayoutInflater inflater) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        FrameLayout adContainer = new FrameLayout(inflater.getContext());
        FrameLayout logoContainer = new FrameLayout(inflater.getContext());
        root.addView(adContainer, new FrameLayout.LayoutParams(-1, -1));
        root.addView(logoContainer, new FrameLayout.LayoutParams(-2, -2));
        return new NativeAdBinding(root, adContainer, logoContainer);
    }
}
