// Stand-in for an ad-SDK model class (Vungle's, renamed into app.ads.model): the payload factory2.DispatchRunnable case 9 hands on.
package app.ads.model;

import java.util.List;

public final class AdPayload {
    public String creativeId;
    public List<String> winNotifications;

    public String eventId() {
        return null;
    }
}
