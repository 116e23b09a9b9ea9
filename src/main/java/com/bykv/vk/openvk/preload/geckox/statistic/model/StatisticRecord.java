package com.bykv.vk.openvk.preload.geckox.statistic.model;

/** What one update check did, for the statistics. */
public class StatisticRecord {
    public String appVersion;
    public int statusCode;
    public String errorMessage;
    public String requestId;
    public String localJson;
    public String deploymentsJson;
    public String customJson;
}
