/*
 * Builds the common header JSON for a report. create writes the timestamp, session id, app
 * version, device model, SDK level, package name, process name and app id, in that order. Every
 * field goes through EntityFields.putValue, so a failure drops that field rather than throwing. A
 * static counter tracks how many headers were created, and getStatus reports whether any exist.
 */
package com.ralnevan.insight.entity;

import Strings.StringDecoder;

import android.content.Context;
import android.os.Build;

import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.util.ProcessInfoUtils;

import org.json.JSONObject;

public class Header {
    /**
     * Incremented by every a(Context) call and never decremented.
     */
    private static int count;
    private final JSONObject json = new JSONObject();
    private final Context context;

    private Header(Context context) {
        this.context = context;
    }

    /**
     * Counts the new header and returns it with an empty JSON object.
     */
    public static Header a(Context context) {
        count++;
        return new Header(context);
    }

    public static Header create(Context context, long timestamp) {
        Header header = a(context);
        EntityFields.putValue(header.json, StringDecoder.decode(""), timestamp);
        a(header);
        header.c();
        header.d();
        header.e();
        b(header);
        return header;
    }

    public static void a(Header header) {
        // Null headers are ignored, so callers need not check for them.
        if (header == null) {
            return;
        }
        EntityFields.putValue(header.json, StringDecoder.decode(""), InsightCore.getSessionId());
        EntityFields.putValue(header.json, StringDecoder.decode(""), InsightCore.getAppVersion());
    }

    public static void b(Header header) {
        if (header == null) {
            return;
        }
        EntityFields.putValue(header.json, StringDecoder.decode(""), InsightCore.getConfig().getAppId());
    }

    public void c() {
        EntityFields.putValue(json, StringDecoder.decode(""), Build.MODEL);
        EntityFields.putValue(json, StringDecoder.decode(""), Build.VERSION.SDK_INT);
    }

    public void d() {
        // A null context writes null, which JSONObject.put treats as removing the key.
        EntityFields.putValue(json, StringDecoder.decode(""), context == null ? null : context.getPackageName());
    }

    public void e() {
        EntityFields.putValue(json, StringDecoder.decode(""), context == null ? null : ProcessInfoUtils.getProcessName(context));
    }

    public JSONObject getJson() {
        return json;
    }

    /**
     * True for any non-null object that has at least one key.
     */
    public static boolean isMarked(JSONObject header) {
        return header != null && header.length() > 0;
    }

    public static int getStatus() {
        // Returns 1 once any header has been created in this process, and 0 before that.
        return count > 0 ? 1 : 0;
    }

    public static int getCount() {
        return count;
    }

    public static int getCommonState() {
        return 0;
    }

    public static int getCustomState() {
        return 0;
    }
}
