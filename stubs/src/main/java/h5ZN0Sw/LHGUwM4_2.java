// Stands in for kotlinx.serialization.json.internal.WriteMode (shrunk name; FC = OBJ).
package h5ZN0Sw;

public enum LHGUwM4_2 {
    FC
}
