// Stands in for facebook-core's OnDeviceProcessingManager under its shrunk name (the crash-guard key of its install ping).
package ondevice;

public final class OnDevicePing {
}
