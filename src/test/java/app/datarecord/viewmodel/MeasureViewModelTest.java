package app.datarecord.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import app.util2.AppContext;

import java.nio.ByteBuffer;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasureViewModelTest {
    private static final int W = 64;
    private static final int H = 48;

    private MeasureViewModel viewModel;

    @Before
    public void setUp() {
        AppContext.context = RuntimeEnvironment.getApplication();
        viewModel = new MeasureViewModel();
    }

    /** A uniform YUV 420 frame (planar, pixel stride 1). */
    private static ImageProxy frame(int y, int u, int v) {
        ImageProxy.PlaneProxy[] planes = {plane(W, H, y), plane(W / 2, H / 2, u), plane(W / 2, H / 2, v)};
        return new ImageProxy() {
            public int getWidth() { return W; }
            public int getHeight() { return H; }
            public ImageProxy.PlaneProxy[] getPlanes() { return planes; }
            public void close() { }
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

    /** Frames at 30 fps as the page's analyzer hands them on: analyze, then close. */
    private void feed(int frames, double bpm, int y, int u, int v) {
        for (int i = 0; i < frames; i++) {
            double seconds = i / 30.0;
            int luma = (int) Math.round(y + 8 * Math.sin(2 * Math.PI * bpm / 60 * seconds) + ((i * 7) % 3 - 1));
            ImageProxy image = frame(luma, u, v);
            viewModel.analyze(image);
            image.close();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(1_000_000_000L / 30));
        }
    }

    @Test
    public void fingerPulsingAt72GivesAbout72Bpm() {
        // A fingertip over the torch: bright red (V well above 128), brightness pulsing 72 times a minute.
        feed(30 * 17, 72, 100, 110, 200);
        assertEquals(100, (int) viewModel.progress.getValue());
        assertTrue(viewModel.detecting.getValue());
        int bpm = viewModel.count.getValue();
        assertTrue("bpm " + bpm, Math.abs(bpm - 72) <= 3);
        assertEquals(String.valueOf(bpm), viewModel.label.getValue());
    }

    @Test
    public void darkOrWhiteFramesAreNoFinger() {
        feed(30 * 3, 72, 100, 110, 200);
        assertTrue(viewModel.detecting.getValue());
        assertTrue(viewModel.progress.getValue() > 0);
        // Bright but not red (the lens sees the room): no finger, the measuring starts over.
        feed(30, 72, 200, 128, 128);
        assertFalse(viewModel.detecting.getValue());
        assertEquals(0, (int) viewModel.progress.getValue());
        feed(30 * 17, 72, 12, 128, 128);
        assertFalse(viewModel.detecting.getValue());
        assertEquals(0, (int) viewModel.progress.getValue());
        assertEquals(0, (int) viewModel.count.getValue());
    }
}
