// Stands in for a shrunk facebook-core internal class whose runnable R8 merged into the app's dispatchers (body private).
package com.facebook.internal;

public class vcOzUZG_2 {
    public static void IC7s(vcOzUZG_2 target) {
    }
}
