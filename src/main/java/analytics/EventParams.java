package analytics;

import Strings.StringDecoder;

/** Value of an analytics event parameter (local stand-in; nothing is sent). */
public enum EventParams {
    STEP_ENTRY;

    public final String value = StringDecoder.decode("");
}
