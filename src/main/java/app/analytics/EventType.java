package app.analytics;

import Strings.StringDecoder;

/** Kind of an analytics event. */
public enum EventType {
    INFO,
    INSTANCE,
    MOBILE_APP_INSTALL,
    PRIMARY,
    PROFILE_SAVED,
    SECONDARY;

    public final String value = StringDecoder.decode("");
    public final String key = StringDecoder.decode("");
    public final String label = StringDecoder.decode("");
}
