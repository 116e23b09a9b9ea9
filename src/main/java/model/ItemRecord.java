package model;

// Named row of SmartDatabase (RecordDao2, PairInsertBinder).
public final class ItemRecord {
    public final long id;
    public final String name;

    public ItemRecord(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
