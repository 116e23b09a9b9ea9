// Stands in for kotlinx.serialization.json.internal.ComposerWithPrettyPrint (shrunk name).
package h5ZN0Sw;

public class FC_2 extends vKvw_2 {
    public final cfimsi.u6_2 json;

    public FC_2(zjpRG_2 writer, cfimsi.u6_2 json) {
        super(writer);
        this.json = json;
    }
}
