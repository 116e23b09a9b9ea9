/*
 * A single class implements many callback interfaces and picks its behaviour from the integer type
 * given at construction, so each instance serves one role. Only onCompleted and apply branch on
 * type; the other overrides ignore it. onCompleted reacts to a feature flag by turning logging
 * subsystems on or off, requesting cloud bridge settings, or sending stored error reports. apply
 * converts its input into a boolean, a thrown exception, concatenated bytes or JSON bytes. The
 * type must match the interface the instance is handed to, because each branch casts its input to
 * a fixed class.
 */
package app.ads

import android.content.Context
import android.database.Cursor
import android.hardware.camera2.TotalCaptureResult
import android.util.JsonReader

import com.applovin.impl.ql
import com.applovin.impl.sdk.ad.b
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.loper7.date_time_picker.number_picker.NumberPicker

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.StringWriter
import java.nio.charset.Charset
import java.text.DateFormatSymbols
import java.util.ArrayList
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import app.appevents.AppEventsLoggerImpl
import app.camera.internal.MultiComparator
import app.cloudbridge.CloudBridgeSettings
import app.cloudbridge.SettingsCallback
import app.crash.CrashGuard
import app.errors.ExceptionReporter
import eventstore.EventStore
import app.indexing.AppIndexingLogger
import app.instrument.ReportStorage
import com.facebook.internal.instrument.InstrumentUtility
import app.io.ObjectInputStreamHelper
import app.json.JsonCodec
import app.model.Payload
import app.pipeline.Pipeline
import app.platform.PhoneButtonLayoutBinder
import com.facebook.internal.instrument.errorreport.ErrorReportData
import app.retry.Retrier
import app.sdk.ApiRequest
import com.facebook.FacebookSdk
import com.facebook.HttpMethod
import app.sdk.ListCallback
import com.facebook.LoggingBehavior
import app.sdk.SdkSettings
import app.sync.SyncException
import app.transport.FailureListener
import app.transport.Transformer

/**
 * type selects the branch in onCompleted and apply. Any value not matched falls to the else
 * branches, so in onCompleted it sends error reports and in apply it casts the input to Payload.
 */
class MultiCallback(val type: Int) : PhoneButtonLayoutBinder,
    Pipeline.Step, com.facebook.internal.FeatureManager.Callback, Transformer, EventStore.Function, Retrier.Action,
    JsonCodec.Reader, FailureListener, Continuation<Any, Any>, NumberPicker.iwE_2, ObjectInputStreamHelper.Provider {
    /**
     * Maps a 1-based month number to its US English month name, so 3 gives "March". Any other
     * value, including 0 or 13, is returned as its decimal string.
     */
    override fun IRy(position: Int): String {
        var month = position.toString()
        if (position in 1..12) {
            val months = DateFormatSymbols(Locale.US).months
            val monthLabels = months.asList()
            month = monthLabels[position - 1].toString()
        }
        return month
    }

    /**
     * Only type 8 acts when enabled is false; every other branch does nothing in that case.
     */
    override fun onCompleted(enabled: Boolean) {
        when (type) {
            4 -> {
                if (enabled) {
                    SdkSettings.featureEnabled = true
                }
            }

            6 -> {
                if (enabled) {
                    // The work is skipped once CrashGuard tracks the class, and any Throwable is
                    // passed to CrashGuard instead of propagating.
                    if (!CrashGuard.isTracked(AppEventsLoggerImpl::class.java)) {
                        try {
                            AppEventsLoggerImpl.hasRequestedApplicationSubscribers = true
                            AppEventsLoggerImpl.instance.enable()
                        } catch (t: Throwable) {
                            CrashGuard.report(AppEventsLoggerImpl::class.java, t)
                        }
                    }
                }
            }

            7 -> {
                if (enabled) {
                    // Requests the cloud bridge settings of this application
                    val behavior = LoggingBehavior.APP_EVENTS
                    try {
                        // Builds a GET request on the application id plus "/cloudbridge_settings";
                        // SettingsCallback receives the response.
                        val request = ApiRequest(
                            null,
                            FacebookSdk.getApplicationId() + "/cloudbridge_settings",
                            null,
                            HttpMethod.GET,
                            SettingsCallback(),
                            32
                        )
                        // If CloudBridgeSettings.tag is null, a NullPointerException is thrown
                        // before the request is sent. Only JSONException is caught below, so this
                        // exception reaches the caller.
                        if (CloudBridgeSettings.tag == null) {
                            throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                        }
                        FacebookSdk.isLoggingBehaviorEnabled(behavior)
                        request.executeAsync()
                    } catch (e: JSONException) {
                        if (CloudBridgeSettings.tag == null) {
                            throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                        }
                        ExceptionReporter.report(e)
                        FacebookSdk.isLoggingBehaviorEnabled(behavior)
                    }
                }
            }

            8 -> {
                if (enabled) {
                    // Type 8 copies enabled into the clientActivities flag in both directions,
                    // with the same CrashGuard protection on each side.
                    if (!CrashGuard.isTracked(AppIndexingLogger::class.java)) {
                        try {
                            AppIndexingLogger.clientActivities.set(true)
                        } catch (t: Throwable) {
                            CrashGuard.report(AppIndexingLogger::class.java, t)
                        }
                    }
                } else {
                    if (!CrashGuard.isTracked(AppIndexingLogger::class.java)) {
                        try {
                            AppIndexingLogger.clientActivities.set(false)
                        } catch (t: Throwable) {
                            CrashGuard.report(AppIndexingLogger::class.java, t)
                        }
                    }
                }
            }

            else -> {
                if (enabled) {
                    // Reports are sent only when automatic app-event logging is on and data
                    // processing is not restricted.
                    if (FacebookSdk.getAutoLogAppEventsEnabled() && !com.facebook.internal.Utility.isDataProcessingRestricted) {
                        // Sends the stored error reports, at most 1000 of them
                        val reportDir = InstrumentUtility.getInstrumentReportDir()
                        // A missing report directory yields an empty array, so an empty JSON array
                        // is still sent.
                        val files: Array<File> = if (reportDir == null) {
                            emptyArray()
                        } else {
                            reportDir.listFiles(com.facebook.internal.ShsoqK_2(2))
                        }
                        val validReports = ArrayList<ErrorReportData>()
                        for (file in files) {
                            val report = ErrorReportData(file)
                            // Files that do not parse into a valid report are dropped.
                            if (report.isValid) {
                                validReports.add(report)
                            }
                        }
                        validReports.sortWith(MultiComparator(2))
                        val jsonArray = JSONArray()
                        var i = 0
                        // At most the first 1000 reports after sorting go into the payload. With
                        // 1500 valid reports, 1000 are sent, but ListCallback still receives all
                        // 1500.
                        while (i < validReports.size && i < 1000) {
                            jsonArray.put(validReports[i])
                            i++
                        }
                        // The batch is sent under the "error_reports" key.
                        ReportStorage.sendReports("error_reports", jsonArray, ListCallback(validReports, 2))
                    }
                }
            }
        }
    }

    override fun onFailure(t: Exception) {

    }

    /**
     * Returns the fixed value 403 without reading innerTask.
     */
    override fun then(innerTask: Task<Any>): Any {
        return 403
    }

    override fun provideObjectInputStream(objectInputStream: InputStream): ObjectInputStream {
        return ObjectInputStreamHelper.create(objectInputStream)
    }

    override fun readJson(reader: JsonReader): Any? {
        return JsonCodec.parse(reader)
    }

    /**
     * Returns an empty string when the package manager reports no installer for this app.
     * Otherwise it passes the installer package name through FirebaseCommonRegistrar.iwE.
     */
    override fun provide(applicationContext: Context): String {
        val installerPackageName = applicationContext.packageManager.getInstallerPackageName(
            applicationContext.packageName
        )
        return if (installerPackageName != null) FirebaseCommonRegistrar.iwE(
            installerPackageName
        ) else ""
    }

    /**
     * Type 2 has no case of its own, so it takes the Payload encoding path.
     */
    override fun apply(obj: Any?): Any? {
        when (type) {
            0 -> {
                // The result is true when any element equals true, so [false, true] gives true and
                // an empty list gives false.
                return (obj as List<Any?>).contains(true)
            }

            1 -> {
                // The cast only checks the input's class; the result is always false.
                obj as TotalCaptureResult
                return false
            }

            3 -> {
                return b.vKm(obj as ql)
            }

            11 -> {
                // The input becomes the cause of a SyncException that is thrown, not returned.
                throw SyncException("Timed out while trying to acquire the lock.", obj as Throwable)
            }

            12 -> {
                // Concatenates the blobs of all rows
                val cursor = obj as Cursor
                // The first pass reads column 0 of each remaining row and sums the lengths, so the
                // result is allocated once. For blobs of 3 and 5 bytes, the result has 8 bytes and
                // the second blob starts at offset 3. The cursor is advanced but not closed here.
                val bytes = mutableListOf<ByteArray>()
                var length = 0
                while (cursor.moveToNext()) {
                    val rowBytes = cursor.getBlob(0)
                    bytes.add(rowBytes)
                    length += rowBytes.size
                }
                val result = ByteArray(length)
                var p = 0

                for (i in 0 until bytes.size) {
                    val useCaseBytes = bytes[i]
                    System.arraycopy(useCaseBytes, 0, result, p, useCaseBytes.size)
                    // p is the write offset; it moves forward by each blob's size.
                    p += useCaseBytes.size
                }
                return result
            }
            else -> {
                val value = obj as Payload
                val encoder = JsonCodec.encoder
                val writer = StringWriter()
                // If encoding throws IOException, the text written before the failure is still
                // returned.
                try {
                    encoder.encode(value, writer)
                } catch (e: IOException) {
                }
                // The JSON text is returned as UTF-8 bytes.
                return writer.toString().toByteArray(Charset.forName("UTF-8"))
            }
        }
    }
}
