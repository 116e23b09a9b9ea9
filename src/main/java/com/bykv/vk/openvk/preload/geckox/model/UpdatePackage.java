/*
 * Describes one offered package version: channel, version, package type, the full package and a
 * patch, each package with id, address list, checksum and length.
 */
package com.bykv.vk.openvk.preload.geckox.model;

import java.util.List;

/** A channel's package on offer: its version, the full package and an optional patch. */
public class UpdatePackage {
    /**
     * Not set by the constructor; stays null until setAccessKey.
     */
    private String accessKey;
    private String channel;
    private long version;
    /**
     * Also left out of the constructor, so it reads 0 until setLocalVersion.
     */
    private long localVersion;
    private int packageType;
    private Package content;
    private Package patch;

    public UpdatePackage(String channel, long version, int packageType, Package content, Package patch) {
        this.channel = channel;
        this.version = version;
        this.packageType = packageType;
        this.content = content;
        this.patch = patch;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getChannel() {
        return channel;
    }

    public long getVersion() {
        return version;
    }

    public long getLocalVersion() {
        return localVersion;
    }

    public void setLocalVersion(long localVersion) {
        this.localVersion = localVersion;
    }

    public int getPackageType() {
        return packageType;
    }

    /**
     * Returns the content field passed as the fourth constructor argument.
     */
    public Package getFullPackage() {
        return content;
    }

    /**
     * Returned as passed, with no check that a patch exists.
     */
    public Package getPatch() {
        return patch;
    }

    /**
     * Fields have getters only and are fixed at construction.
     */
    public static class Package {
        private long id;
        private List<String> urlList;
        private String md5;
        private long length;

        /**
         * Stores the given URL list itself, so later changes to that list show through getUrlList.
         */
        public Package(long id, List<String> urlList, String md5, long length) {
            this.id = id;
            this.urlList = urlList;
            this.md5 = md5;
            this.length = length;
        }

        public long getId() {
            return id;
        }

        public List<String> getUrlList() {
            return urlList;
        }

        public String getMd5() {
            return md5;
        }

        public long getLength() {
            return length;
        }
    }
}
