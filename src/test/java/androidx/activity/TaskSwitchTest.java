/*
 * Registers a foreign observer and the client's own observer on one tracker, runs the client's
 * task, and inspects what is left in the tracker's list.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;

import invalidation.MultiInstanceClient;
import invalidation.TableTracker;

import org.junit.Test;

/** The multi-instance client's tasks: task 15 takes its observer off the table tracker again. */
public class TaskSwitchTest {

    @Test
    public void removeObserverTaskTakesTheClientsObserverOff() {
        MultiInstanceClient client = new MultiInstanceClient();
        client.tracker = new TableTracker();
        client.observer = new TableTracker.Observer() { };
        TableTracker.Observer other = new TableTracker.Observer() { };
        // The other observer goes in first, so the test can tell removal of the right one apart
        // from clearing the whole list.
        client.tracker.addObserver(other);
        client.tracker.addObserver(client.observer);

        new vKvw_2(client, 15).run();

        // One observer must remain, and it must be the other one.
        assertEquals(1, client.tracker.observers.size());
        assertEquals(other, client.tracker.observers.get(0));
    }
}
