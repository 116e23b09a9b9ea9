// Stands in for kotlinx.serialization.descriptors.SerialKind (shrunk name).
package sb0J5BC;

public interface FC_2 {
}
