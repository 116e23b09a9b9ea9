/*
 * Loads an ad from markup already carried in the ad request instead of fetching one, then sends
 * win notifications once loading succeeds. requestAd checks the markup, reports it when debugging
 * is on, and passes its payload to the inherited handleAdMetaData. Missing or invalid markup logs
 * an error and ends in onAdLoadFailed. When the base class calls onAdLoadReady, each
 * win-notification URL of the loaded advertisement goes out through one shared WinNotifier.
 */
package app.ads.request

import errors.ErrorLogger
import errors.LoadFailure
import android.content.Context
import com.vungle.ads.ServiceLocator
import download.control.DownloadController
import storage.PathProvider
import network.MarkupReporter
import network.WinNotifier
import services.WinNotificationService
import executor.SdkExecutors
import config.DebugFlags
import util.log.Logger
import app.data.SecondaryChartOwnerHolder
import Strings.StringDecoder

class MarkupAdPresenter(context: Context, markupReporter: MarkupReporter, ronInFactory: SdkExecutors, ext: PathProvider, controller: DownloadController, ownerHolder: SecondaryChartOwnerHolder, mAdRequest: AdRequestConfig) : app.ads.request.BaseAdPresenter(context, markupReporter, ronInFactory, ext, controller, ownerHolder, mAdRequest) {
    /**
     * An empty list returns before any service lookup, but a null list still builds the notifier
     * and then sends nothing.
     */
    private fun sendWinNotification(winNotifications: List<String>?) {
        if (winNotifications != null && winNotifications.size == 0) return
        val creativeService: Lazy<WinNotificationService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ServiceLocator.getInstance(context).getService(WinNotificationService::class.java)
        }
        // Reading value here resolves the lazy service at once, so the notifier gets the same
        // service instance for every URL.
        val winNotifier = WinNotifier(vungleApiClient, adRequest.placement.referenceId, advertisement?.creativeId, advertisement?.eventId(), sdkExecutors.getIoExecutor(), pathProvider, (creativeService).value)
        if (winNotifications != null) {
            for (url in winNotifications) {
                // Each URL is sent as a separate call on the job executor, while the notifier
                // itself holds the IO executor.
                winNotifier.sendWinNotification(url, sdkExecutors.getJobExecutor())
            }
        }
    }

    /**
     * Uses the markup stored in the request, so the ad fails immediately when no markup is
     * present.
     */
    override fun requestAd() {
        val adMarkup = adRequest.adMarkup
            ?: run {
                // No markup in the ad request, log an error and trigger onAdLoadFailed
                ErrorLogger.logError(
                    208,
                    StringDecoder.decode(""),
                    adRequest.placement.referenceId
                )
                onAdLoadFailed(LoadFailure())
                return
            }
        if (DebugFlags.rtaDebuggingEnabled()) { // Report the ad markup only when RTA debugging is enabled.
            try {
                val response = adMarkup.decodedAdsResponse
                Logger.logDebug(StringDecoder.decode(""), response.toString())
                val markupReporter: Lazy<MarkupReporter> =
                    lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                        ServiceLocator.getInstance(context)
                            .getService(MarkupReporter::class.java)
                    }
                // The markup reporter is resolved only when a decoded response exists.
                response?.let {
                    MarkupReportSender(markupReporter.value)
                        .reportAdMarkup(it)
                }
            } catch (e: Throwable) {
                // Reporting failures are ignored.
            }
        }
        val queryString = adMarkup.adPayload
        val markupVersion = adMarkup.version
        // Only version 2 with a non-null payload gets through, so version 1 or a missing payload
        // both log the markup's event id and fail.
        if (markupVersion == null || markupVersion != 2 || queryString == null) { // Invalid version or payload, log an error and trigger onAdLoadFailed
            ErrorLogger.logError(
                213,
                StringDecoder.decode(""),
                adRequest.placement.referenceId,
                eventId = adMarkup.eventId
            )
            return onAdLoadFailed(LoadFailure())
        }
        // The payload is handed on only after every check above has passed.
        handleAdMetaData(queryString)
    }

    override fun onAdLoadReady() {
        // Fires after the base class reports the ad ready, so win notifications are sent only for
        // loads that succeed.
        sendWinNotification(advertisement?.winNotifications)
    }
}
