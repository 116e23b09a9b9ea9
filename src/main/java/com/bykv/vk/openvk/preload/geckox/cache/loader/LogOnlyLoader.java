/*
 * Logs rather than reads: openStream logs the canonical form of filePath and returns null, and
 * checkExists always answers false.
 */
package com.bykv.vk.openvk.preload.geckox.cache.loader;

import Strings.StringDecoder;

import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class LogOnlyLoader extends ResourceLoader
{
    public LogOnlyLoader(File file)
    {

        super(file);
    }

    @Override
    public final InputStream openStream(File file, String filePath) throws IOException
    {

        // The base file argument is ignored: filePath is resolved against the working directory,
        // and getCanonicalPath may throw IOException.
        File curFile = new File(filePath);
        String absolutePath = curFile.getCanonicalPath();
        GeckoLogger.d(StringDecoder.decode(""), StringDecoder.decode(""), absolutePath);
        return null;
    }

    @Override
    public final boolean checkExists(File file, String filePath) throws IOException
    {
        File curFile = new File(filePath);
        String absolutePath = curFile.getCanonicalPath();
        return false;
    }
}
