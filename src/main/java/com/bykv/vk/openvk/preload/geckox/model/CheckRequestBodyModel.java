/*
 * Request body for the update check, filled through setters only, so each field stays null until
 * set. LocalChannel carries a local version number, and Group names a group with its target
 * channels.
 */
package com.bykv.vk.openvk.preload.geckox.model;

import java.util.List;
import java.util.Map;

/** The update check's request body. */
public class CheckRequestBodyModel {
    private Common common;
    /**
     * Nested by two string keys, so one outer key can hold several LocalChannel entries.
     */
    private Map<String, Map<String, LocalChannel>> local;
    private Map<String, Object> deployments;
    private Map<String, Map<String, Object>> custom;

    public void setCommon(Common common) {
        this.common = common;
    }

    public void setLocal(Map<String, Map<String, LocalChannel>> local) {
        this.local = local;
    }

    public void setDeployments(Map<String, Object> deployments) {
        this.deployments = deployments;
    }

    public void setCustom(Map<String, Map<String, Object>> custom) {
        this.custom = custom;
    }

    public static class LocalChannel {
        public long localVersion;
    }

    public static class TargetChannel {
        public String channelName;
    }

    public static class Group {
        public String groupName;
        public List<TargetChannel> targetChannels;
    }
}
