// Stands in for a shrunk facebook-core parsed payload read by the merged feature-check case; its field layout is not known, so nothing is read.
package payload;

public final class PayloadRecord {
    public final String key = null;
    public final String primary = null;
    public final String secondary = null;

    public PayloadRecord(String json) {
    }
}
