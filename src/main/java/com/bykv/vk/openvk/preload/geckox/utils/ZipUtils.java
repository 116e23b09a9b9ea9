/*
 * Unpacks a zip stream into a folder, rejecting any entry whose path resolves outside it.
 */
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Unpacks a package into a folder. */
public class ZipUtils {
    public static void unzip(InputStream in, String destDir, String channel) throws IOException {
        File dest = new File(destDir);
        // Canonical paths resolve ".." and links, so the check below compares real locations.
        String destPath = dest.getCanonicalPath();
        ZipInputStream zip = new ZipInputStream(in);
        ZipEntry entry;
        byte[] buffer = new byte[8192];
        while ((entry = zip.getNextEntry()) != null) {
            File file = new File(dest, entry.getName());
            String filePath = file.getCanonicalPath();
            // The separator stops a sibling like "/d/app2" passing as inside "/d/app"; an entry
            // "../x" fails here.
            if (!filePath.equals(destPath) && !filePath.startsWith(destPath + File.separator)) {
                throw new IOException("Zip entry outside target dir: " + entry.getName());
            }
            if (entry.isDirectory()) {
                file.mkdirs();
                continue;
            }
            // Parents are made because entries may come without their directory entries.
            file.getParentFile().mkdirs();
            // Existing files are overwritten; the zip stream is left open, so the caller still
            // owns in.
            try (OutputStream out = new FileOutputStream(file)) {
                int read;
                while ((read = zip.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
    }
}
