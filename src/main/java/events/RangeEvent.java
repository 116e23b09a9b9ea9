package events;

// Bus event: the home page tab its subscriber switches to (0 home, 1 charts, 2 records, 3 settings).
public class RangeEvent {
    public final int range;

    public RangeEvent(int range) {
        this.range = range;
    }
}
