/*
 * Mutable holder for one crash report: a process name, a JSON payload, and strings read back
 * through upload-style getters. getPath and getFile derive from title, getData from summary,
 * getOptions from detail, and getFiles from items. getUrl ignores instance state and asks
 * UploadRequests for its default.
 */
package com.ralnevan.insight.entity;

import com.ralnevan.insight.upload.UploadRequests;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CrashReport {
    private String processName;
    private JSONObject json;
    private String stack;
    private boolean flag;
    private String title;
    private String summary;
    private String detail;
    /**
     * Starts empty, so getFiles returns a list unless setItems is given null.
     */
    private List<String> items = new ArrayList<>();

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getProcessName() {
        return processName;
    }

    /**
     * setHeader and setJson write the same field, so whichever runs last wins.
     */
    public void setHeader(JSONObject json) {
        this.json = json;
    }

    public void setJson(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }

    public void setStack(String stack) {
        this.stack = stack;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public String getUrl() {
        return UploadRequests.getDefaultUrl();
    }

    public String getPath() {
        return title;
    }

    public String getData() {
        return summary;
    }

    public String getOptions() {
        return detail;
    }

    public List<String> getFiles() {
        return items;
    }

    public File getFile() {
        // A null title becomes an empty path instead of throwing.
        return new File(title == null ? "" : title);
    }
}
