/*
 * Names of logged events; each constant's value text comes from StringDecoder.decode, evaluated
 * once per constant when the enum loads.
 */
package events;

import Strings.StringDecoder;

/** Name of a logged event. */
public enum EventNames {
    AdRevenue,
    CANCEL,
    COMPLETED,
    DEFAULT_NAME,
    ERROR,
    EventType,
    INFO,
    LOADING,
    REQUEST_BLOCKED,
    REUSE,
    START,
    SUCCESS,
    eventName;

    public final String value = StringDecoder.decode("");
}
