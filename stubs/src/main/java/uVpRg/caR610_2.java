// Stands in for kotlinx.serialization.encoding.Decoder (shrunk name).
package uVpRg;

public interface caR610_2 {
}
