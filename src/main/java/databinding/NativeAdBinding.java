package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.callatia.healthtracker.datarecord.R;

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

    public static NativeAdBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.native_ad, null, false);
        return new NativeAdBinding((FrameLayout) root, ViewBindings.findChildViewById(root, R.id.ad_container),
                ViewBindings.findChildViewById(root, R.id.logo_container));
    }
}
