package app.profile;

// Heart rate record of HealthTrackerAppDatabase (InsertBinder/UpdateBinder/DeleteBinder.OfChartEntry, RecordDaoImpl2):
// value = bpm (a new record's default 83), type = measure type (default Defaults.DEFAULT), duration/repeat/count = the three
// options MeasureDetailsPage edits (count < 0: not set), timestamp = record time, updatedAt = set on save.
public final class ChartEntry implements java.io.Serializable {
    public long id;
    public int value;
    public int duration;
    public int repeat;
    public int type;
    public int count;
    public long timestamp;
    public long updatedAt;

    public ChartEntry(long id, int value, int duration, int repeat, int type, int count, long timestamp, long updatedAt) {
        this.id = id;
        this.value = value;
        this.duration = duration;
        this.repeat = repeat;
        this.type = type;
        this.count = count;
        this.timestamp = timestamp;
        this.updatedAt = updatedAt;
    }

    // Kotlin's default-arguments constructor: the given value and type, every other field its default (0); mask names
    // the defaulted fields.
    public ChartEntry(int value, int type, int mask) {
        this(0L, value, 0, 0, type, 0, 0L, 0L);
    }

    // The unit text shown beside the value (hidden like the app's other texts).
    public String getUnit() {
        return Strings.StringDecoder.decode("");
    }

    public types.HeartRateLevel getLevel() {
        return types.HeartRateLevel.of(value);
    }

    // The level as the ItemInfo grades the bindings read (NORMAL, HIGH; low is not normal: the first grade past NORMAL).
    public app.model.ItemInfo getInfo() {
        types.HeartRateLevel level = getLevel();
        return level == types.HeartRateLevel.NORMAL ? app.model.ItemInfo.NORMAL : level == types.HeartRateLevel.HIGH ? app.model.ItemInfo.HIGH : app.model.ItemInfo.FAIR;
    }

    // The level's colour, as the heart charts colour LOW/NORMAL/HIGH (dz/dy/dw).
    public int getColor() {
        int[] colors = {com.callatia.healthtracker.datarecord.R.color.dz, com.callatia.healthtracker.datarecord.R.color.dy, com.callatia.healthtracker.datarecord.R.color.dw};
        return app.util2.AppContext.getColor(colors[getLevel().ordinal()]);
    }
}
