/*
 * Static helpers that build strings, log, create pending intents, stage preference values and map
 * integer network codes to names, plus a ComponentFactory. Its create method builds a
 * UserAgentString from the container's set of UserAgentPart and the registry held in
 * UserAgentRegistry.instance. The static helpers do not depend on one another. The builder helpers
 * append to the caller's StringBuilder and return all of its content, not just the part they
 * appended.
 */
package app.ads.util;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import Strings.StringDecoder;

import android.content.SharedPreferences;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import app.util2.AppContext;
import app.util2.AppUtils;

import app.useragent.UserAgentPart;
import app.useragent.UserAgentRegistry;
import app.useragent.UserAgentString;

import com.applovin.impl.oj;
import com.ironsource.mediationsdk.logger.IronLog;
import com.mbridge.msdk.foundation.tools.ad;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class MediationUtils implements ComponentFactory {

    /**
     * Only the key goes through StringDecoder.decode; the value is appended as it is. Any earlier
     * content in the builder is part of the returned string.
     */
    public static String appendEncoded(String key, StringBuilder builder, String value) {
        builder.append(StringDecoder.decode(key));
        builder.append(value);
        return builder.toString();
    }

    /**
     * Appends the runtime class name of the number, so an Integer and a Long with the same value
     * give different text.
     */
    public static String appendClassName(Number number, StringBuilder builder, String separator) {
        builder.append(number.getClass().getName());
        builder.append(separator);
        return builder.toString();
    }

    /**
     * The tag and index are joined before the call, e.g. tag "net" and index 3 give "net3". The
     * message is passed to ad.a as the first argument.
     */
    public static void logWithIndex(String tag, int logIndex, String message) {
        ad.a(message, tag + logIndex);
    }

    /**
     * The duration is converted to milliseconds and boxed, e.g. TimeUnit.SECONDS with 5 gives
     * 5000L, and then passed with the tag to oj.a.
     */
    public static oj toTimedEntry(TimeUnit timeUnit, long duration, String tag) {
        return oj.a(tag, Long.valueOf(timeUnit.toMillis(duration)));
    }

    /**
     * The getClass call only throws a NullPointerException for a null argument. The resources come
     * from the static AppContext.getContext(), not from the instance.
     */
    public static Resources getAppResources(AppContext appContext) {
        appContext.getClass();
        return AppContext.getContext().getResources();
    }

    public static void setStyleSpan(int style, SpannableStringBuilder builder, int s, int e, int flags) {
        builder.setSpan(new StyleSpan(style), s, e, flags);
    }

    /**
     * Each call wraps a new HashMap. Under the Collections.synchronizedMap contract, callers must
     * still synchronize on the returned map while they iterate over it.
     */
    public static Map newSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap());
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Uses the same getClass null check as getAppResources. The flags always come from
     * AppUtils.pendingIntentFlags(), and key is used as the request code.
     */
    public static PendingIntent getActivityPendingIntent(AppUtils appUtils, Context context, int key, Intent intent) {
        appUtils.getClass();
        return PendingIntent.getActivity(context, key, intent, AppUtils.pendingIntentFlags());
    }

    public static String concatInt(String value, int number) {
        return value + number;
    }

    /**
     * Keys are decoded and written in argument order. The values are only staged on the editor;
     * nothing is stored until the caller calls apply or commit.
     */
    public static void putBooleans(String pref, SharedPreferences.Editor prefs, boolean value, String pref2, boolean value2, String pref3, boolean value3, String pref4, boolean value4) {
        prefs.putBoolean(StringDecoder.decode(pref), value);
        prefs.putBoolean(StringDecoder.decode(pref2), value2);
        prefs.putBoolean(StringDecoder.decode(pref3), value3);
        prefs.putBoolean(StringDecoder.decode(pref4), value4);
    }

    /**
     * Prefix and message are appended to the caller's builder, so any earlier builder content is
     * logged as well.
     */
    public static void logVerbose(StringBuilder builder, String prefix, String message, IronLog log) {
        builder.append(prefix);
        builder.append(message);
        log.verbose(builder.toString());
    }

    public static String concatWithInts(String start, int num1, String middle, int num2) {
        return start + num1 + middle + num2;
    }

    /**
     * Returns the builder's whole content, e.g. an empty builder with 3 and ',' gives "3,".
     */
    public static String appendIntChar(StringBuilder builder, int ads, char sep) {
        builder.append(ads);
        builder.append(sep);
        return builder.toString();
    }

    /**
     * Every call returns a new UserAgentString, and all of them share the registry in
     * UserAgentRegistry.instance. The second read inside the lock stops two threads from each
     * creating a registry.
     */
    @Override
    public Object create(ComponentContainer registry) {
        Set<UserAgentPart> parts = registry.setOf(UserAgentPart.class);
        // Lazily create the shared registry (double-checked locking)
        UserAgentRegistry component = UserAgentRegistry.instance;
        if (component == null) {
            synchronized (UserAgentRegistry.class) {
                component = UserAgentRegistry.instance;
                if (component == null) {
                    component = new UserAgentRegistry();
                    UserAgentRegistry.instance = component;
                }
            }
        }
        return new UserAgentString(parts, component);
    }

    /**
     * Codes 1 to 6 map to fixed names. Any other value, including 0 and negative numbers, returns
     * the four-character string "null", not a null reference.
     */
    public static String networkTypeName(int type) {
        if (type == 1) return "NOT_REQUIRED";
        if (type == 2) return "CONNECTED";
        if (type == 3) return "UNMETERED";
        if (type == 4) return "NOT_ROAMING";
        if (type == 5) return "METERED";
        if (type == 6) return "TEMPORARILY_UNMETERED";
        return "null";
    }

    /**
     * Uses the same mapping as networkTypeName, but an unmatched value reaches throw null, which
     * throws a NullPointerException.
     */
    public static String networkTypeNameStrict(int type) {
        if (type == 1) return "NOT_REQUIRED";
        if (type == 2) return "CONNECTED";
        if (type == 3) return "UNMETERED";
        if (type == 4) return "NOT_ROAMING";
        if (type == 5) return "METERED";
        if (type == 6) return "TEMPORARILY_UNMETERED";
        throw null;
    }

    /**
     * Returns type minus one for 1 to 5, e.g. 3 gives 2. The value 6 and any other value throw a
     * NullPointerException.
     */
    public static long networkTypeOrdinal(int type) {
        if (type == 1) return 0;
        if (type == 2) return 1L;
        if (type == 3) return 2L;
        if (type == 4) return 3L;
        if (type == 5) return 4L;
        throw null;
    }

}
