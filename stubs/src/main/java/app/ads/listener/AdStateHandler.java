// Stand-in for an ad-SDK internal listener (renamed into app.ads.listener): its state step does nothing here.
package app.ads.listener;

import app.ads.model.AdState;

public final class AdStateHandler {
    public static void handle(AdStateHandler handler, AdState state) {
    }
}
