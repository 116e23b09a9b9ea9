package app.events;

// Bus event: a status kind its subscribers switch on (by position).
public class StatusEvent {
    public final Enum<?> kind;

    public StatusEvent(Enum<?> kind) {
        this.kind = kind;
    }
}
