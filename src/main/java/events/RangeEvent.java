package events;

// Bus event: the chart range its subscribers switch to.
public class RangeEvent {
    public final int range;

    public RangeEvent(int range) {
        this.range = range;
    }
}
