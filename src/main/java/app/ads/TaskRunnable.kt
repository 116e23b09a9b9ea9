/*
 * A Runnable carries up to four untyped arguments and, when run, uses type to decide what they
 * mean, casting each one to the class its branch expects. One branch marks a camera use case
 * active and refreshes the session. Others forward a capture failure to a stored callback, hand
 * off to ad and SDK helpers, predict an app event for a click, or start an upload. Arguments must
 * be passed in the order and classes the branch expects, because a mismatch fails with
 * ClassCastException only when run executes.
 */
package app.ads

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.view.ViewGroup

import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.ob
import com.applovin.impl.sdk.o

import java.util.Locale

import org.json.JSONObject
import app.camera.callback.CaptureCallbacks
import app.camera.internal.AttachState
import app.camera.internal.SessionSettings
import app.camera.internal.UseCaseSettings
import app.crash.CrashGuard
import app.io.StreamSource
import com.facebook.appevents.ml.ModelManager
import app.result.Outcome
import com.facebook.FacebookSdk
import app.state.Status
import app.suggestions.ClickPredictor
import app.suggestions.FeatureExtractor
import app.suggestions.PredictionCache
import app.upload.Uploader

/**
 * Any type not matched below, including negative values, runs an upload.
 */
class TaskRunnable(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val camera = first as CameraController
                val cameraId = second as String
                val config = third as SessionSettings
                val cameraUseCaseAdapter = fourth as UseCaseSettings
                camera.log("Use case $cameraId ACTIVE")
                val attachState = camera.attachState
                // An existing entry for the id is reused; otherwise a new one is stored. In both
                // cases it is then flagged active.
                var useCaseAttachInfo = attachState.entries[cameraId] as AttachState.Entry?
                if (useCaseAttachInfo == null) {
                    useCaseAttachInfo = AttachState.Entry(config, cameraUseCaseAdapter)
                    attachState.entries[cameraId] = useCaseAttachInfo
                }
                useCaseAttachInfo.active = true
                // The session is refreshed last, after the attach state reflects the change.
                camera.attachState.update(cameraId, config, cameraUseCaseAdapter)
                camera.updateSession()
            }

            1 -> {
                val captureCallback = (first as CaptureCallbacks.CaptureCallbackContainer)
                val session = second as CameraCaptureSession
                val request = third as CaptureRequest
                val result = fourth as CaptureFailure
                // Forwards the failure unchanged to the callback wrapped in the container.
                captureCallback.callback.onCaptureFailed(session, request, result)
            }

            2 -> {
                val adView = first as ob
                val group = second as ViewGroup
                ob.mSYVf9(adView, third as Context, fourth as AppLovinFullscreenAdViewObserver, group)
            }

            3 -> {
                o.u6(first as o, second as o.b, third, fourth as Map<String, String>)
            }

            4 -> {
                val testJSONObject = first as JSONObject
                val actionName = second as String
                val otherActionMetaData = third as ClickPredictor
                val eventLogName = fourth as String
                // The inner catch silently drops any Exception. The outer catch reports only the
                // remaining Throwables, such as Errors, to CrashGuard.
                if (!CrashGuard.isTracked(ClickPredictor::class.java)) {
                    try {
                        try {
                            // A null app name throws here; the inner catch absorbs it, so no
                            // prediction is made.
                            val appName = com.facebook.internal.Utility.getAppName(FacebookSdk.getApplicationContext())
                                ?: throw NullPointerException("null cannot be cast to non-null type java.lang.String")
                            // The name is lowercased with the default locale and used for both the
                            // feature vector and the query text.
                            val normalizedAppName = appName.lowercase(Locale.getDefault())
                            val features = FeatureExtractor.extract(normalizedAppName, testJSONObject)
                            val query = FeatureExtractor.buildText(actionName, otherActionMetaData.screenName, normalizedAppName)
                            // Without features, nothing is predicted or saved.
                            if (features != null) {
                                val predictedEvents = ModelManager.predict(
                                    ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(features),
                                    arrayOf(query)
                                )
                                if (predictedEvents != null) {
                                    // Only the first prediction is used. It is cached under
                                    // eventLogName even when it is "other", but only other labels
                                    // are recorded with the tracker.
                                    val event = predictedEvents[0]
                                    PredictionCache.save(eventLogName, event)
                                    if (event != "other") {
                                        ClickPredictor.Tracker.record(event, actionName, features)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // A failed prediction is ignored
                        }
                    } catch (t: Throwable) {
                        CrashGuard.report(ClickPredictor::class.java, t)
                    }
                }
            }

            else -> {
                Uploader.run(first as Uploader.Job, second as StreamSource, third as Status, fourth as Outcome)
            }
        }
    }
}
