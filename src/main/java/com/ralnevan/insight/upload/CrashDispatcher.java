/*
 * Notifies crash listeners once. Listeners wait in a static concurrent queue. The first
 * dispatchCrash that finds it non-empty drains it, calls onCrash on each listener with one shared
 * CrashInfo, then sets the queue to null. After that, addListener silently drops listeners and
 * dispatchCrash returns at once. A dispatch that finds the queue empty leaves it in place.
 */
package com.ralnevan.insight.upload;

import Strings.StringDecoder;

import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CrashDispatcher {

	private static ConcurrentLinkedQueue<CrashDispatcher> pendingListeners
			= new ConcurrentLinkedQueue<>();

	public static void addListener(CrashDispatcher listener) {
		ConcurrentLinkedQueue<CrashDispatcher> listeners = pendingListeners;
		if (listeners != null && listener != null) {
			listeners.add(listener);
		}
	}

	public static void dispatchCrash(CrashType type, JSONObject data) {
		if (pendingListeners == null || pendingListeners.isEmpty()) {
			return;
		}

		CrashInfo info = new CrashInfo(data, type);
		while (!pendingListeners.isEmpty()) {
			// poll may return null if another thread drained the queue at the same time, hence the
			// check.
			CrashDispatcher dispatcher = pendingListeners.poll();
			if (dispatcher != null) {
				dispatcher.onCrash(type, info);
			}
		}
		pendingListeners = null;
	}

	public abstract void onCrash(CrashType crashType, CrashInfo crashInfo);

	public static class CrashInfo {
		private JSONObject data;
		private JSONObject extra;
		private CrashType type;

		public CrashInfo(JSONObject data, CrashType type) {
			this.type = type;
			// For LAUNCH reports the fields come from the first object of an array stored under a
			// decoded key. extra is always read from the outer object.
			if (type == CrashType.LAUNCH) {
				this.data = ((JSONArray) data.opt(
						StringDecoder.decode(""))).optJSONObject(0);
			} else {
				this.data = data;
			}
			extra = data.optJSONObject(StringDecoder.decode(""));
		}

		@Nullable
		public String getMessage() {
			return data.optString(StringDecoder.decode(""), null);
		}

		public long getId() {
			// Returns -1 when the field is absent.
			return data.optInt(StringDecoder.decode(""), -1);
		}

		@Nullable
		public String getStackTrace() {
			// JAVA and NATIVE read the trace from one key and LAUNCH from another; every other
			// type gives null.
			switch (type) {
				case JAVA:
				case NATIVE:
					return data.optString(StringDecoder.decode(""), null);
				case LAUNCH:
					return data.optString(StringDecoder.decode(""), null);
				default:
					return null;
			}
		}
	}
}
