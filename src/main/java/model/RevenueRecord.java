/*
 * Immutable revenue row: an id, a label, a detail text and a double amount, all set once by the
 * constructor.
 */
package model;

// Revenue row of SmartDatabase (SampleDao, SampleInserter).
public final class RevenueRecord {
    public final long id;
    public final String label;
    public final String detail;
    public final double amount;

    public RevenueRecord(long id, String label, String detail, double amount) {
        this.id = id;
        this.label = label;
        this.detail = detail;
        this.amount = amount;
    }
}
