// Stands in for kotlinx.serialization.json.internal.InternalJsonWriter (shrunk name).
package h5ZN0Sw;

public interface zjpRG_2 {
}
