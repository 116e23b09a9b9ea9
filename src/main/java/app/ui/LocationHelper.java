/*
 * Holds a Context and a LocationManager, plus a mutable cache with an enabled flag and a
 * last-update time. The static instance slot is not assigned anywhere in this class.
 */
package app.ui;

import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;

public final class LocationHelper {
    public static LocationHelper instance;

    public final LocationCache cache = new LocationCache();
    public final Context context;
    public final LocationManager locationManager;

    public static final class LocationCache {
        public boolean enabled;
        public long lastUpdate;
    }

    public LocationHelper(@NonNull Context context, @NonNull LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

}
