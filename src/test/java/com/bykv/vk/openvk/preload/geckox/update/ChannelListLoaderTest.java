package com.bykv.vk.openvk.preload.geckox.update;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import com.bykv.vk.openvk.preload.b.TaskChains;
import com.bykv.vk.openvk.preload.b.TaskSpec;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelListLoaderTest {

    @Test
    public void loadsNewestVersionOfEachLocalChannel() throws Exception {
        File root = Files.createTempDirectory("gecko").toFile();
        new File(root, "key/home/3").mkdirs();
        new File(root, "key/home/12").mkdirs();
        new File(root, "key/help/7").mkdirs();
        new File(root, "key/empty").mkdirs();
        TaskSpec.Builder step = new TaskSpec.Builder().taskClass(ChannelListLoader.class);
        step.args = new Object[]{root, Collections.singletonList("key")};

        Map<String, List<Pair<String, Long>>> result = (Map<String, List<Pair<String, Long>>>)
                TaskChains.create(Collections.singletonList(step.build()), null, null).proceed("start");

        Map<String, Long> versions = new HashMap<>();
        for (Pair<String, Long> pair : result.get("key")) {
            versions.put(pair.first, pair.second);
        }
        Map<String, Long> expected = new HashMap<>();
        expected.put("home", 12L);
        expected.put("help", 7L);
        assertEquals(expected, versions);
    }
}
