/*
 * Scans a root directory for each configured access key and collects the name and cached version
 * of each channel subdirectory that has one. configure must run first to supply the root directory
 * and the access-key list. execute then completes the task context with a map from access key to
 * (channel, version) pairs.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the locally cached channels and their versions for each access key
 */
public class ChannelListLoader extends Task2 {
    private File rootDir;
    private List<String> accessKeys;

    @Override
    public final Object execute(TaskContext context, Object param) throws Throwable {
        String input = (String) param;
        GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), input);
        Map<String, List<Pair<String, Long>>> result = new HashMap<>();
        // Every access key gets an entry. It is an empty list when the key's directory is missing,
        // empty or unreadable, because list() then returns null or nothing.
        for (String accessKey : accessKeys) {
            File parentDir = new File(rootDir, accessKey);
            String[] children = parentDir.list();
            List<Pair<String, Long>> list = new ArrayList<>();
            if (children != null && children.length > 0) {
                for (String childName : children) {
                    File channelDir = new File(parentDir, childName);
                    // Plain files are skipped, and so is any channel directory with no version, so
                    // each list holds only versioned channels.
                    if (channelDir.isDirectory()) {
                        Long version = FileVersionUtils.getVersion(channelDir);
                        if (version != null) {
                            list.add(new Pair<>(childName, version));
                        }
                    }
                }
            }

            result.put(accessKey, list);
        }

        return context.complete(result);
    }

    @Override
    public final void configure(Object... args) {
        super.configure(args);
        // args[0] must be the root File and args[1] the access-key list; a shorter array or wrong
        // types throw.
        rootDir = (File) args[0];
        accessKeys = (List<String>) args[1];
    }
}
