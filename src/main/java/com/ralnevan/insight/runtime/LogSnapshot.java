package com.ralnevan.insight.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralnevan.insight.InsightCore;

import org.json.JSONArray;

public class LogSnapshot {
    private static final LogSnapshot instance = new LogSnapshot();

    public static LogSnapshot getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return InsightCore.getContext().getSharedPreferences("", Context.MODE_PRIVATE);
    }

    public String getStoredUuid(String defValue) {
        return prefs().getString("", defValue);
    }

    public void storeUuid(String uuid) {
        prefs().edit().putString("", uuid).apply();
    }

    public JSONArray getLogs(long crashTime) {
        return new JSONArray();
    }
}
