/*
 * Fetches runtime event configuration from the config URL and applies it through RuntimeState,
 * retrying on a timer. start sets a budget of 40 and posts uploadTask. Each run attempts an upload
 * when the network is available and re-posts itself while the budget is positive. uploadNow spends
 * one unit per attempt, ten more when the main-process fetch yields no events, and resets the
 * budget to 0 on success, which ends the loop.
 */
package com.ralnevan.insight.upload;

import Strings.StringDecoder;

import androidx.annotation.Nullable;

import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.entity.EntityBuilder;
import com.ralnevan.insight.runtime.RuntimeManager;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.util.DebugLog;
import com.ralnevan.insight.util.NetworkUtils;
import com.ralnevan.insight.util.ProcessInfoUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadScheduler {

	private static Runnable uploadTask = new Runnable() {
		@Override
		public void run() {
			// Without network no attempt is made and the budget is not spent, so the task keeps
			// re-posting until an attempt succeeds or runs out.
			if (NetworkUtils.isNetworkAvailable(InsightCore.getContext())) {
				upload();
			}

			if (getRetryCount() > 0) {
				if (ProcessInfoUtils.isMainProcess(InsightCore.getContext())) {
					// Retries every 15 s in the main process and every 60 s elsewhere.
					RuntimeManager.getScheduler().postDelayed(getUploadTask(),
							15 * 1000);
				} else {
					RuntimeManager.getScheduler().postDelayed(getUploadTask(),
							60 * 1000);
				}
			}
		}
	};

	private static int retryCount = 0;

	public static void start() {
		// With the budget at 40, consecutive failed fetches leave 29, 18, 7 and then -4, so the
		// loop stops after four failures.
		retryCount = 40;
		RuntimeManager.getScheduler().post(uploadTask);
	}

	/**
	 * Loads the cache lazily, needs network, and fetches only when the cache has expired.
	 */
	public static void check() {
		if (!ConfigCache.isLoaded()) {
			ConfigCache.load();
		}

		if (!NetworkUtils.isNetworkAvailable(InsightCore.getContext())) {
			return;
		}

		if (ConfigCache.isExpired(false)) {
			uploadNow();
		}
	}

	public static boolean isBlocked() {
		return false;
	}


	public static void cancel() {
	}

	public static void upload() {
		uploadNow();
	}

	public static int getRetryCount() {
		return retryCount;
	}

	public static Runnable getUploadTask() {
		return uploadTask;
	}

	/**
	 * 发送数据。
	 *
	 * @return 服务器返回的数据。
	 */
	@Nullable
	private static byte[] postUploadData() {
		byte[] requestUrl;

		try {
			String url;
			url = InsightCore.getConfig().getConfigUrl();
			// Posts the EntityBuilder payload, encoded with the platform default charset, to the
			// config URL. Any throwable gives null.
			requestUrl = ProcessInfo.post(
					url, null,
					EntityBuilder.create()
							.toString().getBytes());
		} catch (Throwable e) {
			DebugLog.logThrowable(e);
			requestUrl = null;
		}
		return requestUrl;
	}

	/**
	 * Synchronized so that calls from check and from the timer do not interleave their updates to
	 * retryCount.
	 */
	private synchronized static void uploadNow() {
		if (retryCount > 0) {
			retryCount--;
		}
		DebugLog.logObject(StringDecoder.decode(""));

		if (ProcessInfoUtils.isMainProcess(InsightCore.getContext())) {
			JSONArray events = null;
			try {
				byte[] response = postUploadData();
				if (response != null) {
					// A parse failure or a missing array leaves events null, which counts as a
					// failed fetch.
					JSONObject configResponse = new JSONObject(new String(response));
					events = configResponse.optJSONArray(StringDecoder.decode(""));
				}
			} catch (Throwable throwable) {
				DebugLog.logError(StringDecoder.decode(""),
						throwable);
			}

			DebugLog.logObject(StringDecoder.decode("") + events);

			if (events == null) {
				retryCount -= 10;
				return;
			} else {
				RuntimeState.update(events, true);
			}

		} else {
			// Outside the main process no fetch is made; the cache is reloaded, and if it is not
			// ready the attempt counts as used but the budget is not reset.
			ConfigCache.load();
			if (!ConfigCache.isReady()) {
				return;
			}
		}

		retryCount = 0;
	}
}
