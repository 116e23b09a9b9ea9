package app.glucose;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.job.HealthTrackerAppService;

/** After a language change: sends the foreground service a new start, which rebuilds its notification. */
public final class RestartHelper {
    public static final RestartHelper INSTANCE = new RestartHelper();

    public final void restart() {
        try {
            Context context = AppContext.getContext();
            ContextCompat.startForegroundService(context, new Intent(context, HealthTrackerAppService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
