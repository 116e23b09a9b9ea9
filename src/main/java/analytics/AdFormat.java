package analytics;

/** Ad format of an analytics ad event (local stand-in; nothing is sent). */
public enum AdFormat {
    INTERSTITIAL,
    NATIVE
}
