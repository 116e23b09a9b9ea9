/*
 * Holds the tasks scheduled for this process and starts them. Only the main process gets a
 * PeriodicTask, with zero initial delay and a 15000 ms period; in other processes the list stays
 * empty and start only logs the count.
 */
package com.ralnevan.insight.timer;

import Strings.StringDecoder;

import android.content.Context;
import android.os.Handler;

import com.ralnevan.insight.util.DebugLog;
import com.ralnevan.insight.util.ProcessInfoUtils;

import java.util.ArrayList;
import java.util.List;

public final class TaskScheduler {

	private List<ScheduledTask> tasks = new ArrayList<>(3);

	private TaskScheduler(Handler mainHandler, Context context) {
		if (ProcessInfoUtils.isMainProcess(context)) {
			tasks.add(new PeriodicTask(mainHandler, 0, 15 * 1000));
		}
	}

	public static TaskScheduler create(Handler handler, Context context) {
		TaskScheduler tm = new TaskScheduler(handler, context);
		return tm;
	}

	public void start() {
		DebugLog.logObject(StringDecoder.decode("") + tasks.size());
		for (ScheduledTask task : tasks) {
			// Each start is wrapped so that a task that throws does not keep the remaining tasks
			// from starting.
			try {
				task.start();
			} catch (Throwable throwable) {
			}
		}
	}
}
