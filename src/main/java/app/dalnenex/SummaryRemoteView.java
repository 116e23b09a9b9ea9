/*
 * Builds RemoteViews content from a message that embeds one integer from the cached profile
 * snapshot, with that integer in a color and in bold. The integer is read once in the constructor
 * and kept for the instance's lifetime. bindViews sets the message, an icon, a caption and a click
 * intent. bindIntents also applies AlertCardManager's cached bitmap and a status line, and
 * getLayoutId picks its layout by whether that bitmap exists.
 */
package app.dalnenex;

import text.TextUtils2;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.RemoteViews;

import app.ads.util.MediationUtils;
import app.alert.AlertCardManager;
import app.alert.AlertKind;
import app.profile.ProfileSnapshot;
import app.profile.TaggedCode;
import app.util2.AppContext;

import com.callatia.healthtracker.datarecord.R;

import database.DatabaseManager;

public final class SummaryRemoteView extends HeartWidgetBase {
    /**
     * Decimal text of lambda.minor from the profile, or the empty string when the profile or its
     * lambda is null.
     */
    public final String valueText;

    public SummaryRemoteView() {
        DatabaseManager.companion.getClass();
        ProfileSnapshot profileData = DatabaseManager.Companion.getInstance().cacheDao.getProfile();
        // String.valueOf("") yields "", so a missing value gives an empty string rather than
        // "null"; a minor of 7 gives "7".
        this.valueText = String.valueOf(((TaggedCode) (profileData != null ? profileData.lambda : null)) != null ? Integer.valueOf(((TaggedCode) (profileData != null ? profileData.lambda : null)).minor) : "");
    }

    @Override
    public final void bindViews(RemoteViews views) {
        views.setTextViewText(R.id.zy, buildMessage());
        views.setImageViewResource(R.id.ml, R.drawable.nt);
        AppContext.INSTANCE.getClass();
        views.setTextViewText(R.id.eh, AppContext.getString(R.string.c3));
        views.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    public final SpannableString buildMessage() {
        // Resource bx is formatted with the ip string and valueText.
        String text = MediationUtils.getAppResources(AppContext.INSTANCE).getString(R.string.bx, AppContext.getString(R.string.ip), this.valueText);

        SpannableString ss = new SpannableString(text);
        // A negative position leaves the text unstyled; an empty valueText makes end equal start,
        // so any span added has zero length.
        int start = TextUtils2.indexOf(text, this.valueText, 0, false, 6);
        if (start >= 0) {
            int end = this.valueText.length() + start;
            int color = colors.ColorUtil.getColor(AppContext.getContext(), R.color.d5);
            // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, and StyleSpan 1 is Typeface.BOLD.
            ss.setSpan(new ForegroundColorSpan(color), start, end, 18);
            ss.setSpan(new StyleSpan(1), start, end, 18);
        }

        return ss;
    }

    @Override
    public final void bindIntents(RemoteViews views) {
        views.setTextViewText(R.id.zy, buildMessage());
        views.setImageViewResource(R.id.ml, R.drawable.nt);
        AppContext.INSTANCE.getClass();
        views.setTextViewText(R.id.eh, AppContext.getString(R.string.c3));
        AlertCardManager.INSTANCE.getClass();
        // The image is only set when a bitmap is cached; getLayoutId tests the same field when it
        // picks the layout.
        Bitmap cachedBackground = AlertCardManager.Companion.getInstance().cachedBitmap;
        if (cachedBackground != null) {
            views.setImageViewBitmap(R.id.ma, cachedBackground);
        }

        // Visibility 8 is View.GONE and 0 is View.VISIBLE; when shown, a3h gets rr wrapping the ip
        // string.
        if (HeartWidgetBase.isEnabled(Strings.StringDecoder.decode(""))) {
            views.setViewVisibility(R.id.a3h, 8);
        } else {
            views.setViewVisibility(R.id.a3h, 0);
            Context context = AppContext.getContext();
            String string = context.getResources().getString(R.string.rr, AppContext.getString(R.string.ip));
            views.setTextViewText(R.id.a3h, string);
        }
        views.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public final int getLayoutId() {
        AlertCardManager.INSTANCE.getClass();
        Bitmap cached = AlertCardManager.Companion.getInstance().cachedBitmap;
        // Layout go when a cached bitmap exists, gq otherwise.
        if (cached != null) {
            return R.layout.go;
        }
        return R.layout.gq;
    }

    @Override
    public final void prepareData() {
    }

    @Override
    public final AlertKind getState() {
        return AlertKind.SUMMARY;
    }
}
