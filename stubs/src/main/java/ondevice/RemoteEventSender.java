// Stands in for facebook-core's RemoteServiceWrapper under its shrunk name: the install event goes to the real one.
package ondevice;

import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

public final class RemoteEventSender {
    public static final RemoteEventSender INSTANCE = new RemoteEventSender();

    public void sendEvent(EventType type, String applicationId, Object events) {
        RemoteServiceWrapper.sendInstallEvent(applicationId);
    }

    public enum EventType {
        MOBILE_APP_INSTALL
    }
}
