package app.analytics;

import Strings.StringDecoder;

/** Source value of an analytics event parameter. */
public enum EventParam {
    MEASURE;

    public final String value = StringDecoder.decode("");
}
