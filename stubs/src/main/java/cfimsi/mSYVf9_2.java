// Stands in for kotlinx.serialization.json.JsonDecoder (shrunk name).
package cfimsi;

public interface mSYVf9_2 extends uVpRg.caR610_2 {
}
