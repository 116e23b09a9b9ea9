/*
 * Base for loaders that open a file or test that it exists, given a base folder and a relative
 * path; each loader keeps one fixed directory.
 */
package com.bykv.vk.openvk.preload.geckox.cache.loader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** Opens the files of one package version. */
public abstract class ResourceLoader {
    public final File directory;

    public ResourceLoader(File directory) {
        this.directory = directory;
    }

    public abstract InputStream openStream(File basePath, String filePath) throws IOException;

    public abstract boolean checkExists(File basePath, String filePath) throws IOException;
}
