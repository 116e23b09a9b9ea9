/*
 * Serves package files straight from the version directory, reading each path relative to a fixed
 * subfolder of the base.
 */
package com.bykv.vk.openvk.preload.geckox.cache.loader;

import Strings.StringDecoder;

import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DirectoryLoader extends ResourceLoader
{
    public DirectoryLoader(File file)
    {

        super(file);
    }

    @Override
    public final InputStream openStream(File basePath, String filePath) throws IOException
    {

        File tmpFile = new File(basePath, StringDecoder.decode("") + File.separator + filePath);
        // refuse paths that resolve outside the base directory
        if (tmpFile.getCanonicalPath().startsWith(basePath.getCanonicalPath() + File.separator))
        {
            GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), tmpFile.getAbsolutePath());
            return new FileInputStream(tmpFile.getCanonicalFile());
        }

        throw new IOException(StringDecoder.decode(""));
    }

    @Override
    public final boolean checkExists(File file, String filePath) throws IOException
    {

        // Builds the same relative path as openStream and only reports whether it exists.
        File tmpFile = new File(file, StringDecoder.decode("") + File.separator + filePath);
        return tmpFile.exists();
    }
}
