package app.tracking;

/** Click named in an analytics event (local stand-in; nothing is sent). */
public enum ClickEvent {
    BS_ADD
}
