package events;

// Bus event: asks its subscribers to reload their data; position says what changed (0 records, 1 range, 2 unit).
public class RefreshEvent {
    public final int position;

    public RefreshEvent(int position) {
        this.position = position;
    }
}
