// Stands in for a shrunk work-runtime holder whose static the merged ConstraintTrackingWorker case reads.
package workconfig;

public final class Constants {
    public static int defaultValue;
}
