/*
 * Sources of logged events; each constant's value text comes from StringDecoder.decode when the
 * enum loads.
 */
package events;

import Strings.StringDecoder;

/** Source of a logged event. */
public enum EventSource {
    Ad,
    DEFAULT,
    APP,
    CACHE,
    DEFAULT_SOURCE,
    INSTANCE,
    LIMIT,
    SyncEndpoints,
    eventSource;

    public final String value = StringDecoder.decode("");
}
