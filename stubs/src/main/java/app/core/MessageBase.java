// Stands in for FirebaseException under an app name.
package app.core;

public class MessageBase extends com.google.firebase.FirebaseException {
    public MessageBase() {
    }

    public MessageBase(String message) {
        super(message);
    }
}
