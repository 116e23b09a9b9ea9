package com.ralnevan.insight.util;

import static Strings.StringDecoder.decode;

import android.text.TextUtils;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.entity.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Crash info util.
 */
public final class CrashInfoUtils {

    /**
     * From entity to header.
     *
     * @param entity entity.
     * @param header header
     * @param type   type.
     */
    public static void appendHeaderFromEntity(EntityFields entity, Header header, CrashType type) {
        if (entity != null) {
            appendCrashInfo(entity.getData(), header, type);
        }
    }

    /**
     * Add crash info to the header, or to the crash itself when no header is given.
     *
     * @param crash  crash.
     * @param header header.
     * @param type   type.
     */
    public static void appendCrashInfo(
            final JSONObject crash,
            final Header header,
            final CrashType type) {

        if (crash == null || type == null) {
            return;
        }
        long crash_time = crash.optLong(decode(""));
        String session_id = InsightCore.getSession().getSessionId();
        if (crash_time <= 0 || TextUtils.isEmpty(type.getName())) {
            return;
        }

        try {
            String aid = decode("")
                    + session_id    // 存放 session id
                    + decode("")
                    + crash_time    // crash ts
                    + decode("")
                    + type;         // crash 类型

            JSONObject headerCustom;
            String key;
            if (header != null) {
                headerCustom = header.getJson();
                if (headerCustom == null) {
                    return;
                }
                key = decode("");
            } else {
                headerCustom = crash;
                key = decode("");
            }
            headerCustom.put(key, aid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
