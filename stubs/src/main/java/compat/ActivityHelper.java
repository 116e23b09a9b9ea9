// Stands in for a shrunk core ActivityCompat holder whose static the merged recreate case reads.
package compat;

public final class ActivityHelper {
    public static int counter;
}
