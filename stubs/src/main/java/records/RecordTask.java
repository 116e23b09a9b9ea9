// Stands in for a CameraX task a merged case executes (not served): execute runs it.
package records;

public interface RecordTask extends Runnable {
    static void execute(RecordTask task) {
        task.run();
    }
}
