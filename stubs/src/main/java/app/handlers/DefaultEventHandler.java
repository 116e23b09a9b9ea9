// Stands in for firebase-crashlytics' unavailable analytics logger: drops the event.
package app.handlers;

import android.os.Bundle;

public final class DefaultEventHandler implements EventHandler {
    @Override
    public void receive(Bundle bundle) {
    }
}
