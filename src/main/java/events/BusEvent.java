package events;

// Bus event: a kind (or a code) and a count.
public class BusEvent {
    public final Object type;
    public final int count;

    public BusEvent(int code) {
        this(code, 0);
    }

    public BusEvent(Object type, int count) {
        this.type = type;
        this.count = count;
    }
}
