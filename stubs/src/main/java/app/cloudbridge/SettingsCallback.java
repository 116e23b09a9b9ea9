// Stands in for AppEventsCAPIManager's settings-response callback, which facebook-core keeps private.
package app.cloudbridge;

public final class SettingsCallback {
}
