package analytics;

/** Ad format of an analytics ad event. */
public enum AdFormat {
    INTERSTITIAL,
    NATIVE
}
