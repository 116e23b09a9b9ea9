/*
 * Builds a streak card whose content depends on whether the record table has rows. The session
 * entry and the row count are read once per instance; hasStreak then picks the message resource,
 * drawables, target view ids and layout. When there are rows, bindIntents shows the entry's value,
 * level icon and level text. Without rows it shows the a5 message and a placeholder image on
 * R.id.ma.
 */
package app.dalnenex;

import android.widget.RemoteViews;

import app.ads.util.MediationUtils;
import app.alert.AlertKind;
import app.profile.ChartEntry;
import app.util2.AppContext;

import com.callatia.healthtracker.datarecord.R;

import database.DatabaseManager;

public final class StreakRemoteView extends HeartWidgetBase {

    public final ChartEntry streakData;
    public final boolean hasStreak;

    public StreakRemoteView() {
        ChartEntry entry = DatabaseManager.Companion.getInstance().recordDao.dao.getSession();
        this.streakData = entry;
        // This is a separate query from getSession, and both reflect the table only as it was at
        // construction.
        this.hasStreak = DatabaseManager.Companion.getInstance().recordDao.dao.countRows() > 0;
    }

    public final String buildStreakText() {
        // c1 when there are rows, a5 when there are none; both wrap the iu string.
        if (hasStreak) {
            return MediationUtils.getAppResources(AppContext.INSTANCE).getString(R.string.c1, AppContext.getString(R.string.iu));
        } else {
            return MediationUtils.getAppResources(AppContext.INSTANCE).getString(R.string.a5, AppContext.getString(R.string.iu));
        }
    }

    @Override
    public final void bindViews(RemoteViews views) {
        views.setTextViewText(R.id.zy, buildStreakText());
        RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c3, views, R.id.eh, R.id.ml, R.drawable.o2);
        views.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public final void bindIntents(RemoteViews views) {
        // This branch reads streakData, so it relies on getSession returning an entry whenever
        // countRows is positive.
        if (hasStreak) {
            views.setTextViewText(R.id.zy, buildStreakText());
            RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c3, views, R.id.eh, R.id.ml, R.drawable.o2);
            views.setOnClickPendingIntent(R.id.eh, createPendingIntent());
            views.setTextViewText(R.id.a0g, String.valueOf(this.streakData.value));
            views.setImageViewResource(R.id.a0b, this.streakData.getLevel().getIconRes());
            views.setTextViewText(R.id.a0f, AppContext.getString(R.string.nj));
            views.setTextViewText(R.id.a0c, AppContext.getString(R.string.bz));
            views.setTextViewText(R.id.a0e, this.streakData.getLevel().getText());
        } else {
            views.setTextViewText(R.id.a3f, buildStreakText());
            RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c3, views, R.id.eh, R.id.ma, R.drawable.nv);
            views.setOnClickPendingIntent(R.id.eh, createPendingIntent());
        }
    }

    @Override
    public final int getLayoutId() {
        // gr with rows and gs without, matching the two branches of bindIntents.
        return hasStreak ? R.layout.gr : R.layout.gs;
    }

    @Override
    public final void prepareData() {
    }

    @Override
    public final AlertKind getState() {
        return AlertKind.STREAK;
    }
}
