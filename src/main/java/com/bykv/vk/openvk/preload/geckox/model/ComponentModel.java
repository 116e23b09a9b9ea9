package com.bykv.vk.openvk.preload.geckox.model;

import java.util.List;
import java.util.Map;

/** The update check's data: the packages to update and the clean-up strategies, by access key. */
public class ComponentModel {
    private Map<String, List<UpdatePackage>> packages;
    private Map<String, ChannelGroup> universalStrategies;

    public Map<String, List<UpdatePackage>> getPackages() {
        return packages;
    }

    public Map<String, ChannelGroup> getUniversalStrategies() {
        return universalStrategies;
    }

    public static class ChannelGroup {
        public List<ChannelInfo> channels;
    }

    public static class ChannelInfo {
        public String channel;
        public int strategy;
        public List<Long> versions;
    }
}
