package events;

// Bus event: a kind (or a code) and a flag.
public class Event {
    public final Object type;
    public final boolean flag;

    public Event(int code) {
        this(code, false);
    }

    public Event(Object type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }
}
