// Stands in for firebase-common's DefaultHeartBeatController (keeps what it is built with; stores and sends no heartbeat).
package dispatch;

import android.content.Context;

import com.google.firebase.inject.Provider;

import java.util.Set;

public final class Connector {
    public final Context context;
    public final String persistenceKey;
    public final Set<Dispatcher> consumers;
    public final Provider<?> userAgentProvider;

    public Connector(Context context, String persistenceKey, Set<Dispatcher> consumers, Provider<?> userAgentProvider) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.consumers = consumers;
        this.userAgentProvider = userAgentProvider;
    }
}
