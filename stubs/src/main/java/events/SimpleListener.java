// Stands in for a shrunk library listener with a single no-argument callback.
package events;

public interface SimpleListener {
    void onEvent();
}
