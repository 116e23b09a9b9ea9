package app.glucose;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.job.HealthTrackerAppService;

/**
 * Starts the app's foreground service (its ongoing notification) once notifications are allowed, as
 * HealthTrackerApp does at launch when the service is not running yet.
 */
public final class GlucoseMonitor {
    public static final GlucoseMonitor INSTANCE = new GlucoseMonitor();

    public final void enable() {
        if (!HealthTrackerAppService.running.get()) {
            try {
                Context context = AppContext.getContext();
                ContextCompat.startForegroundService(context, new Intent(context, HealthTrackerAppService.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void resume() {
        enable();
    }
}
