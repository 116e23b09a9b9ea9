// Stands in for kotlinx.serialization.json.internal.Composer (shrunk name): kotlinx-serialization-json is not on the class path, and the caller (AppHelper.dispatchSteps) hands it the other shrunk stand-ins (cfimsi), which the real classes don't take.
package h5ZN0Sw;

public class vKvw_2 {
    public final zjpRG_2 writer;

    public vKvw_2(zjpRG_2 writer) {
        this.writer = writer;
    }
}
