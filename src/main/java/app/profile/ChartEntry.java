package app.profile;

// Row of HealthTrackerAppDatabase that the ChartEntry adapters bind (InsertBinder/UpdateBinder/DeleteBinder.OfChartEntry)
// and RecordDaoImpl2 and its paging mappers read back.
public final class ChartEntry implements java.io.Serializable {
    public long id;
    public int type;
    public int hour;
    public int minute;
    public int repeatMask;
    public int volume;
    public long createdAt;
    public long updatedAt;

    public ChartEntry(long id, int type, int hour, int minute, int repeatMask, int volume, long createdAt, long updatedAt) {
        this.id = id;
        this.type = type;
        this.hour = hour;
        this.minute = minute;
        this.repeatMask = repeatMask;
        this.volume = volume;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
