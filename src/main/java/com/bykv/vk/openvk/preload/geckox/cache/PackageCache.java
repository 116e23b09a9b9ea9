/*
 * Keeps one PackageEntry per package key under a channel-specific base directory. getPackage cuts
 * the key out of a longer string at its first separator and creates the entry on first request.
 * getPackageVersions copies each entry's version into a fresh map. Both hold the packages monitor,
 * so they can be called from several threads.
 */
package com.bykv.vk.openvk.preload.geckox.cache;

import Strings.StringDecoder;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PackageCache
{
    /**
     * Every access in this class holds this map's monitor.
     */
    public final Map<String, PackageEntry> packages;
    private       String                   channel;
    public        String                   baseDir;
    public        AtomicBoolean            initialized;

    public PackageCache(Context ctx, String channel, File accessDir)
    {
        this.packages = new HashMap<String, PackageEntry>();
        this.initialized = new AtomicBoolean(false);
        // TextUtils.isEmpty is true for null as well as for "", so both are rejected before any
        // path is built.
        if (TextUtils.isEmpty(channel))
        {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        this.channel = channel;

        // Without an explicit directory, the root sits under a fixed subfolder of
        // Context.getFilesDir(), followed by the channel name.
        if (accessDir == null)
        {
            this.baseDir = new File(ctx.getFilesDir(), StringDecoder.decode("") + File.separator + channel).getAbsolutePath();
        }
        else
        {
            this.baseDir = new File(accessDir, channel).getAbsolutePath();
        }
    }

    public final PackageEntry getPackage(String str)
    {

        final String separator = StringDecoder.decode("");
        // Only the text before the first separator names the entry. For example, if the separator
        // starts at index 4, characters 0 to 3 form the key. A string with no separator is
        // rejected.
        final int index = str.indexOf(separator);
        if (index == -1)
        {
            final StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            sb.append(str);
            throw new RuntimeException(sb.toString());
        }
        final String substring = str.substring(0, index);
        synchronized (this.packages)
        {
            PackageEntry packageEntry = this.packages.get(substring);
            if (packageEntry == null)
            {
                packageEntry = new PackageEntry(this.baseDir, substring);
                this.packages.put(substring, packageEntry);
            }
            return packageEntry;
        }
    }

    public final Map<String, Long> getPackageVersions()
    {

        final HashMap<String, Long> hashMap = new HashMap<String, Long>();
        synchronized (this.packages)
        {
            final Collection<PackageEntry> values = this.packages.values();
            if (values != null)
            {
                final Iterator<PackageEntry> iterator = values.iterator();
                while (iterator.hasNext())
                {
                    final PackageEntry packageEntry = iterator.next();
                    hashMap.put(packageEntry.packageName, packageEntry.version);
                }
            }
        }
        // The returned copy needs no lock, but a version in it may still be null for an entry that
        // was never resolved.
        return hashMap;
    }
}
