/*
 * Shows the most recent step DAO record on a widget card, or an empty-state card when the DAO
 * reports no rows. The constructor reads the latest record and the total once, so later binds
 * reflect the database as it was then. hasItems steers the layout choice, the subtitle template
 * and which views bindIntents fills.
 */
package app.dalnenex;

import android.widget.RemoteViews;

import app.alert.AlertKind;

import com.callatia.healthtracker.datarecord.R;

import app.util2.AppContext;

import database.DatabaseManager;

import app.profile.SessionRecord;

import app.camera.internal.ArrayUtil;

import app.chart.ChartColorResolver;

import model.Spec;

import app.ads.util.MediationUtils;

public final class DetailsWidget extends HeartWidgetBase {
    public final SessionRecord details;
    public final boolean hasItems;

    public DetailsWidget() {
        // details is dereferenced only inside the hasItems branch of bindIntents, so the
        // empty-state path never reads it.
        this.details = DatabaseManager.Companion.getInstance().stepDao.dao.latest();
        this.hasItems = DatabaseManager.Companion.getInstance().stepDao.dao.total() > 0;
    }

    @Override
    public final int getLayoutId() {
        if (hasItems) {
            return R.layout.gr;
        }
        return R.layout.gs;
    }

    @Override
    public final void bindViews(RemoteViews rv) {
        rv.setTextViewText(R.id.zy, buildCountSubtitle());
        RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c3, rv, R.id.eh, R.id.ml, R.drawable.o2);
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public final void bindIntents(RemoteViews rv) {
        if (hasItems) {
            // The record's level is mapped to a Spec; its minWidth field supplies the drawable for
            // R.id.a0b and its name the text for R.id.a0e.
            Spec spec = ChartColorResolver.resolve(details.level);
            rv.setTextViewText(R.id.zy, buildCountSubtitle());
            RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c3, rv, R.id.eh, R.id.ml, R.drawable.o2);
            rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
            String durationText = String.valueOf(details.duration);
            String countText = String.valueOf(details.count);
            // The value line joins the duration, the text of R.string.o8 and the count; duration
            // 30 and count 1200 give "30", that text, then "1200".
            rv.setTextViewText(R.id.a0g, ArrayUtil.startBuilder(durationText).append(AppContext.getString(R.string.o8)).append(countText).toString());
            rv.setImageViewResource(R.id.a0b, spec.minWidth);
            rv.setTextViewText(R.id.a0f, AppContext.getString(R.string.np));
            rv.setTextViewText(R.id.a0c, AppContext.getString(R.string.bz));
            rv.setTextViewText(R.id.a0e, spec.name);
            return;
        }
        // Empty state, for R.layout.gs: the subtitle goes to R.id.a3f rather than R.id.zy, and the
        // image to R.id.ma with R.drawable.nw.
        rv.setTextViewText(R.id.a3f, buildCountSubtitle());
        RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c3, rv, R.id.eh, R.id.ma, R.drawable.nw);
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public final void prepareData() {
    }

    @Override
    public final AlertKind getState() {
        return AlertKind.DETAILS;
    }

    /**
     * Both templates take the R.string.io label: R.string.c1 when records exist, R.string.a5 when
     * the total is zero.
     */
    public final String buildCountSubtitle() {
        if (hasItems) {
            return MediationUtils.getAppResources(AppContext.INSTANCE).getString(R.string.c1, new Object[]{AppContext.getString(R.string.io)});
        }
        return MediationUtils.getAppResources(AppContext.INSTANCE).getString(R.string.a5, new Object[]{AppContext.getString(R.string.io)});
    }
}
