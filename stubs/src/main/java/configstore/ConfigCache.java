// Stands in for firebase-config's ConfigCacheClient (library not served).
package configstore;

import com.google.android.gms.tasks.Task;

public class ConfigCache {
    public Task pendingTask;
    public ConfigFile storage;
}
