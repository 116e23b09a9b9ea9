package com.bykv.vk.openvk.component.video.api.source;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoSourceTest {

    @Test
    public void offsetAskedBeforeTheSizeIsKnownKeepsTheChunkSize() {
        VideoInfo info = new VideoInfo();
        VideoSource source = new VideoSource("id", info, null, 1, 0);
        assertEquals(0, source.getOffset());

        info.setSize(1024 * 1024);
        assertEquals(1024 * 300, source.getOffset());
    }
}
