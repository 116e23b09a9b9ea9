/*
 * Checks that VideoSource.getOffset follows a size set on its VideoInfo after the source was
 * built, and that a source keeps its id, maxBytes and flags through a Java object-serialization
 * round trip.
 */
package com.bykv.vk.openvk.component.video.api.source;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoSourceTest {

    @Test
    public void offsetAskedBeforeTheSizeIsKnownKeepsTheChunkSize() {
        VideoInfo info = new VideoInfo();
        VideoSource source = new VideoSource("id", info, null, 1, 0);
        // The info has no size yet, so the offset is 0.
        assertEquals(0, source.getOffset());

        info.setSize(1024 * 1024);
        // The same source now reports 300 KiB (307200) once the info says 1 MiB. The offset is
        // worked out from the info's current size, not the size at construction.
        assertEquals(1024 * 300, source.getOffset());
    }

    @Test
    public void sourceSurvivesObjectSerialization() throws Exception {
        VideoInfo info = new VideoInfo();
        info.setSize(1024 * 1024);
        VideoSource source = new VideoSource("id", info, null, 1, 0);

        // Serializes into memory and reads back from the same bytes, so the copy depends only on
        // what VideoSource writes and restores.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(source);
        }
        VideoSource copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (VideoSource) in.readObject();
        }

        assertEquals("id", copy.getSourceId());
        // maxBytes comes back as the info's 1048576.
        assertEquals(1024 * 1024, copy.getMaxBytes());
        assertEquals(0, copy.getFlags());
    }
}
