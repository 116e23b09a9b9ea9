package mediation;

/** The ad networks the app can start; key names the network in the ad configs. */
public enum MediationType {
    PRIMARY, PRIMARY_ALT, SECONDARY, TERTIARY, QUATERNARY, QUINARY;

    public final String key = name();
}
