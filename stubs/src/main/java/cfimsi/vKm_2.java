// Stands in for kotlinx.serialization.json.JsonEncoder (shrunk name).
package cfimsi;

public interface vKm_2 extends uVpRg.MF_2 {
}
