package analytics;

/** Action of an analytics event. */
public enum ClickEvent {
    instance
}
