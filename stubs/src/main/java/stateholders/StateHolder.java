// Stands in for a shrunk library state holder whose listeners the merged case notifies.
package stateholders;

public class StateHolder {
    public Object state;
}
