// Stands in for a facebook-core internal class whose runnable R8 merged into the app's dispatchers; its body is private there.
package com.facebook.internal;

public class vcOzUZG_2 {
    public static void IC7s(vcOzUZG_2 target) {
    }
}
