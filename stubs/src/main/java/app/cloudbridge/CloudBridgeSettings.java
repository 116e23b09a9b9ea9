// Stand-in for Facebook's cloud-bridge settings holder.
package app.cloudbridge;

public final class CloudBridgeSettings {
    public static String tag = CloudBridgeSettings.class.getSimpleName();
}
