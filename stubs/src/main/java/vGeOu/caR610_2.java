// Stands in for kotlinx.serialization.SerializationStrategy (shrunk name).
package vGeOu;

public interface caR610_2 {
    void serialize(uVpRg.MF_2 encoder, Object value);
}
