// Stand-in for an SDK-internal message handler (renamed into app.message): handling a message does nothing here.
package app.message;

public final class MessageHandler {
    public static void handleMessage(MessageHandler handler, String message) {
    }
}
