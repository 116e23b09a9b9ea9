package app.glucose;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.job.HealthTrackerAppService;

/**
 * Starts the app's foreground service (its ongoing notification) once notifications are allowed, as
 * HealthTrackerApp does at launch when the service is not running yet; after a language change restart()
 * sends it a new start, which rebuilds its notification.
 */
public final class GlucoseMonitor {
    public static final GlucoseMonitor INSTANCE = new GlucoseMonitor();

    public final void resume() {
        if (!HealthTrackerAppService.running.get()) {
            restart();
        }
    }

    public final void restart() {
        try {
            Context context = AppContext.getContext();
            ContextCompat.startForegroundService(context, new Intent(context, HealthTrackerAppService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
