package app.analytics;

/** Source value of an analytics event parameter. */
public enum EventParam {
    MEASURE;

    public final String value = name();
}
