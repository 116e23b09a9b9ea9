package com.callatia.healthtracker.datarecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import app.ads.MultiCallback2;
import app.databinding.LayoutBindingsTest;
import app.databinding.RecordDetailBinding4;
import app.datarecord.viewmodel.MeasureViewModel;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.view.act.MeasureAutoPage;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Values a page shows under the name its view model writes. The home tab's summary line (BmiViewModel) and the
 * BMI and heart chart tabs' legend (MetricPickerModel) are not here: both view models' constructors stop at the
 * database's hidden name (README "Where jobs stop"), so neither page gets a view model.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutBindingsTest.ShadowMapper.class, LayoutBindingsTest.ShadowDecoder.class},
        instrumentedPackages = {"Strings.", "com.callatia.healthtracker.datarecord.DataBinderMapperImpl"})
public class PageFlagsValuesTest {

    @Test
    public void pagesShowWhatTheirViewModelsWrite() {
        AppContext.context = RuntimeEnvironment.getApplication();

        // Heart measure: the label under the pulse is what CountLabelFormatter makes of the measured count.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ActivityController<MeasureAutoPage> controller = Robolectric.buildActivity(MeasureAutoPage.class);
        try {
            controller.create();
        } catch (IllegalArgumentException stop) {
            // the camera permission's name is hidden; the page has its view model and binding by then
        }
        controller.start();
        MeasureAutoPage page = controller.get();
        ImageAnalysis.Analyzer analyzer = new MultiCallback2(page, 15);
        for (int i = 0; i < 30 * 17; i++) {
            double phase = 2 * Math.PI * 72 / 60 * i / 30.0;
            analyzer.analyze(frame((int) Math.round(100 + 8 * Math.sin(phase) + 5 * Math.sin(2 * phase + 1.5))));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(1_000_000_000L / 30));
        }
        int count = ((MeasureViewModel) page.viewModel).count.getValue();
        assertTrue("count " + count, count > 0);
        RecordDetailBinding4 binding = (RecordDetailBinding4) page.binding;
        binding.executePendingBindings();
        // The formatter's pattern is hidden (""), so its label for any count is empty, never the bare count.
        assertEquals("", binding.titleView.getText().toString());
    }

    /** A uniform bright-red YUV 420 frame, as a fingertip over the torch gives. */
    private static ImageProxy frame(int luma) {
        ImageProxy.PlaneProxy[] planes = {plane(64, 48, luma), plane(32, 24, 110), plane(32, 24, 200)};
        return new ImageProxy() {
            public int getWidth() { return 64; }
            public int getHeight() { return 48; }
            public ImageProxy.PlaneProxy[] getPlanes() { return planes; }
            public void close() { }
            public int getFormat() { return android.graphics.ImageFormat.YUV_420_888; }
            public android.graphics.Rect getCropRect() { return new android.graphics.Rect(0, 0, 64, 48); }
            public void setCropRect(android.graphics.Rect rect) { }
            public ImageInfo getImageInfo() { return null; }
            public android.media.Image getImage() { return null; }
        };
    }

    private static ImageProxy.PlaneProxy plane(int width, int height, int value) {
        byte[] bytes = new byte[width * height];
        Arrays.fill(bytes, (byte) value);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new ImageProxy.PlaneProxy() {
            public int getRowStride() { return width; }
            public int getPixelStride() { return 1; }
            public ByteBuffer getBuffer() { return buffer; }
        };
    }
}
