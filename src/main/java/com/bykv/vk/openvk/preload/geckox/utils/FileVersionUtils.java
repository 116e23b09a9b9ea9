/*
 * Lists a channel folder's version subfolders as numbers and picks the highest.
 */
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A channel folder holds one folder per version, named by the version number. */
public class FileVersionUtils {
    public static List<Long> listVersions(File channelDir) {
        List<Long> versions = new ArrayList<>();
        String[] names = channelDir.list();
        if (names != null) {
            for (String name : names) {
                try {
                    if (new File(channelDir, name).isDirectory()) {
                        // Plain files and names that are not numbers, such as "tmp", are skipped.
                        versions.add(Long.parseLong(name));
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return versions;
    }

    public static Long getVersion(File channelDir) {
        Long latest = null;
        // Compared as numbers: folders "9" and "10" give 10, where string order would give 9; with
        // none, the result is null.
        for (Long version : listVersions(channelDir)) {
            if (latest == null || version > latest) {
                latest = version;
            }
        }
        return latest;
    }
}
