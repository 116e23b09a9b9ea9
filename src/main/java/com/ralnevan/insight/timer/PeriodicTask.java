/*
 * Polls InsightCore params until an id is available, then stores it in the id cache. Once the
 * cache has an id, run returns at once. An empty id, or one equal to a decoded sentinel string,
 * makes the task reschedule itself after getInterval(); otherwise it stores the id and stops
 * rescheduling.
 */
package com.ralnevan.insight.timer;

import Strings.StringDecoder;

import android.os.Handler;
import android.text.TextUtils;

import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.util.DebugLog;

public class PeriodicTask extends ScheduledTask {

	public PeriodicTask(Handler mHandler, long initialDelay, long delay) {
		super(mHandler, initialDelay, delay);
	}

	@Override
	public void run() {
		if (InsightCore.getIdCache().hasId()) {
			return;
		}

		String time = InsightCore.getParams().getId();
		if (TextUtils.isEmpty(time)
				|| StringDecoder.decode("").equals(time)) {
			schedule(getInterval());
			DebugLog.logObject(StringDecoder.decode(""));
		} else {
			InsightCore.getIdCache().setId(time);
			DebugLog.logObject(StringDecoder.decode("") + time);
		}
	}
}
