/*
 * Groups stateless static helpers: setting a RemoteViews text and image pair from resources,
 * string concatenation and StringBuilder appends, pixel conversion, reading a binder from a
 * Parcel, SQL int binding, logging, and naming integer camera states. No method keeps state, and
 * the INSTANCE singleton has no fields. Several helpers pass a value through
 * Strings.StringDecoder.decode before appending or formatting it.
 */
package app.dalnenex;

import app.camera.internal.CameraState;
import app.util2.AppContext;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.RemoteViews;

import androidx.fragment.app.Fragment;

import com.applovin.impl.mediation.g;
import com.applovin.impl.sdk.t;
import com.bytedance.sdk.component.adexpress.dynamic.hjc.BcC;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.ironsource.mediationsdk.logger.IronLog;

import java.util.List;

public final class RemoteViewUtils {
    public static final RemoteViewUtils INSTANCE = new RemoteViewUtils();

    public static RemoteViewUtils getInstance() {
        return INSTANCE;
    }

    /**
     * getClass() on appContext only checks it for null; the text comes from the static
     * AppContext.getString, and the image resource is then set on imageViewId.
     */
    public static void setTextAndImage(AppContext appContext, int stringRes, RemoteViews views, int textViewId, int imageViewId, int imageRes) {
        appContext.getClass();
        views.setTextViewText(textViewId, AppContext.getString(stringRes));
        views.setImageViewResource(imageViewId, imageRes);
    }

    /**
     * Example: ("a", 5, "b") gives "a5b".
     */
    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * unit is a TypedValue COMPLEX_UNIT_* constant; at density 2.0, 16 dp returns 32 pixels.
     */
    public static float toPixels(Context context, int unit, float value) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float applyDimension = TypedValue.applyDimension(unit, value, metrics);
        return applyDimension;
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * zzh.zzh is called with the name of type, the count and the list before the lookup; list.get
     * throws IndexOutOfBoundsException for an out-of-range position.
     */
    public static Object getFromList(zzbl type, int count, List list, int position) {
        zzh.zzh(type.name(), count, list);
        return list.get(position);
    }

    /**
     * The parcel is recycled after the binder is read, so the caller must not use it afterwards.
     */
    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * Only value is decoded; prefix is appended as given.
     */
    public static void appendEncoded(StringBuilder builder, String prefix, String value) {
        builder.append(prefix);
        builder.append(Strings.StringDecoder.decode(value));
    }

    /**
     * Logs the builder's whole contents, including anything appended before this call.
     */
    public static void appendAndLog(StringBuilder builder, String text, IronLog log) {
        builder.append(text);
        log.verbose(builder.toString());
    }

    /**
     * Binds in argument order: a, b, c, d.
     */
    public static void writeInts(app.sql.SqlBindings bindings, int a, int b, int c, int d) {
        bindings.bindInt(a);
        bindings.bindInt(b);
        bindings.bindInt(c);
        bindings.bindInt(d);
    }

    /**
     * The fragment contributes its toString() text.
     */
    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    /**
     * TextUtils.equals treats two nulls as equal.
     */
    public static boolean isNameEqual(BcC candidate, String name) {
        return TextUtils.equals(candidate.Ko().ex(), name);
    }

    /**
     * An unknown array id makes getStringArray throw Resources.NotFoundException.
     */
    public static String[] getStringArray2(AppContext appContext, int arrayId) {
        appContext.getClass();
        return AppContext.getContext().getResources().getStringArray(arrayId);
    }

    /**
     * Returns the builder's whole contents, not only the decoded part.
     */
    public static String appendResolved(String value, StringBuilder builder) {
        builder.append(Strings.StringDecoder.decode(value));
        return builder.toString();
    }

    /**
     * The decoded pattern gets value as its only format argument.
     */
    public static String format(String pattern, String value) {
        return String.format(Strings.StringDecoder.decode(pattern), value);
    }

    public static String appendTo(String value, StringBuilder builder) {
        return appendResolved(value, builder);
    }

    /**
     * Appends g.c(source), prefix and the bundle's toString text, in that order, after whatever
     * the builder already holds, then logs the result under tag.
     */
    public static void logEvent(g source, StringBuilder builder, String prefix, Bundle bundle, t logger, String tag) {
        builder.append(g.c(source));
        builder.append(prefix);
        builder.append(bundle);
        logger.d(tag, builder.toString());
    }

    /**
     * Values outside 1 to 8 return the text "null" instead of throwing, unlike stateName.
     */
    public static String stateToString(int state) {
        if (state == 1) {
            return "INITIALIZED";
        }
        if (state == 2) {
            return "PENDING_OPEN";
        }
        if (state == 3) {
            return "OPENING";
        }
        if (state == 4) {
            return "OPENED";
        }
        if (state == 5) {
            return "CLOSING";
        }
        if (state == 6) {
            return "REOPENING";
        }
        if (state == 7) {
            return "RELEASING";
        }
        return state == 8 ? "RELEASED" : "null";
    }

    /**
     * Boolean.FALSE is passed as the fallback; the stored value must be a Boolean for the cast to
     * succeed.
     */
    public static boolean getBooleanFlag(CameraState state) {
        return ((Boolean) state.get(CameraState.flagKey, Boolean.FALSE)).booleanValue();
    }

    /**
     * Same mapping as stateToString, but any other value reaches throw null, which throws
     * NullPointerException.
     */
    public static String stateName(int state) {
        if (state == 1) {
            return "INITIALIZED";
        }
        if (state == 2) {
            return "PENDING_OPEN";
        }
        if (state == 3) {
            return "OPENING";
        }
        if (state == 4) {
            return "OPENED";
        }
        if (state == 5) {
            return "CLOSING";
        }
        if (state == 6) {
            return "REOPENING";
        }
        if (state == 7) {
            return "RELEASING";
        }
        if (state == 8) {
            return "RELEASED";
        }
        throw null;
    }

    /**
     * 0 is boxed as the fallback; the stored value must be an Integer for the cast to succeed.
     */
    public static int getIntFlag(CameraState state) {
        return ((Integer) state.get(CameraState.intKey, 0)).intValue();
    }
}
