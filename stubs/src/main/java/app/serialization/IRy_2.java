// Stands in for kotlinx.serialization.DeserializationStrategy (shrunk name).
package app.serialization;

public interface IRy_2 {
}
