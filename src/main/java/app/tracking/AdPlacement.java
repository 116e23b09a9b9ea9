package app.tracking;

/** Ad placement named in an analytics event (local stand-in; nothing is sent). */
public enum AdPlacement {
    CHART_INTERSTITIAL,
    RECORD_INTERSTITIAL,
    TRACKER_BANNER,
    TRACKER_INTERSTITIAL
}
