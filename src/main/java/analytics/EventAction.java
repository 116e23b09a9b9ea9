/*
 * Names the action of an analytics event; EventTracker.track reports it as
 * String.valueOf(constant), which is the constant's name as declared.
 */
package analytics;

import Strings.StringDecoder;

/** Action of an analytics event. */
public enum EventAction {
    INSTANCE,
    DEFAULT,
    ACTION_1,
    ACTION_2,
    ACTION_CLICK,
    BUTTON_CLICK,
    DEFAULT_ACTION,
    ERROR,
    EVENT,
    FAILURE,
    LAUNCH,
    PUSH,
    PUSH_ALARM,
    RECEIVED,
    SAVE,
    SHOW,
    VIEW,
    bs;

    public final String value = StringDecoder.decode("");
}
