/*
 * Renders a fixed prompt card for AlertKind.PROMPT: title text and image from resources, a button
 * labelled with R.string.c2, and that button's click intent. No data is loaded, and bindViews and
 * bindIntents perform the same four steps.
 */
package app.dalnenex;

import android.widget.RemoteViews;

import app.alert.AlertKind;

import com.callatia.healthtracker.datarecord.R;

import app.util2.AppContext;

import Strings.StringDecoder;

public final class PromptWidget extends HeartWidgetBase {
    @Override
    public final int getLayoutId() {
        return R.layout.gq;
    }

    @Override
    public final void bindViews(RemoteViews views) {
        RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c7, views, R.id.zy, R.id.ml, R.drawable.n_);
        views.setTextViewText(R.id.eh, AppContext.getString(R.string.c2));
        views.setOnClickPendingIntent(R.id.eh, createPendingIntent());
        // RemoteViews.setInt calls, on the button view, the method named by the second argument,
        // passing R.drawable.om as its int argument.
        views.setInt(R.id.eh, StringDecoder.decode(""), R.drawable.om);
    }

    @Override
    public final void bindIntents(RemoteViews views) {
        RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c7, views, R.id.zy, R.id.ml, R.drawable.n_);
        views.setTextViewText(R.id.eh, AppContext.getString(R.string.c2));
        views.setOnClickPendingIntent(R.id.eh, createPendingIntent());
        views.setInt(R.id.eh, StringDecoder.decode(""), R.drawable.om);
    }

    @Override
    public final void prepareData() {
    }

    @Override
    public final AlertKind getState() {
        return AlertKind.PROMPT;
    }
}
