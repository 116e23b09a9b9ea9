// Stands in for kotlinx-serialization's SerializationException (shrunk name in the app's serializer copy).
package app.serialization;

public class SecondaryChartOwnerHolder extends kotlinx.serialization.SerializationException {
    public SecondaryChartOwnerHolder(String message) {
        super(message);
    }

    public SecondaryChartOwnerHolder(String message, Throwable cause) {
        super(message, cause);
    }
}
