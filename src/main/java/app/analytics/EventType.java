/*
 * Names the kind of an analytics event; each constant carries value, key and label strings, and
 * PROFILE_SAVED refers to PageNavigator's BMI entry.
 */
package app.analytics;

import Strings.StringDecoder;
import app.model.PageNavigator;

/** Kind of an analytics event. */
public enum EventType {
    INFO,
    INSTANCE,
    MOBILE_APP_INSTALL,
    PRIMARY,
    SECONDARY;

    public static final PageNavigator PROFILE_SAVED = PageNavigator.BMI;

    public final String value = StringDecoder.decode("");
    public final String key = StringDecoder.decode("");
    public final String label = StringDecoder.decode("");
}
