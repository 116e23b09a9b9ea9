/*
 * A file cache by name: it looks up or creates files and marks keys in use or unused.
 */
package com.bykv.vk.openvk.component.video.media.cache.disk;

import java.io.File;

public abstract class BaseCache {
    public abstract File getOrCreateFile(String fileName);

    public abstract File getFile(String fileName);

    public abstract void markUsed(String cacheKey);

    public abstract void markUnused(String cacheKey);
}
