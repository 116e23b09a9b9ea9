package ads.anythink;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import ads.LoadBannerContinuation;
import app.camera.model.StreamConfig;
import options.AdUnitOptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerAdLoaderTest {
    // The stand-in SDK answers every banner load with "no fill": the load ends with false instead of waiting forever.
    @Test
    public void bannerLoadWithNoFillEndsWithFalse() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StreamConfig config = new StreamConfig(0L, "", 30, "", "", "", 1, 0, 0, 1);
        BannerAdLoader loader = new BannerAdLoader(host, config, new AdUnitOptions() { });
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        assertEquals(Boolean.FALSE, loader.createView(new FrameLayout(host), new LoadBannerContinuation(null, completion)));
    }
}
