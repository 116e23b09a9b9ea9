/*
 * Builds the File locations the library uses, all rooted at the app's internal files directory.
 * getFilesDirPath resolves that root once and caches it; most other methods join the root, or
 * getPathInDir(root, name), with a fixed decoded segment. cacheDir and logDir are also created on
 * first request and then reused, so whatever context or process name is seen on that first call
 * decides them for the rest of the process. Methods without a Context parameter take one from
 * InsightCore.
 */
package com.ralnevan.insight.util;

import static Strings.StringDecoder.decode;

import app.ads.util.MediationUtils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;

import com.ralnevan.insight.InsightCore;

public class AppFileUtils {
    /**
     * Absolute path of the files directory, filled by getFilesDirPath and shared by every path
     * builder here.
     */
    private static String filesDirPath;

    private static File dataDir, cacheDir;

    /**
     * The result comes entirely from MediationUtils.appendEncoded, called with an empty prefix and
     * a fresh builder on each call.
     */
    public static String formatPath(String name) {
        return MediationUtils.appendEncoded("", new StringBuilder(), name);
    }

    public static File getCacheDir() {
        // Reuses the cached directory when it is set; otherwise resolves it through ensureCacheDir
        // with the core's context.
        return cacheDir == null ? ensureCacheDir(InsightCore.getContext()) : cacheDir;
    }

    public static File getRootDir(@NonNull Context context) {
        return new File(getFilesDirPath(context), decode(""));
    }

    public static File getPathInDir(@NonNull Context context, String fileName) {
        // Joins the parts with literal slashes rather than File's child constructor, so a fileName
        // that contains a slash nests deeper.
        return new File(getFilesDirPath(context) + "/" + decode("") + "/" + fileName);
    }

    public static File getChildDir(File root) {
        return new File(root, decode(""));
    }

    public static File childFile(File root, String name) {
        // The child's name is the root's own name plus the suffix: root /data/logs with name .bak
        // gives /data/logs/logs.bak.
        return new File(root, root.getName() + name);
    }

    public static File getDataDirOf(@NonNull Context context) {
        return new File(getFilesDirPath(context), decode(""));
    }

    public static File getBackupDir(File root) {
        return new File(root, decode(""));
    }

    public static File getNamedDir(String processName) {
        return new File(getPathInDir(InsightCore.getContext(), processName),
                decode(""));
    }

    public static String getAppTag() {
        return decode("") + InsightCore.getAppVersion();
    }

    public static File getTempDir(@NonNull Context context) {
        return new File(getFilesDirPath(context), decode(""));
    }

    public static File getLogFile(File base) {
        return new File(base, decode(""));
    }

    public static File getNamedTempDir(String processName) {
        return new File(getPathInDir(InsightCore.getContext(), processName),
                decode(""));
    }

    public static String getFormattedName() {
        return String.format(decode(""), InsightCore.getAppVersion());
    }

    public static File ensureCacheDir(@NonNull Context context) {
        if (cacheDir == null) {
            // A null context is accepted here despite the annotation and replaced by the core's
            // context; once cacheDir is set, the argument is ignored.
            if (context == null) {
                context = InsightCore.getContext();
            }
            cacheDir = new File(getFilesDirPath(context), decode(""));
        }
        return cacheDir;
    }

    public static File getArchiveDir(File uploadingDir) {
        // Only the argument's name is used, so /any/where/run1 leads to getPathInDir(context,
        // run1) plus a segment, whatever the parent is; the later single-File builders follow the
        // same rule.
        return new File(getPathInDir(InsightCore.getContext(), uploadingDir.getName()),
                decode(""));
    }

    public static File getNamedArchive(String uploadingDir) {
        return new File(getPathInDir(InsightCore.getContext(), uploadingDir),
                decode(""));
    }

    public static File ensureSessionDir(@NonNull Context context) {
        // The first call fixes the directory to the process name current at that time; later calls
        // return the cached File even if that name changes.
        if (logDir == null) {
            logDir = new File(getFilesDirPath(context) + "/" + decode("") + "/"
                    + InsightCore.getProcessName());
        }
        return logDir;
    }

    /**
     * Cached result of ensureSessionDir; the parameter of getSessionDir shadows it and is
     * unrelated.
     */
    private static File logDir;

    public static File getSessionDir(File logDir) {
        return new File(logDir, decode(""));
    }

    public static File getSessionNamed(Context context) {
        // The context argument is not used; the current session id from InsightCore picks the
        // path.
        return getSessionNamed(InsightCore.getSessionId());
    }

    public static File getNativeNamed(Context context) {
        return getNativeNamed(InsightCore.getSessionId());
    }

    public static String formatPath(long time) {
        return formatPath(String.valueOf(time));
    }

    public static File getSessionNamed(String id) {
        return new File(getPathInDir(InsightCore.getContext(), id),
                decode(""));
    }

    public static File getCrashDir(Context ctx) {
        return new File(getFilesDirPath(ctx), decode(""));
    }

    public static File getCrashFile(File crashDir) {
        return new File(crashDir, decode(""));
    }

    public static File getCrashNamed(String id) {
        return new File(getPathInDir(InsightCore.getContext(), id),
                decode(""));
    }

    public static File getNativeDir(Context ctx) {
        return new File(getFilesDirPath(ctx), decode(""));
    }

    public static File getNativeFile(File ncDir) {
        return new File(ncDir, decode(""));
    }

    public static File getNativeNamed(String id) {
        return new File(getPathInDir(InsightCore.getContext(), id),
                decode(""));
    }

    public static File getMinidumpDir(Context ctx) {
        return new File(getFilesDirPath(ctx) + "/" + decode("") + "/"
                + decode(""));
    }

    public static File getMinidumpFile(File minidumpDir) {
        return new File(getPathInDir(InsightCore.getContext(), minidumpDir.getName()),
                decode(""));
    }

    public static File getAnrDir(@NonNull Context context) {
        return new File(getFilesDirPath(context), decode(""));
    }

    public static File getAnrFile(File anrDir) {
        return new File(getPathInDir(InsightCore.getContext(), anrDir.getName()),
                decode(""));
    }

    public static String getFilesDirPath(@NonNull Context context) {
        // isEmpty is checked on every call, so while the stored path is null or empty the lookup
        // is tried again.
        if (TextUtils.isEmpty(filesDirPath)) {
            try {
                // A null context or a failing getFilesDir lands in the catch, which stores a
                // decoded fallback and prints the trace instead of throwing.
                filesDirPath = context.getFilesDir().getAbsolutePath();
            } catch (Exception e) {
                filesDirPath = decode("");
                e.printStackTrace();
            }
        }
        return filesDirPath;
    }

    public static File getEventFile(File crashDir) {
        return new File(getPathInDir(InsightCore.getContext(), crashDir.getName()),
                decode(""));
    }

    public static File getTombFile(File tombDir) {
        return new File(getPathInDir(InsightCore.getContext(), tombDir.getName()),
                decode(""));
    }

    public static File getLogFileOf(File logDir) {
        return new File(getPathInDir(InsightCore.getContext(), logDir.getName()),
                decode(""));
    }

    public static File getUploadFile(File nameRoot) {
        return new File(getPathInDir(InsightCore.getContext(), nameRoot.getName()),
                decode(""));
    }

    public static File getReportFile(File uploadFile) {
        return new File(getPathInDir(InsightCore.getContext(), uploadFile.getName()),
                decode(""));
    }

    public static File getTrashFile(File base) {
        return new File(base, decode(""));
    }
}
