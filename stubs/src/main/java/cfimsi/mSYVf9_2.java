// Stands in for kotlinx.serialization.json.JsonDecoder (shrunk name).
package cfimsi;

public interface mSYVf9_2 extends kotlinx.serialization.encoding.Decoder {
}
