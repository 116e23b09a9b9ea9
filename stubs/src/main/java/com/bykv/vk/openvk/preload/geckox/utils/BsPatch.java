// Stands in for the updater's native bspatch library (not available): every patch fails, so the full package is used.
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.File;
import java.io.IOException;

public class BsPatch {
    public static void patch(File old, File patch, File dir, String name) throws IOException {
        throw new IOException("bspatch not available");
    }

    public static void apply(File old, File patch, File dir, String name) throws IOException {
        patch(old, patch, dir, name);
    }
}
