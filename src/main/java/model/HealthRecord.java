/*
 * Mutable row object with fifteen columns plus an id; both constructors leave id at its default 0.
 * The short constructor fills the optional columns with defaults through the full one.
 */
package model;

// Event row of SmartDatabase (RecordDao2 reads and RecordInsertBinder binds these columns).
public final class HealthRecord {
    public String name;
    public String unit;
    public String source;
    public long timestamp;
    public String category;
    public String subtype;
    public String note;
    public String status;
    public String location;
    public String device;
    /**
     * Boxed so that a record can have no value; the short constructor passes null.
     */
    public Double value;
    public String extra;
    public String detail;
    public String kind;
    public int level;
    public long id;

    public HealthRecord(String name, String unit, String source, long timestamp, String category, String subtype, String note,
                        String status, String location, String device, Double value, String extra, String detail, String kind, int level) {
        this.name = name;
        this.unit = unit;
        this.source = source;
        this.timestamp = timestamp;
        this.category = category;
        this.subtype = subtype;
        this.note = note;
        this.status = status;
        this.location = location;
        this.device = device;
        this.value = value;
        this.extra = extra;
        this.detail = detail;
        this.kind = kind;
        this.level = level;
    }

    /**
     * For records with only a name, unit, source and time: the other text columns get empty
     * strings, value gets null and level gets 0.
     */
    public HealthRecord(String name, String unit, String source, long timestamp) {
        this(name, unit, source, timestamp, "", "", "", "", "", "", null, "", "", "", 0);
    }
}
