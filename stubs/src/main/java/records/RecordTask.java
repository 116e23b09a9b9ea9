// Stands in for a CameraX task a merged case executes (shrunk name; no served class answers to it): execute runs it.
package records;

public interface RecordTask extends Runnable {
    static void execute(RecordTask task) {
        task.run();
    }
}
