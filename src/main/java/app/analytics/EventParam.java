package app.analytics;

import Strings.StringDecoder;

/** Source value of an analytics event parameter (local stand-in; nothing is sent). */
public enum EventParam {
    MEASURE;

    public final String value = StringDecoder.decode("");
}
