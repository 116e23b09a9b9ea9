/*
 * Routes crash records to a handler per CrashType and can also bundle several records into one. A
 * single instance is created lazily from the context returned by i_2.g(), and its constructor
 * prepares the b and d_2 objects that every handler receives along with that context. Handlers are
 * created on the first request for a type and reused from a map afterwards.
 */
package com.ralnevan.insight.runtime.a;

import Strings.StringDecoder;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.c_2;
import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.entity.Header;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class f {

    private b d;

    private d_2 e;

    @SuppressLint("StaticFieldLeak")
    private static volatile f a;

    private f(@NonNull Context context) {
        // Any Throwable here is reported instead of rethrown, so the instance can exist with d or
        // e still null. b_3 is assigned first and keeps its value.
        try {
            this.b_3 = context;
            this.d = b.d();
            this.e = new d_2(context);
        } catch (Throwable e) {
            c_2.a().a(StringDecoder.decode(""), e);
        }
    }

    // Handlers are created lazily and cached per crash type
    private @Nullable
    c a(CrashType type) {
        // Here c names the map field, since a variable name takes precedence over the type c.
        c handler = c.get(type);
        if (handler != null) {
            return handler;
        }
        switch (type) {
            case JAVA: {
                handler = new j_2(b_3, d, e);
                break;
            }
            case NATIVE: {
                handler = new l_2(b_3, d, e);
                break;
            }
            case ANR: {
                handler = new a_2(b_3, d, e);
                break;

            }
            case CUSTOM_JAVA: {
                handler = new g(b_3, d, e);
                break;
            }
            case ENSURE: {
                handler = new i_2(b_3, d, e);
                break;
            }
            case LAUNCH: {
                handler = new k_2(b_3, d, e);
                break;
            }
            case DART: {
                handler = new h(b_3, d, e);
                break;
            }
            case BLOCK: {
                handler = new e_2(b_3, d, e);
                break;
            }
            // Unlisted types yield null, which is not cached, so later calls for them try again
            // and still get null.
            default:
                break;
        }
        if (handler != null) {
            c.put(type, handler);
        }
        return handler;
    }

    public static f a() {
        if (a == null) {
            Context context = com.ralnevan.insight.i_2.g();
            // Without a context no instance can be built, so the call fails with
            // IllegalArgumentException.
            if (context == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            a = new f(context);
        }

        return a;
    }

    public EntityFields a(CrashType crashType, EntityFields crash) {
        return a(crashType, crash, null, false);
    }

    public EntityFields a(CrashType crashType, EntityFields crash, @Nullable c.a_2 callback, boolean ignoreOOM) {
        // A null type, or a type with no handler, returns the record unchanged.
        if (crashType == null) {
            return crash;
        }
        c handler = a(crashType);
        if (handler != null) {
            crash = handler.a(crash, callback, ignoreOOM);
        }

        return crash;
    }

    /**
     * Field initializers run before the constructor body whatever their position, so this map
     * exists before any handler is requested.
     */
    private Map<CrashType, c> c = new HashMap<>();

    private Context b_3;


    public EntityFields a(List<? extends EntityFields> crashes, JSONArray state) {
        // Null or empty input yields null rather than an empty bundle.
        if (crashes == null || crashes.isEmpty()) {
            return null;
        }
        EntityFields crash = new EntityFields();
        JSONArray crashArr = new JSONArray();

        for (EntityFields c : crashes) {
            crashArr.put(c.getData());
        }

        crash.put(StringDecoder.decode(""), crashArr);
        crash.put(StringDecoder.decode(""), state);

        // The bundle gets a fresh header from the context, run through Header.a, c, d, e and
        // Header.b, instead of any entry's own header.
        Header header = Header.a(b_3);

        Header.a(header);

        header.c();

        header.d();

        header.e();

        Header.b(header);

        crash.setHeader(header);
        return crash;
    }

}
