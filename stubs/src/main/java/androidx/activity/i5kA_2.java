// Stands in for a shrunk androidx.activity class whose runnable body R8 merged into the app's dispatchers.
package androidx.activity;

public class i5kA_2 {
    public static void u6(i5kA_2 target) {
    }
}
