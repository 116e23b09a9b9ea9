// Stands in for a shrunk facebook-login class whose click/poll callbacks R8 merged into the app's dispatchers.
package com.facebook.login;

public class vKvw_2 {
    public static int OmIRf;

    public void caR610() {
    }

    public void mSYVf9() {
    }
}
