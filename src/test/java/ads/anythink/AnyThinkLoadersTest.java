package ads.anythink;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import ads.LoadBannerContinuation;

import app.camera.model.StreamConfig;
import app.sync.AppComponent;
import options.AdUnitOptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AnyThink loads end, as every ad load here, with "no fill": the waiting coroutine gets false. */
@RunWith(RobolectricTestRunner.class)
public class AnyThinkLoadersTest {
    /**
     * A route of zeros and empty text, shared by all three loaders.
     */
    private static final StreamConfig REQUEST = new StreamConfig(0L, "", 0, "", "", "", 0, 0, 0, 0);

    /**
     * Discards whatever it is resumed with, so the assertions rest on each load call's direct
     * return value.
     */
    private static final Continuation<Boolean> CALLER = new Continuation<Boolean>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    /**
     * The native test sets the application on AppComponent's singleton; clearing it keeps that
     * shared state out of later tests.
     */
    @After
    public void tearDown() {
        AppComponent.getInstance().application = null;
    }

    @Test
    public void bannerLoadEndsWithFalse() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // AdUnitOptions is abstract, so an empty subclass with its no-op bindView serves as the
        // listener.
        BannerAdLoader loader = new BannerAdLoader(host, REQUEST, new AdUnitOptions() { });
        // createView gets a fresh container and a LoadBannerContinuation that wraps the caller.
        assertEquals(Boolean.FALSE, loader.createView(new FrameLayout(host), new LoadBannerContinuation(null, (Continuation) CALLER)));
    }

    @Test
    public void interstitialLoadEndsWithFalse() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The null listener means the test passes only if loadData returns false without calling
        // back into one.
        assertEquals(Boolean.FALSE, new InterstitialAdLoader(host, REQUEST, null).loadData(CALLER));
    }

    @Test
    public void nativeFetchEndsWithFalse() {
        // Only the native loader gets no activity, so it needs the application from AppComponent.
        AppComponent.getInstance().application = RuntimeEnvironment.getApplication();
        assertEquals(Boolean.FALSE, new NativeAdLoader(REQUEST, null).fetchData(CALLER));
    }
}
