/*
 * Statistics payload: shared app facts plus one entry per package event, with error and clean-up
 * details.
 */
package com.bykv.vk.openvk.preload.geckox.statistic.model;

import com.bykv.vk.openvk.preload.geckox.model.Common;

import java.util.ArrayList;
import java.util.List;

/** The clean-up statistics sent to the server. */
public class StatisticModel {
    public Common common;
    /**
     * Final and created empty; callers add entries, and nothing here removes them.
     */
    public final List<PackageStatisticModel> packages = new ArrayList<>();

    public static class PackageStatisticModel {
        public String accessKey;
        public String channel;
        public int statsType;
        public long id;
        public String errCode;
        public String errMsg;
        public int cleanType;
        public long cleanDuration;
        public int cleanStrategy;
    }
}
