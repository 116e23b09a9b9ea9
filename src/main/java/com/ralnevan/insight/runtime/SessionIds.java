/*
 * Builds JSON arrays of session identifiers, either from the entry names in a session directory or
 * as a one-element array holding a given id.
 */
package com.ralnevan.insight.runtime;

import com.ralnevan.insight.InsightCore;

import java.io.File;

import org.json.JSONArray;

public class SessionIds {
    public static JSONArray readSessions(File sessionDir) {
        JSONArray array = new JSONArray();
        // File.list returns null when the path is not a directory or cannot be read, and a null
        // directory is treated the same way, so each case yields an empty array.
        String[] names = sessionDir == null ? null : sessionDir.list();
        if (names != null) {
            for (String name : names) {
                array.put(name);
            }
        }
        return array;
    }

    public static JSONArray getSessionArray(String sessionId) {
        return new JSONArray().put(sessionId);
    }

    /**
     * processLife is not used; the array always holds InsightCore's current session id.
     */
    public static JSONArray get(String processLife) {
        return getSessionArray(InsightCore.getSessionId());
    }
}
