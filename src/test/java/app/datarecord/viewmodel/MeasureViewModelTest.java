package app.datarecord.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.ads.MultiCallback2;
import app.util2.AppContext;

import com.callatia.healthtracker.datarecord.view.act.MeasureAutoPage;

import java.nio.ByteBuffer;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Heart rate from camera frames, handed to the analyzer that MeasureAutoPage.bindCamera gives CameraX. */
@RunWith(RobolectricTestRunner.class)
public class MeasureViewModelTest {
    private static final int W = 64;
    private static final int H = 48;

    private MeasureViewModel viewModel;
    private ImageAnalysis.Analyzer analyzer;
    private int closed;

    @Before
    public void setUp() {
        AppContext.context = RuntimeEnvironment.getApplication();
        // The page's layout stops at its hidden binding tag before onCreate sets its view model.
        MeasureAutoPage page = Robolectric.buildActivity(MeasureAutoPage.class).get();
        page.viewModel = viewModel = new MeasureViewModel();
        analyzer = new MultiCallback2(page, 15);
    }

    /** A uniform YUV 420 frame (planar, pixel stride 1). */
    private ImageProxy frame(int y, int u, int v) {
        ImageProxy.PlaneProxy[] planes = {plane(W, H, y), plane(W / 2, H / 2, u), plane(W / 2, H / 2, v)};
        return new ImageProxy() {
            public int getWidth() { return W; }
            public int getHeight() { return H; }
            public ImageProxy.PlaneProxy[] getPlanes() { return planes; }
            public void close() { closed++; }
            public int getFormat() { return android.graphics.ImageFormat.YUV_420_888; }
            public android.graphics.Rect getCropRect() { return new android.graphics.Rect(0, 0, W, H); }
            public void setCropRect(android.graphics.Rect rect) { }
            public ImageInfo getImageInfo() { return null; }
            public android.media.Image getImage() { return null; }
        };
    }

    private static ImageProxy.PlaneProxy plane(int width, int height, int value) {
        byte[] bytes = new byte[width * height];
        java.util.Arrays.fill(bytes, (byte) value);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new ImageProxy.PlaneProxy() {
            public int getRowStride() { return width; }
            public int getPixelStride() { return 1; }
            public ByteBuffer getBuffer() { return buffer; }
        };
    }

    /** Frames at 30 fps whose brightness pulses bpm times a minute, each beat with a second (dicrotic) crest. */
    private void feed(int frames, double bpm, int y, int u, int v) {
        for (int i = 0; i < frames; i++) {
            double phase = 2 * Math.PI * bpm / 60 * i / 30.0;
            int luma = (int) Math.round(y + 8 * Math.sin(phase) + 5 * Math.sin(2 * phase + 1.5) + (i % 3 - 1));
            analyzer.analyze(frame(luma, u, v));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(1_000_000_000L / 30));
        }
    }

    @Test
    public void fingerPulsingAt72GivesAbout72Bpm() {
        // A fingertip over the torch: bright red (V well above 128), brightness pulsing 72 times a minute.
        feed(30 * 17, 72, 100, 110, 200);
        assertEquals(30 * 17, closed);
        assertEquals(100, (int) viewModel.progress.getValue());
        assertTrue(viewModel.detecting.getValue());
        int bpm = viewModel.count.getValue();
        assertTrue("bpm " + bpm, Math.abs(bpm - 72) <= 3);
        // The page's label is CountLabelFormatter's text for the count (its pattern is hidden: ""), not the bare count.
        assertEquals("", viewModel.label.getValue());
    }

    @Test
    public void whiteOrDimFramesAreNoFingerAndMeasuringStartsOver() {
        // The room through the lens (bright, not red), then a dim red (no torch-lit finger).
        int[][] noFinger = {{200, 128, 128}, {30, 110, 160}};
        for (int[] yuv : noFinger) {
            feed(30 * 3, 72, 100, 110, 200);
            assertTrue(viewModel.detecting.getValue());
            assertEquals(19, (int) viewModel.progress.getValue());
            feed(30, 72, yuv[0], yuv[1], yuv[2]);
            assertFalse(viewModel.detecting.getValue());
            assertEquals(0, (int) viewModel.progress.getValue());
        }
    }

    @Test
    public void closingThePageEndsItsAnalyzerThread() throws Exception {
        ActivityController<MeasureAutoPage> controller = Robolectric.buildActivity(MeasureAutoPage.class);
        MeasureAutoPage page = controller.get();
        page.executor.submit(() -> { }).get();
        try {
            controller.create();
        } catch (RuntimeException stopped) {
            // at the layout's hidden binding tag, past the activity's own onCreate: the page is created
            ((LifecycleRegistry) page.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        }
        controller.destroy();
        assertTrue(page.executor.isShutdown());
    }
}
