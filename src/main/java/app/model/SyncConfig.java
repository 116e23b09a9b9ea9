package app.model;

/** Timing of the periodic sync: how often it runs and the most it may be put off, in minutes. */
public final class SyncConfig {
    public final int id;
    public final int intervalMinutes;
    public final int maxDelayMinutes;

    public SyncConfig(int id, int intervalMinutes, int maxDelayMinutes) {
        this.id = id;
        this.intervalMinutes = intervalMinutes;
        this.maxDelayMinutes = maxDelayMinutes;
    }

    @Override
    public String toString() {
        return "SyncConfig(id=" + id + ", intervalMinutes=" + intervalMinutes + ", maxDelayMinutes=" + maxDelayMinutes + ')';
    }
}
