/*
 * Turns crash records left on disk by earlier runs into uploads. It groups them by a key taken
 * from each entry's name, fills each report's JSON with process, session, device and timing
 * fields, sends or stores it, dispatches it, and deletes the source. start calls prepareAndUpload,
 * which fills the shared groups map from the native crash directory, the root report directory and
 * the cache directory, and uploads the catch-all group at once. It then either finishes or polls
 * through scheduleUploadIfReady until uploadAll can run over every group. In each group
 * uploadNativeGroup must run before uploadGroup, because it may claim group.selectedFile, and
 * uploadGroup reads that field to decide which entry is filtered and which is annotated.
 */
package com.ralnevan.insight.upload;

import app.ads.util.MediationUtils;
import Strings.StringDecoder;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashReporter;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.marker.FileCleaner;
import com.ralnevan.insight.crash.NameFilter;
import com.ralnevan.insight.device.DeviceIdProvider;
import com.ralnevan.insight.entity.CrashReport;
import com.ralnevan.insight.entity.EntityBuilder;
import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ReportSender;
import com.ralnevan.insight.nativecrash.NativeCrashFiles;
import com.ralnevan.insight.nativecrash.NativeCrashReport;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.pending.PendingFileQueue;
import com.ralnevan.insight.db.EventTracker;
import com.ralnevan.insight.db.model.FileEvent;
import com.ralnevan.insight.runtime.LogSnapshot;
import com.ralnevan.insight.runtime.RuntimeInfo;
import com.ralnevan.insight.runtime.RuntimeManager;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.SessionIds;
import com.ralnevan.insight.runtime.TimeCalibrator;
import com.ralnevan.insight.runtime.UploadFilter;
import com.ralnevan.insight.util.AppFileUtils;
import com.ralnevan.insight.util.DataUtils;
import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.JsonUtils;
import com.ralnevan.insight.util.NetworkUtils;
import com.ralnevan.insight.util.ProcessInfoUtils;
import com.ralnevan.insight.util.ReportJsonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Process-wide singleton; the groups map, the finished flag and the cached background state live
 * here between the first scan and the final upload.
 */
public final class CrashUploader {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance.
     */
    private static volatile CrashUploader instance;
    public List<File> retainedFiles = new ArrayList<>();
    public List<File> skippedFiles = new ArrayList<>();

    /**
     * Maps group key to group; null before prepareAndUpload and again after finish, and uploadAll
     * returns early while it is null.
     */
    private HashMap<String, ReportGroup> groups;
    /**
     * Non-null only while prepareAndUpload runs, so it guards against reentry; it also collects
     * entries whose names cannot be parsed into a timestamped key.
     */
    private ReportGroup currentGroup;

    private Context appContext;
    // Cached result of shouldUploadInBackground: -1 not computed yet, 0 false, 1 true
    private int lastState = -1;
    /**
     * Set once by finish; it stops scheduleUploadIfReady, uploadAll and postUploadTask, which may
     * run on other threads than start.
     */
    private volatile boolean finished = false;

    /**
     * Reposted every 5 seconds by scheduleUploadIfReady until the readiness checks pass or the
     * uploader finishes.
     */
    private Runnable uploadTask = new Runnable() {
        @Override
        public void run() {
            scheduleUploadIfReady();
        }
    };

    /**
     * Posted by postUploadTask; it calls uploadAll directly, skipping the delay and app-readiness
     * checks but keeping uploadAll's network check.
     */
    private Runnable retryTask = new Runnable() {
        @Override
        public void run() {
            uploadAll();
        }
    };

    private CrashUploader(Context context) {
        appContext = context;
    }

    /**
     * The context is read from InsightCore only on the first call; later calls reuse the same
     * instance and context.
     */
    public static CrashUploader getInstance() {
        if (instance == null) {
            synchronized (CrashUploader.class) {
                if (instance == null) {
                    instance = new CrashUploader(InsightCore.getContext());
                }
            }
        }
        return instance;
    }

    /**
     * The guard makes a nested or repeated call during a scan return without touching the
     * half-built map.
     */
    private void prepareAndUpload() {
        if (currentGroup != null) {
            return;
        }
        currentGroup = new ReportGroup(StringDecoder.decode(""));
        groups = new HashMap<>();
        // Order matters: native directories are read first so their groups and nativeCount exist,
        // then the Java entries attach to the same keys, then the data directory is wiped, and
        // cache-dir native files are added last.
        loadNativeGroups(groups);
        loadJavaGroups(groups, currentGroup);
        clearTempDir(groups, currentGroup);
        addNativeFiles(groups, currentGroup);

        // The catch-all group is sent now with isInBackground true and no filter, so none of its
        // entries are rejected by an UploadFilter; its files all carry a null crash type.
        uploadNativeGroup(currentGroup, true, null);
        uploadGroup(currentGroup, true, null);

        // Cleared before the next step, so a later call can scan again; groups stays set for
        // uploadAll.
        currentGroup = null;
        // With nothing grouped, finish runs at once and native code is told the upload pass is
        // over; otherwise the upload is tried now or polled.
        if (groups.isEmpty()) {
            finish();
        } else {
            scheduleUploadIfReady();
        }
    }

    /**
     * Runs one full pass and then always calls finish, so it uploads at most once per process.
     */
    private void uploadAll() {
        if (finished || groups == null) {
            return;
        }

        boolean connected = NetworkUtils.isNetworkAvailable(appContext);
        // When offline the pass ends without touching the groups, leaving their files on disk for
        // the next start.
        if (!connected) {
            finish();
            return;
        }

        boolean isInBackground = shouldUploadInBackground();
        UploadFilter uploadFilter = new UploadFilter(appContext);
        // All native groups go first so each group's selection is settled before any Java entry
        // compares itself with selectedFile.
        for (ReportGroup group : groups.values()) {
            uploadNativeGroup(group, isInBackground, uploadFilter);
        }
        for (ReportGroup group : groups.values()) {
            uploadGroup(group, isInBackground, uploadFilter);
        }
        // Group directories hold the attachment paths given to saveWithFiles and sendWithFiles, so
        // they are removed only after every group is sent.
        for (ReportGroup group : groups.values()) {
            deleteGroupDir(group);
        }
        // The filter's state is saved once after all accept calls of this pass.
        uploadFilter.save();
        // Cleared after every uploadGroup call, because buildReport reads the calibrated time
        // through TimeCalibrator.getTime.
        TimeCalibrator.clear();

        finish();
    }

    private void finish() {
        finished = true;
        groups = null;
        // Native code is notified whether the pass ended by uploading, by an empty scan or by lost
        // network.
        NativeImpl.onUploadFinished();
    }

    private void deleteGroupDir(ReportGroup group) {
        File groupDir = AppFileUtils.getPathInDir(appContext, group.name);
        FileUtils.deleteRecursively(groupDir);
    }

    /**
     * Deletes the whole data directory and everything under it; it sits after both loaders and
     * before the cache scan in prepareAndUpload.
     */
    private void clearTempDir(HashMap<String, ReportGroup> groups, ReportGroup currentGroup) {
        FileUtils.deleteRecursively(AppFileUtils.getDataDirOf(appContext));
    }

    /**
     * Examines at most the first 5 entries that listFiles returns, in no guaranteed order. With 7
     * entries, indexes 0 to 4 are handled and the other two wait for a later run. Matching
     * directories become native files of the group named after the directory; any other entry is
     * deleted.
     */
    private void addNativeFiles(HashMap<String, ReportGroup> groups, ReportGroup currentGroup) {
        File nativeDir = AppFileUtils.ensureCacheDir(appContext);
        File[] files = nativeDir.listFiles();
        if (files == null || files.length == 0) {
            return;
        }
        int i = 0;
        int max = 5;
        while (i < files.length && i < max) {
            File file = files[i];
            try {
                if (file.isDirectory() && file.getName().endsWith(StringDecoder.decode(""))) {
                    String name = file.getName();
                    ReportGroup group = groups.get(name);
                    if (group == null) {
                        group = new ReportGroup(name);
                        groups.put(name, group);
                    }
                    group.nativeFiles.add(new ReportFile(file, CrashType.NATIVE));
                } else {
                    FileUtils.deleteRecursively(file);
                }
            } catch (Throwable e) {
                // A failure on one entry is reported and that entry deleted, so the loop goes on
                // with the next one.
                CrashReporter.getInstance().reportError(StringDecoder.decode(""), e);
                FileUtils.deleteRecursively(file);
            }
            ++i;
        }
    }

    /**
     * Reads at most 5 entries of the crash directory. For each matching directory it merges the
     * events from the log file and the upload file, stores the event count in nativeCount, and
     * writes the merged array to the report file when there is at least one event.
     */
    private void loadNativeGroups(HashMap<String, ReportGroup> groups) {
        File nativeDir = AppFileUtils.getCrashDir(appContext);
        File[] dirs = nativeDir.listFiles();
        if (dirs == null || dirs.length == 0) {
            return;
        }
        int i = 0;
        int max = 5;
        while (i < dirs.length && i < max) {
            File dir = dirs[i];
            try {
                if (dir.isDirectory() && dir.getName().endsWith(StringDecoder.decode(""))) {
                    JSONArray combinedReport;
                    String fileName = dir.getName();
                    ReportGroup group = groups.get(fileName);
                    if (group == null) {
                        group = new ReportGroup(fileName);
                        groups.put(fileName, group);
                    }
                    combinedReport = NativeCrashFiles.readEvents(AppFileUtils.getLogFileOf(dir),
                            AppFileUtils.getUploadFile(dir));
                    // The group is created even when the count is 0, so a later Java entry with
                    // the same key still sees nativeCount 0 instead of a missing group.
                    group.nativeCount = combinedReport.length();
                    if (group.nativeCount > 0) {
                        try {
                            File outFile = AppFileUtils.getReportFile(dir);
                            // A write failure is ignored; nativeCount keeps the count read above.
                            FileUtils.writeJsonArray(outFile, combinedReport, false);
                        } catch (Throwable e) {

                        }
                    }
                } else {
                    FileUtils.deleteRecursively(dir);
                }
            } catch (Throwable e) {
                CrashReporter.getInstance().reportError(StringDecoder.decode(""), e);
                FileUtils.deleteRecursively(dir);
            }
            ++i;
        }
    }

    /**
     * Returns false when list() yields null, as it does for a non-directory or an I/O error;
     * otherwise true at the first non-empty name that passes the suffix check.
     */
    private boolean containsReportEntry(File dir) {
        String[] fileNames = dir.list();
        if (fileNames == null) {
            return false;
        }
        for (String fileName : fileNames) {
            if (!TextUtils.isEmpty(fileName) && fileName.endsWith("")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the cached report when it is non-empty. Otherwise it deletes and returns null for a
     * report that is missing, incomplete or a duplicate, and only then parses and builds a fresh
     * one. Callers treat null or empty as "discard".
     */
    private JSONObject loadNativeReport(NativeCrashReport report) {
        JSONObject entity = report.getCachedReport();
        if (entity != null && entity.length() != 0) {
            return entity;
        }

        if (InsightCore.isDebugMode()) {
            report.checkDebug();
        }

        if (!report.exists()) {
            report.delete();
            return null;
        }

        if (!report.isComplete()) {
            report.delete();
            return null;
        } else if (report.isDuplicate()) {
            report.delete();
            return null;
        } else {
            report.parse();
        }

        entity = report.buildReport();
        return entity;
    }

    private void onFileSkipped(File file, ReportGroup group) {
    }


    /**
     * Walks the group's native files with one reused NativeCrashReport, loading each directory in
     * turn.
     */
    private void uploadNativeGroup(ReportGroup group, boolean isInBackground, @Nullable UploadFilter doneFilter) {
        if (group.nativeFiles.size() <= 1 && group.nativeFiles.isEmpty()) {
            group.selectedFile = group.earliestFile;
            return;
        }

        // Checked once per group; when offline, reports are still dispatched below but not saved
        // or deleted, so they stay on disk.
        boolean connected = NetworkUtils.isNetworkAvailable(appContext);
        // Defaults to the group's earliest Java file, so the first branch below is taken only when
        // no typed, non-ANR Java entry set earliestFile.
        group.selectedFile = group.earliestFile;
        NativeCrashReport report = new NativeCrashReport(appContext);
        for (ReportFile reportFile : group.nativeFiles) {
            File dir = reportFile.file;
            try {
                report.load(dir);
                JSONObject header = loadNativeReport(report);
                if (header == null || header.length() == 0) {
                    report.delete();
                    continue;
                }

                if (header.length() == 0) {
                    continue;
                }

                // In foreground mode one report per group is chosen and must pass the filter; each
                // other report gets an annotation and the constant 2010 in a nested object. For
                // example, if earliestFile has timestamp 1000 and a native header carries 900 with
                // selectedDone still false, the native report takes the selection, and the Java
                // file at 1000 later goes through uploadGroup's annotation branch.
                if (!isInBackground) {
                    long earliestTs = header.optLong(StringDecoder.decode(""));
                    if (group.selectedFile == null) {
                        group.selectedFile = reportFile;
                        group.selectedDone = true;
                        if (doneFilter != null && !doneFilter.accept(StringDecoder.decode(""))) {
                            report.delete();
                            continue;
                        }
                    } else if (!group.selectedDone && earliestTs < group.selectedFile.timestamp) {
                        group.selectedFile = reportFile;
                        if (doneFilter != null && !doneFilter.accept(StringDecoder.decode(""))) {
                            report.delete();
                            continue;
                        }
                        if (!containsReportEntry(dir)) {
                            onFileSkipped(dir, group);
                        }
                        group.selectedDone = true;
                    } else {
                        EntityFields.putNested(header, StringDecoder.decode(""), StringDecoder.decode(""),
                                String.valueOf(header.optJSONObject(StringDecoder.decode("")).
                                        opt(StringDecoder.decode(""))));
                        header.optJSONObject(StringDecoder.decode("")).put(StringDecoder.decode(""),
                                2010);
                    }
                } else if (doneFilter != null) {
                    if (!doneFilter.accept(StringDecoder.decode(""))) {
                        report.delete();
                        continue;
                    }
                }
                // Every surviving report is tagged with the group key and a copy of one of its own
                // header fields.
                EntityFields.putNested(header, StringDecoder.decode(""), StringDecoder.decode(""), group.name);
                EntityFields.putNested(header, StringDecoder.decode(""), StringDecoder.decode(""),
                        header.optString(StringDecoder.decode(""), StringDecoder.decode("")));

                if (connected) {
                    CrashDispatcher.CrashInfo crashInfo = new CrashDispatcher.CrashInfo(header, CrashType.NATIVE);
                    // An id of -1 means no crash time was found, so logs are taken around the
                    // current time.
                    long crashTime = crashInfo.getId() == -1L ? System.currentTimeMillis() : crashInfo.getId();
                    JSONArray logs = LogSnapshot.getInstance().getLogs(crashTime);
                    JSONArray threads = EntityBuilder.combine(crashInfo.getStackTrace(), crashInfo.getMessage(), logs);
                    // The callback stores the built entity together with the crash directory's
                    // files under this group's path, which uploadAll deletes at the end.
                    EntityBuilder.build(header, threads, new EntityBuilder.Callback() {
                        @Override
                        public void onEntity(JSONObject json) {
                            LocalCrashStore.getInstance().saveWithFiles(json, dir,
                                    AppFileUtils.getPathInDir(appContext, group.name));
                        }
                    });
                    // If the report cannot be deleted it is marked as uploaded, so it can be told
                    // apart when it is met again.
                    if (!report.delete()) {
                        report.markUploaded();
                    }
                }
                // Dispatched whether or not the network was up.
                CrashDispatcher.dispatchCrash(CrashType.NATIVE, header);
            } catch (Throwable e) {
                // A failing directory is deleted so it is not retried on every start.
                CrashReporter.getInstance().reportError(StringDecoder.decode(""), e);
                FileUtils.deleteRecursively(dir);
            }
        }
    }

    /**
     * Uploads when the network is up and at least one holds: more than 5 seconds since init, no
     * APM component, or a crash already recorded. For example, with init at 0 ms, a call at 2000
     * ms with APM present and no crash reposts, and the call at about 7000 ms uploads. While
     * offline it keeps reposting every 5 seconds.
     */
    private void scheduleUploadIfReady() {
        if (finished) {
            return;
        }

        if (NetworkUtils.isNetworkAvailable(appContext)
                && (System.currentTimeMillis() - InsightCore.getInitTime() > 5000L
                || !InsightCore.getConfig().isApmExists() || Npth.hasCrash())) {
            uploadAll();
        } else {
            RuntimeManager.getInstance().postDelayed(uploadTask, 5000L);
        }
    }

    /**
     * Computed once and cached in lastState, so every uploadAll pass uses the state seen on the
     * first call; it is true only when the app is in the foreground and background mode is also
     * set.
     */
    private boolean shouldUploadInBackground() {
        if (lastState == -1) {
            boolean isForeground = RuntimeState.isForeground();
            boolean inBackgroundMode = isForeground && RuntimeState.isBackgroundMode();
            lastState = inBackgroundMode ? 1 : 0;
        }
        return lastState == 1;
    }

    /**
     * Deletes entries whose name fails the suffix check. A name with fewer than 5 separated parts
     * goes to the catch-all group with no type. Otherwise part 0 is the timestamp, part 4 the
     * extra time, part 1 the log type and part 2 the group key. A name whose parts are 1700, a
     * type, k, a filler and 1750 goes to group k with timestamp 1700 and extraTime 1750.
     */
    private void addCrashFile(HashMap<String, ReportGroup> groups, ReportGroup other, File file, String parentFileName) {
        if (!parentFileName.endsWith(StringDecoder.decode(""))) {
            FileUtils.deleteRecursively(file);
            return;
        }
        String[] split = parentFileName.split(StringDecoder.decode(""));
        if (split.length < 5) {
            other.files.add(new ReportFile(file, null));
            return;
        }
        long timestamp;
        long extraTs;
        try {
            timestamp = Long.parseLong(split[0]);
            extraTs = Long.parseLong(split[4]);
        } catch (Throwable e) {
            other.files.add(new ReportFile(file, null));
            CrashReporter.getInstance().reportError(StringDecoder.decode(""),
                    new RuntimeException(MediationUtils.appendEncoded("", new StringBuilder(), parentFileName)));
            return;
        }
        String logType = split[1];
        String groupKey = split[2];
        // An unknown log type leaves crashType null; the file is still grouped under its key.
        CrashType crashType = null;
        if (logType.equals(StringDecoder.decode(""))) {
            crashType = CrashType.LAUNCH;
        } else if (logType.equals(StringDecoder.decode(""))) {
            crashType = CrashType.ANR;
        } else if (logType.equals(StringDecoder.decode(""))) {
            crashType = CrashType.JAVA;
        }
        ReportGroup reportGroup = groups.get(groupKey);
        if (reportGroup == null) {
            reportGroup = new ReportGroup(groupKey);
            groups.put(groupKey, reportGroup);
        }
        ReportFile reportFile = new ReportFile(file, timestamp, crashType);
        reportFile.extraTime = extraTs;
        // Only typed, non-ANR entries whose name lacks a marker can become earliestFile, but every
        // entry is added to the group's files.
        if (reportGroup.earliestFile == null || reportGroup.earliestFile.timestamp > reportFile.timestamp) {
            if (crashType != null && crashType != CrashType.ANR
                    && !parentFileName.contains(StringDecoder.decode(""))) {
                reportGroup.earliestFile = reportFile;
            }
        }
        reportGroup.files.add(reportFile);
    }

    /**
     * Handles at most 5 entries of the ANR directory. Names with the matching suffix are queued
     * for later, and the rest are parsed and uploaded directly. An entry that cannot be parsed is
     * deleted; one whose upload fails is kept for the next start.
     */
    private void cleanUnusedFiles() {
        File anrDir = AppFileUtils.getAnrDir(appContext);
        File[] files = anrDir.listFiles();
        if (files == null) {
            return;
        }
        for (int i = 0, max = 5; i < files.length && i < max; i++) {
            File file = files[i];
            if (file.getName().endsWith(StringDecoder.decode(""))) {
                PendingFileQueue.getInstance().add(file.getAbsolutePath());
                continue;
            }
            try {
                CrashReport report = FileUtils.parseCrashEntityFull(file.getAbsolutePath());
                if (report == null) {
                    FileUtils.deleteRecursively(file);
                    continue;
                }
                if (report.getJson() != null) {
                    report.getJson().put(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                }
                // On success both the listed entry and the file the parsed report points to are
                // removed.
                if (UploadRequests.upload(UploadRequests.getDefaultUrl(), report.getPath(), report.getData(),
                        report.getFiles(), report.getOptions())) {
                    FileUtils.deleteRecursively(file);
                    FileUtils.deleteRecursively(report.getFile());
                }
            } catch (Throwable e) {
                CrashReporter.getInstance().reportError(StringDecoder.decode(""), e);
            }
        }
    }

    /**
     * Sorting with reverseOrder orders entries by descending pathname, so names that begin with
     * equal-length timestamps are handled newest first.
     */
    private void loadJavaGroups(HashMap<String, ReportGroup> groups, ReportGroup currentGroup) {
        File reportDir = AppFileUtils.getRootDir(appContext);
        File[] files = reportDir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, Collections.reverseOrder());
        for (File file : files) {
            try {
                // A path already in EventTracker failed to be deleted on an earlier pass, so it
                // falls through to the delete below.
                if (!EventTracker.getInstance().contains(file.getAbsolutePath())) {
                    if (FileUtils.isNativeCrashPending(file)) {
                        continue;
                    }
                    String fileName = file.getName();
                    // Filtered names and entries with a pending native crash are left on disk
                    // untouched.
                    if (NameFilter.getInstance().isFiltered(fileName)) {
                        continue;
                    }
                    // Only directories are grouped; a plain file here is deleted.
                    if (!file.isFile()) {
                        addCrashFile(groups, currentGroup, file, fileName);
                        continue;
                    }
                }
                FileUtils.deleteRecursively(file);
            } catch (Throwable e) {
                CrashReporter.getInstance().reportError(StringDecoder.decode(""), e);
            }
        }
    }

    /**
     * For each entry it builds the report, skips or deletes broken entries, chooses between
     * filtering and annotating, adds common fields, sends the entity with its attachments, deletes
     * the directory and dispatches the crash.
     */
    private void uploadGroup(ReportGroup group,
                             boolean isInBackground,
                             @Nullable UploadFilter doneFilter) {
        if (group.files.isEmpty()) {
            return;
        }
        // Set only if uploadNativeGroup left it null, which happens when the group has no earliest
        // Java file.
        if (group.selectedFile == null) {
            group.selectedFile = group.earliestFile;
        }
        for (ReportFile reportFile : group.files) {
            final File dir;
            final CrashType crashType;
            final CrashReport crashReport;
            JSONObject finalEntry;
            JSONObject basicInfo;
            File eventCrashReport;
            try {
                dir = reportFile.file;
                crashType = reportFile.crashType;
                crashReport = buildReport(dir, crashType, group.name, reportFile.timestamp,
                        reportFile.extraTime);
                // Reports without JSON or without the nested basic-info object are treated as
                // broken and deleted.
                if (crashReport == null || (finalEntry = crashReport.getJson()) == null
                        || (basicInfo = finalEntry.optJSONObject(StringDecoder.decode(""))) == null) {
                    FileUtils.deleteRecursively(dir);
                    continue;
                }
                // Entries with no type are sent as stored: when the report file named after the
                // directory exists, or the name has fewer than 5 parts, the JSON is posted and the
                // directory deleted only on success. Otherwise the entry falls through to the
                // event-file check.
                if (crashType == null) {
                    String fileName = dir.getName();
                    File reportFilePath = new File(dir, fileName);
                    if (reportFilePath.exists() || fileName.split(StringDecoder.decode("")).length < 5) {
                        if (UploadRequests.send(crashReport.getUrl(), finalEntry.toString()).isSuccess()) {
                            FileUtils.deleteRecursively(dir);
                        }
                        continue;
                    }
                }
                // The event file holds the thread data; without it nothing can be built, so the
                // directory is deleted.
                eventCrashReport = EntityBuilder.getEventFile(dir);
                if (!eventCrashReport.exists()) {
                    FileUtils.deleteRecursively(dir);
                    continue;
                }
            } catch (Throwable e) {
                CrashReporter.getInstance().reportError(StringDecoder.decode(""), e);
                FileUtils.deleteRecursively(reportFile.file);
                continue;
            }

            JSONArray threads;
            try {
                String json = FileUtils.readText(eventCrashReport);
                threads = new JSONArray(json);
            } catch (Throwable e) {
                continue;
            }

            try {
                JSONObject targetObject = finalEntry;
                // buildReport wraps a launch entry in an object holding a one-element array, so
                // the fields go into element 0 rather than the outer wrapper.
                if (crashType == CrashType.LAUNCH) {
                    JSONArray wrapper = (JSONArray) finalEntry.opt(StringDecoder.decode(""));
                    targetObject = wrapper.optJSONObject(0);
                }
                // The selected entry, or any entry in background mode, must pass the filter unless
                // its name has the marker; rejected entries are deleted.
                if ((isInBackground || group.selectedFile == reportFile)
                        && !reportFile.fileName.contains(StringDecoder.decode(""))) {
                    if (doneFilter != null && !doneFilter.accept(targetObject.optString(StringDecoder.decode(""),
                            StringDecoder.decode("")))) {
                        FileUtils.deleteRecursively(reportFile.file);
                        continue;
                    }
                } else {
                    try {
                        EntityFields.putNested(targetObject, StringDecoder.decode(""), StringDecoder.decode(""),
                                String.valueOf(basicInfo.opt(StringDecoder.decode(""))));
                        EntityFields.putNested(targetObject, StringDecoder.decode(""), StringDecoder.decode(""),
                                String.valueOf(reportFile.fileName.contains(StringDecoder.decode(""))));
                        // Non-selected entries get the same constant 2010 that uploadNativeGroup
                        // writes for non-selected native reports.
                        basicInfo.put(StringDecoder.decode(""), 2010);
                    } catch (Throwable e) {
                        CrashReporter.getInstance().reportError(StringDecoder.decode(""), e);
                    }
                }
                EntityFields.putNested(targetObject, StringDecoder.decode(""), StringDecoder.decode(""), group.name);
                // nativeCount comes from loadNativeGroups, so each Java report carries the number
                // of native events found for its group.
                EntityFields.putNested(targetObject, StringDecoder.decode(""), StringDecoder.decode(""),
                        String.valueOf(group.nativeCount));
                EntityFields.putNested(targetObject, StringDecoder.decode(""), StringDecoder.decode(""),
                        targetObject.optString(StringDecoder.decode(""), StringDecoder.decode("")));

                ReportJsonUtils.process(finalEntry);
                EntityBuilder.build(finalEntry, threads, new EntityBuilder.Callback() {
                    @Override
                    public void onEntity(JSONObject json) {
                        UploadRequests.sendWithFiles(crashReport.getUrl(), json.toString(), new File(dir,
                                StringDecoder.decode("")), AppFileUtils.getPathInDir(appContext, group.name));
                    }
                });
                // When deletion fails the path is recorded, and loadJavaGroups deletes it on a
                // later start instead of grouping it again.
                boolean success = FileUtils.deleteRecursively(dir);
                if (!success) {
                    EventTracker.getInstance().add(FileEvent.create(dir.getAbsolutePath()));
                }
                CrashDispatcher.dispatchCrash(crashType, finalEntry);
            } catch (Throwable e) {
                CrashReporter.getInstance().reportError(StringDecoder.decode(""), e);
                FileUtils.deleteRecursively(reportFile.file);
            }
        }
    }

    /**
     * Returns null for plain files, which are deleted. An untyped entry is returned as parsed from
     * its stored file, and an ANR entry is returned without any added fields. For the other types
     * it adds timestamps, session, process, native and device fields, plus a calibrated time. On
     * any error it deletes the directory and returns what was built so far, which may be null.
     */
    @Nullable
    private CrashReport buildReport(File reportDir, CrashType assumedType, String processLife,
                                    long timestamp, long fileTs) {
        CrashReport crashReport = null;
        try {
            if (reportDir.isFile()) {
                FileUtils.deleteRecursively(reportDir);
                return null;
            }

            boolean isLaunch = assumedType == CrashType.LAUNCH;
            if (assumedType == null) {
                File reportFilePath = new File(reportDir, reportDir.getName());
                return FileUtils.parseCrashEntity(reportFilePath.getAbsolutePath());
            } else {
                crashReport = FileUtils.createReportEntity(reportDir, assumedType);
            }
            JSONObject finalEntry = crashReport.getJson();
            if (crashReport.getJson() != null) {
                if (assumedType == CrashType.ANR) {
                    return crashReport;
                }
                finalEntry.put(StringDecoder.decode(""), timestamp);
                finalEntry.put(StringDecoder.decode(""), fileTs);
                JSONObject basicInfo = finalEntry.optJSONObject(StringDecoder.decode(""));
                if (basicInfo == null) {
                    // With no stored basic info, a fresh header is built for the crash timestamp
                    // so the field reads below still have a source.
                    basicInfo = Header.create(appContext, timestamp).getJson();
                } else if (isLaunch) {
                    finalEntry.remove(StringDecoder.decode(""));
                }

                String apmLogPath = basicInfo.optString(StringDecoder.decode(""), null);

                EntityFields.putNested(finalEntry, StringDecoder.decode(""), StringDecoder.decode(""),
                        apmLogPath == null ? StringDecoder.decode("") : apmLogPath);
                // Session ids for this process-life key are filled in only when the stored array
                // is missing or empty.
                if (FileUtils.isEmptyArray(finalEntry.optJSONArray(StringDecoder.decode("")))) {
                    finalEntry.put(StringDecoder.decode(""),
                            SessionIds.get(processLife));
                }
                EntityFields.putNested(finalEntry, StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""));
                EntityFields.putNested(finalEntry, StringDecoder.decode(""), StringDecoder.decode(""),
                        String.valueOf(!JsonUtils.hasValue(finalEntry, StringDecoder.decode(""))));
                EntityFields.putNested(finalEntry, StringDecoder.decode(""), StringDecoder.decode(""),
                        String.valueOf(EntityFields.getProcessFlag(processLife)));
                EntityFields.putNested(finalEntry, StringDecoder.decode(""), StringDecoder.decode(""),
                        String.valueOf(EntityFields.getProcessKey(processLife)));
                EntityFields.putNested(finalEntry, StringDecoder.decode(""), StringDecoder.decode(""),
                        String.valueOf(EntityFields.getProcessMark(processLife)));
                EntityFields.putNested(finalEntry, StringDecoder.decode(""),
                        StringDecoder.decode(""), String.valueOf(Header.getStatus()));
                EntityFields.putNested(finalEntry, StringDecoder.decode(""),
                        StringDecoder.decode(""), String.valueOf(NativeImpl.getNativeState()));
                EntityFields.putNested(finalEntry, StringDecoder.decode(""),
                        StringDecoder.decode(""), String.valueOf(Header.getCount()));
                EntityFields.putNested(finalEntry, StringDecoder.decode(""),
                        StringDecoder.decode(""), String.valueOf(EntityFields.getProcessCache(processLife)));
                EntityFields.putNested(finalEntry, StringDecoder.decode(""),
                        StringDecoder.decode(""), String.valueOf(NativeCrashReport.getLastState()));

                finalEntry.put(StringDecoder.decode(""), DeviceIdProvider.getDeviceId(appContext));
                finalEntry.put(StringDecoder.decode(""), reportDir.getName());
                finalEntry.put(StringDecoder.decode(""), RuntimeInfo.RuntimeInfoProvider.get());
                try {
                    // The gap between the calibrated time and the timestamp picks one of two
                    // values: with timestamp 100000 and calibrated 130000 the gap is 30000, under
                    // 60000, so the first is used. A missing or non-numeric calibrated time lands
                    // in the catch branch, which writes fixed fallback values.
                    String dartCrashTimeStr = TimeCalibrator.getTime(timestamp, processLife);
                    long dartCrashTime = Long.parseLong(dartCrashTimeStr);
                    long timeGap = Math.abs(dartCrashTime - timestamp);
                    EntityFields.putNested(finalEntry, StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode(timeGap < 60000L ? "" : ""));
                    finalEntry.put(StringDecoder.decode(""), String.valueOf(dartCrashTime));
                } catch (Throwable e) {
                    finalEntry.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    EntityFields.putNested(finalEntry, StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode(""));
                }
                finalEntry.put(StringDecoder.decode(""), StringDecoder.decode(""));

                // Data from DataUtils is added only when the entry does not carry it already.
                if (finalEntry.opt(StringDecoder.decode("")) == null) {
                    EntityFields.putData(finalEntry, DataUtils.getData(InsightCore.getContext()));
                }

                if (Header.isMarked(basicInfo)) {
                    EntityFields.putNested(finalEntry, StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode(""));
                }

                ReportSender.attach(finalEntry);
                crashReport.getJson().put(StringDecoder.decode(""),
                        StringDecoder.decode(""));

                // A launch entry is moved into a new object as the single element of an array,
                // next to basicInfo; uploadGroup reads element 0 back. Every other type only gets
                // a flag set to 1.
                if (isLaunch) {
                    JSONObject newObj = new JSONObject();
                    finalEntry.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    finalEntry.put(StringDecoder.decode(""), finalEntry.remove(StringDecoder.decode("")));
                    newObj.put(StringDecoder.decode(""), new JSONArray().put(finalEntry));
                    newObj.put(StringDecoder.decode(""), basicInfo);
                    crashReport.setJson(newObj);
                } else {
                    finalEntry.put(StringDecoder.decode(""), 1);
                }
            } else {
                // A typed entry whose JSON could not be created is deleted on the spot.
                FileUtils.deleteRecursively(reportDir);
            }
        } catch (Throwable e) {
            FileUtils.deleteRecursively(reportDir);
            CrashReporter.getInstance().reportError(StringDecoder.decode(""), e);
        }
        return crashReport;
    }

    /**
     * Does nothing when uploads are stopped or disabled; otherwise it scans and uploads grouped
     * reports first, then sends queued ANR files, then runs FileCleaner.
     */
    public void start(boolean uploadEnabled) {
        if (Npth.isStopUpload()) {
            return;
        }
        if (uploadEnabled) {
            prepareAndUpload();
            cleanUnusedFiles();
            FileCleaner.clean();
        }
    }

    /**
     * Posts a direct uploadAll only from the main process and only before finish; any failure
     * while checking or posting is swallowed.
     */
    public void postUploadTask() {
        try {
            if (!finished && ProcessInfoUtils.isMainProcess(InsightCore.getContext())) {
                RuntimeManager.getInstance().post(retryTask);
            }
        } catch (Throwable t) {

        }
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * One group collects every entry that shares a key from its name: Java entries in files,
     * native directories in nativeFiles, and the shared selection state used to choose the single
     * filtered report.
     */
    public static class ReportGroup {

        /**
         * The typed, non-ANR entry with the smallest timestamp, as chosen in addCrashFile; it may
         * stay null.
         */
        public ReportFile earliestFile;
        public ReportFile selectedFile;

        public List<ReportFile> files = new ArrayList<>();

        public List<ReportFile> nativeFiles = new ArrayList<>();

        public String name;

        /**
         * Becomes true once a report has taken the selection, after which only annotation happens.
         */
        public boolean selectedDone = false;

        /**
         * Number of merged native events read in loadNativeGroups; 0 when none were found.
         */
        public int nativeCount = 0;

        public ReportGroup(String name) {
            this.name = name;
        }
    }

    /**
     * One on-disk entry. timestamp and extraTime stay -1 unless set from a parsed name, and a null
     * crashType marks an entry whose name gave no known type.
     */
    public static class ReportFile {

        public File file;

        public long timestamp = -1;

        public long extraTime = -1;

        public String fileName;

        @Nullable
        public CrashType crashType;

        public ReportFile(File file, @Nullable CrashType type) {
            this.file = file;
            this.crashType = type;
            this.fileName = file.getName();
        }

        public ReportFile(File file, long timestamp, @Nullable CrashType type) {
            this.file = file;
            this.timestamp = timestamp;
            this.crashType = type;
            this.fileName = file.getName();
        }
    }
}
