/*
 * Names the category of an analytics event; EventTracker.track reports it as
 * String.valueOf(constant), so the constant's name, case included, is what is sent.
 */
package analytics;

import Strings.StringDecoder;

/** Category of an analytics event. */
public enum EventCategory {
    INSTANCE,
    DEFAULT,
    ALERT,
    ALL_CATEGORY,
    APP,
    App,
    CATEGORY_1,
    CONSENT,
    DEFAULT_CATEGORY,
    DIALOG,
    GENERAL,
    INTERSTITIAL,
    MEDICINE,
    NAME,
    NOTIFICATION,
    PAGE_CATEGORY,
    PUSH,
    UI,
    datap;

    public final String value = StringDecoder.decode("");
}
