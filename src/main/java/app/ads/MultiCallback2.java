package app.ads;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.datarecord.viewmodel.ConsentDismissHandler;
import app.datarecord.viewmodel.ConsentSplashPage;

/**
 * The callback the splash hands to the consent request (kind 5), and the camera analyzer and
 * permission-result callbacks of the pages (kinds 15 to 18), whose cases HeartPageBindingBase holds.
 */
public final class MultiCallback2 implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ImageAnalysis.Analyzer, ActivityResultCallback {
    public final int kind;
    public final Object target;
    public final Object activity;
    public final Object consentInfo;
    private final HeartPageBindingBase cases;

    public MultiCallback2(Object target, int kind) {
        this(kind, target, null, null);
    }

    public MultiCallback2(int kind, Object target, Object activity, Object consentInfo) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
        this.consentInfo = consentInfo;
        // this callback numbers the heart-rate list page 16 and the heart-rate page 17;
        // HeartPageBindingBase numbers them the other way round
        this.cases = new HeartPageBindingBase(target, kind == 16 ? 17 : kind == 17 ? 16 : kind);
    }

    // The consent information is up to date: the form shows where one is required.
    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentInformation info = (ConsentInformation) consentInfo;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) activity,
                new ConsentDismissHandler((ConsentSplashPage) target, info));
    }

    @Override
    public void analyze(ImageProxy frame) {
        cases.analyze(frame);
    }

    @Override
    public void onActivityResult(Object result) {
        cases.onActivityResult(result);
    }
}
