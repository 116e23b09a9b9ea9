/*
 * Writes crash reports to directories under the app root dir and uploads them through ProcessInfo.
 * The local copy is deleted only when the upload reports success, so failed uploads leave the
 * report on disk. The Java, ANR and native variants write first and then upload. saveWithFiles
 * uploads a launch dump with attachments without writing it, and saveAsync uploads on the runtime
 * scheduler with no local copy. The singleton is built lazily from InsightCore's context.
 */
package com.ralnevan.insight.upload;

import Strings.StringDecoder;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.runtime.ProcessLogIndex;
import com.ralnevan.insight.runtime.RuntimeManager;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.storage.FileCache;
import com.ralnevan.insight.util.AppFileUtils;
import com.ralnevan.insight.util.DebugLog;
import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.JsonUtils2;
import com.ralnevan.insight.util.ProcessInfoUtils;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalCrashStore {
	@SuppressLint("StaticFieldLeak")
    private volatile static LocalCrashStore instance;

	private volatile Context context;

	private LocalCrashStore(@NonNull Context context) {
		this.context = context;
	}

	public static LocalCrashStore getInstance() {
		if (instance == null) {
			// Created on first use from InsightCore.getContext(), so that context must be
			// available by then.
			instance = new LocalCrashStore(InsightCore.getContext());
		}

		return instance;
	}

	public void saveJavaCrash(JSONObject jsonMap) {
		// A null or empty report is ignored.
		if (jsonMap == null || jsonMap.length() <= 0) {
			return;
		}

		try {
			String contentType = ProcessInfo.getJavaContentType();
			File dir = new File(AppFileUtils.getRootDir(context), AppFileUtils.getFormattedName());
			FileUtils.writeReport(dir, dir.getName(), contentType, jsonMap, ProcessInfo.getReportOption());
			if (ProcessInfo.upload(contentType,
					jsonMap.toString()).isSuccess()) {
				FileUtils.deleteRecursively(dir);
			}
		} catch (Throwable throwable) {
			// Any failure is logged and not thrown to the caller.
			DebugLog.logDebugThrowable(throwable);
		}
	}

	public void saveAnrCrash(JSONObject jsonMap, long crashTime, boolean uploadAfterSave) {
		if (jsonMap == null || jsonMap.length() <= 0) {
			return;
		}

		try {
			String contentType = ProcessInfo.getContentType();
			// The directory name is built from the crash time and CrashType.ANR.
			File dir = new File(AppFileUtils.getRootDir(context), InsightCore.buildCrashName(crashTime, CrashType.ANR, false, false));
			FileUtils.writeReport(dir, dir.getName(), contentType, jsonMap, ProcessInfo.getReportOption());
			// The report is uploaded only when the caller asks for it and uploads are not stopped;
			// otherwise it stays on disk.
			if (uploadAfterSave && !Npth.isStopUpload()) {
				// These fields are added after the file was written, so the stored copy lacks
				// them.
				jsonMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
				jsonMap.put(StringDecoder.decode(""), dir.getName());
				JsonUtils2.prepare(jsonMap);
				int count = 0;
				File[] logPaths;
				// With N process entries the array has N+2 slots, and the last two hold the log
				// file and the session file. The current process's entry is skipped, so one slot
				// stays null. For example, with 3 entries including the current one, the length is
				// 5: slots 0 and 1 are filled, slot 2 is null, slot 3 is the log file and slot 4
				// the session file.
				if (RuntimeState.shouldCollectAllProcesses()) {
					Map<String, ProcessLogIndex.FileEntry> mapEntity = ProcessLogIndex.getProcessEntries(crashTime,
							StringDecoder.decode(""));
					logPaths = new File[mapEntity.size() + 2];
					for (Map.Entry<String, ProcessLogIndex.FileEntry> iterator : mapEntity.entrySet()) {
						// The current process's own file is added separately below
						if (iterator.getKey().equals(ProcessInfoUtils.getProcessName(context))) {
							continue;
						}

						logPaths[count++] = AppFileUtils.getPathInDir(context , iterator.getValue().fileName);
					}
				} else {
					logPaths = new File[2];
				}
				logPaths[logPaths.length - 1] = AppFileUtils.getPathInDir(context, InsightCore.getSessionId());
				logPaths[logPaths.length - 2] = ProcessLogIndex.getLogFile(crashTime);
				if (ProcessInfo.uploadWithFiles(contentType,
						jsonMap.toString(), logPaths).isSuccess()) {
					FileUtils.deleteRecursively(dir);
					// The session directory is removed only when Npth reports no crash.
					if (!Npth.hasCrash()) {
						FileUtils.deleteRecursively(AppFileUtils.ensureSessionDir(InsightCore.getContext()));
					}
				}
			}
		} catch (Throwable throwable) {
		}
	}

	public boolean saveNativeCrash(long crashTime, JSONObject jsonMap) {
		if (jsonMap == null || jsonMap.length() <= 0) {
			return false;
		}

		try {
			String contentType = ProcessInfo.getContentType();
			// The directory is named from InsightCore's start time, so native reports from the
			// same run map to the same directory.
			File dir = new File(AppFileUtils.getRootDir(context) , AppFileUtils.formatPath(InsightCore.getStartTime()));
			FileUtils.writeReport(dir, dir.getName(), contentType, jsonMap, ProcessInfo.getNativeReportOption());
			// Added after writing, so only the uploaded copy carries this field.
			jsonMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
			JsonUtils2.prepare(jsonMap);
			if (ProcessInfo.upload(contentType,
					jsonMap.toString()).isSuccess()) {
				FileUtils.deleteRecursively(dir);
				// Returns true only when the upload succeeds; write or upload failures return
				// false.
				return true;
			}
		} catch (Throwable throwable) {
			DebugLog.logDebugThrowable(throwable);
			return false;
		}

		return false;
	}

    public boolean saveWithFiles(JSONObject dump, File dumpFile, File logcatFile) {
        try {
            // Nothing is written locally. The dump, logcat, the log file for the current time and
            // the FileCache base dir are attached, and any exception yields false.
            String contentType = ProcessInfo.getLaunchContentType();
            JsonUtils2.prepare(dump);
            return ProcessInfo.uploadWithFiles(
					contentType,
                    dump.toString(),
                    dumpFile,
					logcatFile,
					ProcessLogIndex.getLogFile(System.currentTimeMillis()),
					new File(FileCache.getBaseDir())
            ).isSuccess();
        } catch (Throwable e) {
            DebugLog.logDebugThrowable(e);
        }

        return false;
    }

	public void saveAsync(final JSONObject jsonMap) {
		if (jsonMap == null || jsonMap.length() == 0) {
			return;
		}
		// Runs on the runtime scheduler. The field is put on the caller's own object, so the
		// caller sees the change. A JSONException is only printed, and the upload result is
		// ignored.
		RuntimeManager.getScheduler().post(new Runnable() {
			@Override
			public void run() {
				String contentType = ProcessInfo.getContentType();
				try {
					jsonMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
				} catch (JSONException e) {
					e.printStackTrace();
				}
				ProcessInfo.upload(contentType, jsonMap.toString());
			}
        });
    }
}
