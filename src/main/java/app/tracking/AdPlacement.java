package app.tracking;

/** Ad placement named in an analytics event. */
public enum AdPlacement {
    CHART_INTERSTITIAL,
    RECORD_INTERSTITIAL,
    TRACKER_BANNER,
    TRACKER_INTERSTITIAL
}
