// Stands in for a shrunk datatransport unit of work run inside a critical section.
package guard;

public interface GuardedWork {
    Object perform();
}
