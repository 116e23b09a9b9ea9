// Stands in for AppEventsCAPIManager's log tag, which facebook-core keeps private.
package app.cloudbridge;

public final class CloudBridgeSettings {
    public static String tag = CloudBridgeSettings.class.getSimpleName();
}
