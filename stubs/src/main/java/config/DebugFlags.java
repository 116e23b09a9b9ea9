// Stand-in for Vungle's debug settings: RTA debugging is off.
package config;

public final class DebugFlags {
    public static boolean rtaDebuggingEnabled() {
        return false;
    }
}
