/*
 * Builds a fixed card from resource text, an icon and a clickable button. It reads no data, so
 * bindViews and bindIntents set identical values and the layout is always gq.
 */
package app.dalnenex;

import android.widget.RemoteViews;

import app.alert.AlertKind;
import app.util2.AppContext;

import com.callatia.healthtracker.datarecord.R;

public final class SimpleRemoteView extends HeartWidgetBase {
    @Override
    public final void bindViews(RemoteViews views) {
        RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c_, views, R.id.zy, R.id.ml, R.drawable.n4);
        views.setTextViewText(R.id.eh, AppContext.getString(R.string.c2));
        views.setOnClickPendingIntent(R.id.eh, createPendingIntent());
        // RemoteViews.setInt calls, by reflection, the view method named by the decoded string,
        // passing the drawable id as its one int argument.
        views.setInt(R.id.eh, Strings.StringDecoder.decode(""), R.drawable.om);
    }

    @Override
    public final void bindIntents(RemoteViews views) {
        RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c_, views, R.id.zy, R.id.ml, R.drawable.n4);
        views.setTextViewText(R.id.eh, AppContext.getString(R.string.c2));
        views.setOnClickPendingIntent(R.id.eh, createPendingIntent());
        views.setInt(R.id.eh, Strings.StringDecoder.decode(""), R.drawable.om);
    }

    @Override
    public final void prepareData() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.gq;
    }

    @Override
    public final AlertKind getState() {
        return AlertKind.SIMPLE;
    }
}
