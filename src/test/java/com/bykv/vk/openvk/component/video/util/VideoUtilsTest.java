/*
 * Checks two utilities: VideoUtils.setFullscreen toggles the view's system-UI flags, and
 * FileUtils.writeBytes surfaces a write failure as an IOException.
 */
package com.bykv.vk.openvk.component.video.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoUtilsTest {

    @Test
    public void setFullscreenHidesSystemBarsAndNormalModeShowsThem() {
        View view = new View(RuntimeEnvironment.getApplication());

        VideoUtils.setFullscreen(view, true);
        // Fullscreen mode must set at least the SYSTEM_UI_FLAG_FULLSCREEN bit.
        assertTrue((view.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);

        VideoUtils.setFullscreen(view, false);
        // Normal mode must clear every flag back to 0, not just the fullscreen bit.
        assertEquals(0, view.getSystemUiVisibility());
    }

    @Test
    public void cacheWriteThatFailsReportsTheError() throws Exception {
        RandomAccessFile file = new RandomAccessFile(File.createTempFile("video", ".tmp"), "rw");
        // The file is closed before the write, so writeBytes must fail. If no IOException is
        // thrown, fail() ends the test.
        file.close();
        try {
            FileUtils.writeBytes(file, new byte[8], 0, 8, "name");
            fail();
        } catch (IOException expected) {
        }
    }
}
