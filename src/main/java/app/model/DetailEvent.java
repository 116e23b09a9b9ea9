package app.model;

/** Events of the progress detail page. */
public enum DetailEvent {
    INFO
}
