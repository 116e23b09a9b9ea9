// Stands in for a shrunk writer type returned by the merged abstract base's newWriter.
package serialization;

public interface ValueWriter {
}
