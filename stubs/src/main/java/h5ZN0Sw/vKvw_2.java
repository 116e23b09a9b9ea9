// Stands in for kotlinx.serialization.json.internal.Composer (shrunk name).
package h5ZN0Sw;

public class vKvw_2 {
    public final zjpRG_2 writer;

    public vKvw_2(zjpRG_2 writer) {
        this.writer = writer;
    }
}
