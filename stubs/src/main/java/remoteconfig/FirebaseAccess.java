// Stands in for Firebase Remote Config's FirebaseRemoteConfig (renamed): fetches nothing; every task finishes at once, every value is the default.
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseAccess {
    private static final FirebaseAccess INSTANCE = new FirebaseAccess();
    public final java.util.concurrent.Executor executor = Runnable::run;

    public static FirebaseAccess getInstance() {
        return INSTANCE;
    }

    /** Fetch and activate: nothing is fetched, so nothing new is activated. */
    public Task<Boolean> load() {
        return Tasks.forResult(Boolean.FALSE);
    }

    /** In-app defaults from an XML resource: none are read, every value stays "". */
    public void setDefaults(int resourceId) {
    }

    public String getString(String key) {
        return "";
    }
}
