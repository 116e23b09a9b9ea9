/*
 * Shows the latest note DAO record as a measurement card for AlertKind.SUMMARY, or an empty-state
 * card when the DAO count is zero. The constructor reads the latest record and the count once.
 * GlucoseRangeHelper.createResult turns the record into a Measurement that supplies the value
 * text, icon and title. hasItems chooses the layout, the subtitle template and which views
 * bindIntents fills.
 */
package app.dalnenex;

import android.widget.RemoteViews;

import app.alert.AlertKind;

import com.callatia.healthtracker.datarecord.R;

import app.util2.AppContext;

import database.DatabaseManager;

import app.profile.TimedSample;

import app.glucose.GlucoseRangeHelper;

import app.codec.Measurement;

import app.ads.util.MediationUtils;

public final class SummaryWidget extends HeartWidgetBase {
    public final TimedSample summary;
    public final boolean hasItems;

    public SummaryWidget() {
        this.summary = DatabaseManager.Companion.getInstance().noteDao.dao.findLatest();
        this.hasItems = DatabaseManager.Companion.getInstance().noteDao.dao.count() > 0;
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
        rv.setTextViewText(R.id.zy, buildSummarySubtitle());
        RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c3, rv, R.id.eh, R.id.ml, R.drawable.o2);
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public final void bindIntents(RemoteViews rv) {
        if (hasItems) {
            // The null checks below handle a missing result by clearing the value, unit and title
            // texts and showing R.drawable.th as the icon.
            Measurement result = GlucoseRangeHelper.createResult(GlucoseRangeHelper.instance, summary, false);
            rv.setTextViewText(R.id.zy, buildSummarySubtitle());
            RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c3, rv, R.id.eh, R.id.ml, R.drawable.o2);
            rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
            rv.setTextViewText(R.id.a0g, result != null ? result.formatScale() : null);
            rv.setImageViewResource(R.id.a0b, result != null ? result.size : R.drawable.th);
            // The unit label appears only alongside a result, so an empty value line carries no
            // unit.
            String unitLabel = result != null ? GlucoseRangeHelper.getUnitLabel() : null;
            rv.setTextViewText(R.id.a0f, unitLabel);
            rv.setTextViewText(R.id.a0c, AppContext.getString(R.string.bz));
            rv.setTextViewText(R.id.a0e, result != null ? result.title : null);
            return;
        }
        // Empty state for R.layout.gs: the subtitle goes to R.id.a3f and the image to R.id.ma with
        // R.drawable.nx.
        rv.setTextViewText(R.id.a3f, buildSummarySubtitle());
        RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c3, rv, R.id.eh, R.id.ma, R.drawable.nx);
        rv.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public final void prepareData() {
    }

    @Override
    public final AlertKind getState() {
        return AlertKind.SUMMARY;
    }

    /**
     * Both templates take the R.string.ip label: R.string.c1 when notes exist, R.string.a5 when
     * the count is zero.
     */
    public final String buildSummarySubtitle() {
        if (hasItems) {
            return MediationUtils.getAppResources(AppContext.INSTANCE).getString(R.string.c1, new Object[]{AppContext.getString(R.string.ip)});
        }
        return MediationUtils.getAppResources(AppContext.INSTANCE).getString(R.string.a5, new Object[]{AppContext.getString(R.string.ip)});
    }
}
