// Stands in for work-runtime-ktx's CoroutineWorker (not on the class path); iwE is its future-listener lambda.
package androidx.work;

public class CoroutineWorker {
    public static void iwE(CoroutineWorker worker) {
    }
}
