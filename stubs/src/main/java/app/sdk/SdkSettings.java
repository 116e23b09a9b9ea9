// Stands in for a FacebookSdk feature flag that the merged feature callback sets; facebook-core keeps the flag private, so it can't be set there.
package app.sdk;

public final class SdkSettings {
    public static boolean featureEnabled;
}
