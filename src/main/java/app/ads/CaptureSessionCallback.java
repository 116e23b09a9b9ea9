/*
 * A Camera2 capture callback that answers each completed capture by sending the controller a
 * single reset request. The request is built from the repeating request held by the controller's
 * deviceQuirk. All of this runs under the controller's lock.
 */
package app.ads;

import app.camera.internal.DeviceQuirk;
import sessions.SessionController;
import androidx.camera.core.impl.CaptureConfig;
import imaging.CameraLog;
import requests.ResetRequestFactory;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;

import java.util.Collections;

public final class CaptureSessionCallback extends CameraCaptureSession.CaptureCallback {
    public final SessionController controller;

    public CaptureSessionCallback(SessionController controller) {
        this.controller = controller;
    }

    // Once a capture completes, submits a reset request built from the current repeating request.
    @Override
    public final void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
        // The deviceQuirk read and the submit share one critical section on the controller lock,
        // so they act on the same deviceQuirk.
        synchronized (this.controller.lock) {
            DeviceQuirk deviceQuirk = this.controller.deviceQuirk;
            // With no deviceQuirk set, a completed capture is ignored and nothing is submitted.
            if (deviceQuirk == null) {
                return;
            }
            CaptureConfig repeatingRequest = deviceQuirk.repeatingRequest;
            CameraLog.debug("CaptureSession");
            SessionController sessionController = this.controller;
            // getClass() only forces a NullPointerException when resetRequestFactory is null,
            // because create is called statically.
            sessionController.resetRequestFactory.getClass();
            sessionController.submitRequests(Collections.singletonList(ResetRequestFactory.create(repeatingRequest)));
        }
    }
}
