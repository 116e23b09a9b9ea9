// Stands in for a shrunk library state listener.
package listeners;

public interface StateListener {
    void onChanged(Object state);
}
