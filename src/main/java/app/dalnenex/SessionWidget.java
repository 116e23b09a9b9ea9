/*
 * A card of kind AlertKind.SESSION built from one SessionState. bindViews hands everything to
 * bindIntents, which sets the title, a fixed image and the button text, and attaches
 * createPendingIntent's result to the button. onPrepareIntent puts the session itself into that
 * intent under the decoded key.
 */
package app.dalnenex;

import android.content.Intent;
import android.widget.RemoteViews;

import app.alert.AlertKind;
import app.model.SessionState;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.R;
import Strings.StringDecoder;

// The medicine reminder card (kind 21): the plan's name, like ReminderWidget's layout; a tap opens the plan.
public final class SessionWidget extends HeartWidgetBase {
    public final SessionState session;

    public SessionWidget(SessionState session) {
        this.session = session;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.gq;
    }

    @Override
    public final AlertKind getState() {
        return AlertKind.SESSION;
    }

    @Override
    public final void prepareData() {
    }

    @Override
    public final void bindViews(RemoteViews rv) {
        bindIntents(rv);
    }

    @Override
    public final void bindIntents(RemoteViews rv) {
        // A null session leaves the title empty instead of throwing.
        rv.setTextViewText(R.id.zy, session != null ? session.name : "");
        rv.setImageViewResource(R.id.ml, R.drawable.ns);
        rv.setTextViewText(R.id.eh, AppContext.getString(R.string.c3));
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public final void onPrepareIntent(Intent intent) {
        intent.putExtra(StringDecoder.decode(""), session);
    }
}
