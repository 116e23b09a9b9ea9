// Stand-in for Firebase Messaging: auto-init is off and no token is fetched, nothing is sent.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    public static final com.google.firebase.messaging.u6_2 dH = new com.google.firebase.messaging.u6_2();

    public final App u6 = new App();
    public final u6_2 mSYVf9 = new u6_2(this);

    /** The app's data-collection default: off. */
    public static final class App {
        public boolean IC7s() {
            return false;
        }
    }

    /** Auto-init setting: none stored, so the app default decides. */
    public static final class u6_2 {
        public final FirebaseMessaging this$0;
        public Boolean IRy;

        u6_2(FirebaseMessaging owner) {
            this$0 = owner;
        }

        public void u6() {
        }
    }

    /** Starts a token fetch: none is made. */
    public void caR610() {
    }
}
