// Stand-in for Firebase Messaging's RemoteMessage (never delivered: nothing is received).
package push;

public final class PushMessage {
}
