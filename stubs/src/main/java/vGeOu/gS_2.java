// Stands in for kotlinx.serialization.SerializationStrategy as the serializers module returns it (shrunk name).
package vGeOu;

public interface gS_2 extends caR610_2 {
}
