// Stands in for kotlinx.serialization.json.internal.WriteMode (shrunk name; FC = OBJ): kotlinx-serialization-json is not on the class path, and the caller (AppHelper.dispatchSteps) hands it the other shrunk stand-ins (cfimsi), which the real classes don't take.
package h5ZN0Sw;

public enum LHGUwM4_2 {
    FC
}
