// Stands in for kotlinx.serialization.encoding.CompositeDecoder (shrunk name).
package uVpRg;

public interface iwE_2 {
}
