// Stands in for kotlinx.serialization.json.JsonEncoder (shrunk name).
package cfimsi;

public interface vKm_2 extends kotlinx.serialization.encoding.Encoder {
}
