// Stands in for the same CameraX capture-request options control as CaptureOptionsControl, under its other name.
package app.dispatch;

public class AdBusiness extends CaptureOptionsControl {
}
