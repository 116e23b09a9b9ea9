// Stands in for Firebase Remote Config's shrunk setConfigSettings task: nothing is fetched, so the settings are dropped.
package remoteconfig;

import java.util.concurrent.Callable;

public final class RemoteConfigTask implements Callable<Void> {
    public RemoteConfigTask(int id, FirebaseAccess config, RemoteConfigSettings settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
