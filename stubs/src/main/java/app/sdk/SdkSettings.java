// Stands in for one of FacebookSdk's feature flags (hasCustomTabsPrefetching, ignoreAppSwitchToLoggedOut, bypassAppSwitch) that the merged feature callback sets; the tree doesn't say which one.
package app.sdk;

public final class SdkSettings {
    public static boolean featureEnabled;
}
