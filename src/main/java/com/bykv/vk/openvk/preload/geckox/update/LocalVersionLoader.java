/*
 * Looks up the cached version of each named channel under one access key's directory. It completes
 * the task with (channel, version) pairs in input order. configure must first supply the root
 * directory and the access key.
 */
package com.bykv.vk.openvk.preload.geckox.update;

import Strings.StringDecoder;

import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.utils.FileVersionUtils;
import com.bykv.vk.openvk.preload.b.Task2;
import com.bykv.vk.openvk.preload.b.TaskContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Channel local version number loader
 */
public class LocalVersionLoader extends Task2 {
    private File rootDir;
    private String accessKey;

    @Override
    public final Object execute(TaskContext context, Object param) throws Throwable {
        List<String> channels = (List<String>) param;
        GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), channels);
        File parentDir = new File(rootDir, accessKey);
        List<Pair<String, Long>> list = new ArrayList<>();
        for (String channelName : channels) {
            File channelDir = new File(parentDir, channelName);
            Long version = FileVersionUtils.getVersion(channelDir);
            // Every requested channel gets a pair, unlike a directory scan. A channel with no
            // version found, such as one never downloaded, is reported as 0.
            list.add(new Pair<>(channelName, version == null ? 0 : version));
        }

        return context.complete(list);
    }

    @Override
    public final void configure(Object... args) {
        super.configure(args);
        rootDir = (File) args[0];
        accessKey = (String) args[1];
    }
}
