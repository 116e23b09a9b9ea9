package events;

// Bus event: asks its subscribers to reload their data.
public class RefreshEvent {
}
