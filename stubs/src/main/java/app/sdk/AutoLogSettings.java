// Stand-in for Facebook's auto-log settings: auto logging is off.
package app.sdk;

public final class AutoLogSettings {
    public static boolean isEnabled() {
        return false;
    }
}
