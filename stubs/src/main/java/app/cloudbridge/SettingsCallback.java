// Stand-in for Facebook's cloud-bridge settings response callback.
package app.cloudbridge;

public final class SettingsCallback {
}
