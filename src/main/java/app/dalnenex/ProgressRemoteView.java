/*
 * Builds a progress card whose content depends on whether the goal table has rows. The database is
 * queried once per instance, for the latest row and for the row count, and hasProgress then picks
 * the text resource, the drawables, the target view ids and the layout. When there is data,
 * bindIntents shows the row's BMI value, category icon and label. Without data it shows the a5
 * message and a placeholder image.
 */
package app.dalnenex;

import android.widget.RemoteViews;

import app.ads.util.MediationUtils;
import app.alert.AlertKind;
import app.profile.UserProfile;
import app.util2.AppContext;

import com.callatia.healthtracker.datarecord.R;

import database.DatabaseManager;

public final class ProgressRemoteView extends HeartWidgetBase {
    /**
     * Field initializers run before the constructor body, so this query comes before count().
     */
    public final UserProfile progressData = DatabaseManager.Companion.getInstance().goalDao.dao.findLatest();
    public final boolean hasProgress;

    public ProgressRemoteView() {
        int goalSteps = DatabaseManager.Companion.getInstance().goalDao.dao.count();
        // goal steps rounded up to whole hundreds
        int progress = (goalSteps % 100 == 0 ? goalSteps / 100 : (goalSteps / 100) + 1) > 0 ? 1 : 0;
        this.hasProgress = (progress != 0 ? true : false);
    }

    public final String buildProgressText() {
        // c1 when there is data, a5 when there is none; both wrap the cz string.
        if (this.hasProgress) {
            return MediationUtils.getAppResources(AppContext.INSTANCE).getString(R.string.c1, AppContext.getString(R.string.cz));
        }
        return MediationUtils.getAppResources(AppContext.INSTANCE).getString(R.string.a5, AppContext.getString(R.string.cz));
    }

    @Override
    public final void bindViews(RemoteViews views) {
        views.setTextViewText(R.id.zy, buildProgressText());
        RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c3, views, R.id.eh, R.id.ml, R.drawable.o3);
        views.setOnClickPendingIntent(R.id.eh, createPendingIntent());
    }

    @Override
    public final void bindIntents(RemoteViews views) {
        // This branch dereferences progressData, so it relies on findLatest returning a row
        // whenever the count is positive.
        if (this.hasProgress) {
            views.setTextViewText(R.id.zy, buildProgressText());
            RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c3, views, R.id.eh, R.id.ml, R.drawable.o2);
            views.setOnClickPendingIntent(R.id.eh, createPendingIntent());
            views.setTextViewText(R.id.a0g, String.valueOf(this.progressData.bmi()));
            views.setImageViewResource(R.id.a0b, this.progressData.bmiCategory().getIconRes());
            // a0f is cleared here, while the streak card fills the same id with a label.
            views.setTextViewText(R.id.a0f, "");
            views.setTextViewText(R.id.a0c, AppContext.getString(R.string.bz));
            views.setTextViewText(R.id.a0e, this.progressData.bmiCategory().getLabel());
        } else {
            views.setTextViewText(R.id.a3f, buildProgressText());
            RemoteViewUtils.setTextAndImage(AppContext.INSTANCE, R.string.c3, views, R.id.eh, R.id.ma, R.drawable.nu);
            views.setOnClickPendingIntent(R.id.eh, createPendingIntent());
        }
    }

    @Override
    public final int getLayoutId() {
        // gr with data and gs without, matching the two branches of bindIntents.
        return this.hasProgress ? R.layout.gr : R.layout.gs;
    }

    @Override
    public final void prepareData() {
    }

    @Override
    public final AlertKind getState() {
        return AlertKind.PROGRESS;
    }
}
