package app.tracking;

/** Click named in an analytics event. */
public enum ClickEvent {
    BS_ADD
}
