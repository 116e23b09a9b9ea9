package analytics;

import Strings.StringDecoder;

/** Value of an analytics event parameter. */
public enum EventParams {
    STEP_ENTRY;

    public final String value = StringDecoder.decode("");
}
