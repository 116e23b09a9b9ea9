// Stands in for a CameraX static read by a merged case (shrunk name; the value is unused).
package records;

public final class RecordState {
    public static int value;
}
