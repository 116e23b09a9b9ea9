// Stand-in for Vungle's win-notification sender: it sends nothing.
package network;

import java.util.concurrent.Executor;

import services.WinNotificationService;
import storage.PathProvider;

public final class WinNotifier {
    /**
     * All seven arguments are dropped, unlike Vungle's notifier, which needs them to send.
     */
    public WinNotifier(MarkupReporter client, String placementId, String creativeId, String eventId, Executor ioExecutor, PathProvider pathProvider, WinNotificationService service) {
    }

    public void sendWinNotification(String url, Executor executor) {
    }
}
