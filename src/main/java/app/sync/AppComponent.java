/*
 * Holds the app-wide shared objects: the CmsManager, the InstallReferrerTracker, the sync timer
 * state, the started-activity counter and the Application. One instance is built through a kotlin
 * Lazy in SYNCHRONIZED mode, and getInstance reaches it through Companion.get. The application
 * field must be assigned before getApplication is called, or that call throws.
 */
package app.sync;

import intrinsics.NoOpPropertyRef;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import reflection.PropertyRef;

import app.camera.model.RecordSnapshot;

import android.app.Application;

import analytics2.Preference;

import app.analytics.CmsManager;
import app.analytics.InstallReferrerTracker;

import Strings.StringDecoder;

public final class AppComponent {
    public static final PropertyRef<Object>[] delegatedProperties;
    public static final Companion Companion;
    public static final Lazy<AppComponent> instance;
    public RecordSnapshot appConfig;
    public Application application;
    public CmsManager dataStore = new CmsManager();
    public SyncTriggerReceiver syncSettings;
    public InstallReferrerTracker eventTracker = new InstallReferrerTracker();
    /**
     * Number of currently started activities, raised and lowered by ActivityTracker; zero means
     * none are started.
     */
    public int startCount;
    public SyncTimerState timers = new SyncTimerState();

    static {
        PropertyRef[] properties = new PropertyRef[3];
        properties[0] = new NoOpPropertyRef(AppComponent.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        properties[1] = new NoOpPropertyRef(AppComponent.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        properties[2] = new NoOpPropertyRef(AppComponent.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        delegatedProperties = properties;
        Companion = new Companion();
        // SYNCHRONIZED mode means threads that race on the first access still see a single
        // AppComponent.
        instance = StringDecoder.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> new AppComponent());
    }

    public final Application getApplication() {
        Application application = this.application;
        // A missing application is reported at once with a NullPointerException instead of handing
        // null to the caller.
        if (application == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        } else {
            return application;
        }
    }

    public static final AppComponent getInstance() {
        return Companion.get();
    }

    /**
     * Returns the preference's current value as an int; a null value would throw while unboxing.
     */
    public static final int getIntValue(Preference<Integer> preference) {
        PropertyRef<Object> property = delegatedProperties[2];
        return preference.getValue().intValue();
    }

    public static final class Companion {
        public static AppComponent get() {
            return AppComponent.instance.getValue();
        }
    }
}
