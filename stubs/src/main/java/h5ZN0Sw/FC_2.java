// Stands in for kotlinx.serialization.json.internal.ComposerWithPrettyPrint (shrunk name): kotlinx-serialization-json is not on the class path, and the caller (AppHelper.dispatchSteps) hands it the other shrunk stand-ins (cfimsi), which the real classes don't take.
package h5ZN0Sw;

public class FC_2 extends vKvw_2 {
    public final cfimsi.u6_2 json;

    public FC_2(zjpRG_2 writer, cfimsi.u6_2 json) {
        super(writer);
        this.json = json;
    }
}
