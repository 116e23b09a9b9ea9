/*
 * Reads, writes, zips and deletes files for the crash reporting code, and turns crash report files
 * into EntityFields and CrashReport objects. parseReportFile splits a plain-text report into
 * header lines, a crash section and a threads section. buildReportEntity calls it, merges numbered
 * JSON part files into the result and adds a header built from the app context; createReportEntity
 * wraps that result in a CrashReport. The text readers share one line-reading path that can skip a
 * character offset and drop the partial line it lands in. Zipping recurses through the addToZip
 * overloads, and the native marker helpers probe a file through NativeImpl.lockFile to decide
 * whether a crash is pending.
 */
package com.ralnevan.insight.util;

import Strings.StringDecoder;

import app.dalnenex.RemoteViewUtils;

import app.camera.internal.ArrayUtil;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashReporter;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.crash.JavaCrashReporter;
import com.ralnevan.insight.entity.CrashReport;
import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.upload.ProcessInfo;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields; every member is static.
 */
public class FileUtils {

    /**
     * Returns EntityFields with four entries: the crash text, the first header line, the fourth
     * header line and the isNative flag. When the file is missing, unreadable or empty, the crash
     * text is a fixed fallback chosen by isNative, and both header entries stay null.
     */
    public static EntityFields parseReportFile(File reportFile, boolean isNative) {
        String originalCrash;
        String inHeader = null;
        String outerContext = null;

        if (reportFile.exists()) {
            String text = null;
            try {
                // On IOException text stays null, and the isEmpty check below sends it to the same
                // fallback as an empty file.
                text = readText(reportFile.getAbsolutePath(), "\n");
            } catch (IOException e) {
                // unreadable file is treated as empty
            }

            if (!TextUtils.isEmpty(text)) {
                String[] lineArray = text.split("\n");
                ArrayList<String> lines = new ArrayList<>();

                StringBuilder crashBody = new StringBuilder();
                StringBuilder threadsBody = new StringBuilder();
                boolean isCrash = false;
                boolean isThreads = false;

                // Each marker takes effect once, on the first line that starts with it, and that
                // line itself is dropped. After the threads marker, every later line goes to
                // threadsBody because isThreads is checked first, even if the crash marker appears
                // afterwards.
                for (String line : lineArray) {
                    if (!isCrash && line.startsWith(StringDecoder.decode(""))) {
                        isCrash = true;
                        continue;
                    }

                    if (!isThreads && line.startsWith(StringDecoder.decode(""))) {
                        isThreads = true;
                        continue;
                    }

                    if (isThreads) {
                        threadsBody.append(line).append('\n');
                    } else if (isCrash) {
                        crashBody.append(line).append('\n');
                    } else {
                        lines.add(line);
                    }
                }

                // Only lines before any marker are kept here, and only their position counts. For
                // example, a file with two such lines leaves outType and outerContext null, and
                // lines after the fourth are ignored.
                inHeader = lines.size() >= 1 ? lines.get(0) : null;
                String outHeader = lines.size() >= 2 ? lines.get(1) : null;
                String outType = lines.size() >= 3 ? lines.get(2) : null;
                outerContext = lines.size() >= 4 ? lines.get(3) : null;

                // A non-empty crash section wins. Otherwise a one-line summary is built from the
                // third header line or, failing that, the second, followed by a fixed separator
                // and a suffix chosen by isNative. With neither line present, a fixed fallback is
                // used.
                if (isCrash && crashBody.length() > 0) {
                    originalCrash = crashBody.toString();
                } else {
                    if (outType != null) {
                        originalCrash = ArrayUtil.toBuilder(outType).append(StringDecoder.decode("")).append((!isNative ? StringDecoder.decode("") : StringDecoder.decode(""))).toString();
                    } else if (outHeader != null) {
                        originalCrash = ArrayUtil.toBuilder(outHeader).append(StringDecoder.decode("")).append((!isNative ? StringDecoder.decode("") : StringDecoder.decode(""))).toString();
                    } else if (isNative) {
                        originalCrash = StringDecoder.decode("");
                    } else {
                        originalCrash = StringDecoder.decode("");
                    }
                }

                // The threads section is appended after whichever crash text was chosen above,
                // joined by a fixed separator.
                if (isThreads && threadsBody.length() > 0) {
                    originalCrash = ArrayUtil.toBuilder(originalCrash).append(StringDecoder.decode("")).append(threadsBody).toString();
                }

            } else {
                originalCrash = (!isNative ? StringDecoder.decode("") : StringDecoder.decode(""));
            }

        } else {
            originalCrash = (!isNative ? StringDecoder.decode("") : StringDecoder.decode(""));
        }

        EntityFields crashEntity = new EntityFields();
        crashEntity.put(StringDecoder.decode(""), originalCrash);
        crashEntity.put(StringDecoder.decode(""), inHeader);
        crashEntity.put(StringDecoder.decode(""), outerContext);
        crashEntity.put(StringDecoder.decode(""), isNative);
        return crashEntity;
    }

    /**
     * Adds f under the entry name path. Nothing is added when f is null or missing, or when a
     * directory cannot be listed. The caller owns zos and closes it.
     */
    private static void addToZip(final ZipOutputStream zos, final File f, final String path) throws IOException {
        if (f == null || !f.exists()) {
            return;
        }

        if (f.isDirectory()) {
            final File[] files = f.listFiles();
            if (files == null) return;

            // The directory gets its own entry before any of its children, named from path through
            // RemoteViewUtils.appendResolved.
            zos.putNextEntry(new ZipEntry(RemoteViewUtils.appendResolved("", ArrayUtil.toBuilder(path))));

            // An empty path, as zipFile passes for the root, gives an empty prefix, so the root's
            // children are named by their bare file names. Deeper children get the prefix derived
            // from path in the same way as the directory entry.
            String prefix = (path.length() == 0) ? "" : RemoteViewUtils.appendResolved("", ArrayUtil.toBuilder(path));
            for (int i = 0; i < files.length; ++i) {
                String s = ArrayUtil.toBuilder(prefix).append(files[i].getName()).toString();
                addToZip(zos, files[i], s);
            }
        } else {
            // Content is copied in 4096-byte chunks. The next putNextEntry or close on zos ends
            // this entry, so it is not closed here.
            zos.putNextEntry(new ZipEntry(path));
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(f);

                byte[] buffer = new byte[4096];

                int bytes_read;

                while (-1 != (bytes_read = fis.read(buffer))) {
                    zos.write(buffer, 0, bytes_read);
                }

            } finally {
                IoUtils.closeQuietly(fis);
            }
        }
    }

    /**
     * The entity comes from buildReportEntity, so reportFile is the report directory. The serial
     * number is whatever follows the last underscore in its name. For example, "crash_42" gives
     * index 5 and serial "42", and a name with no underscore gives index -1 and the whole name.
     */
    public static CrashReport createReportEntity(File reportFile, CrashType crashType) {
        EntityFields entity = buildReportEntity(reportFile);

        String fileName = reportFile.getName();
        int processIndex = fileName.lastIndexOf('_');
        String serialNumber = fileName.substring(processIndex + 1);

        JSONObject data = entity.getData().optJSONObject(StringDecoder.decode(""));
        // An identifier is filled in only when the header object lacks one. It is composed from
        // the app id, the serial number and CrashType.LAUNCH. Any failure while building or
        // storing it is printed and ignored.
        if (data.optString(StringDecoder.decode(""), null) == null) {
            try {
                String s = StringDecoder.decode("") + InsightCore.getConfig().getAppId() + StringDecoder.decode("") + serialNumber
                        + StringDecoder.decode("") + CrashType.LAUNCH;
                data.put(StringDecoder.decode(""), s);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        CrashReport report = new CrashReport();
        // LAUNCH crashes take the launch process name, and every other type takes the current
        // process name.
        report.setProcessName(crashType == CrashType.LAUNCH ? ProcessInfo.getLaunchProcessName() : ProcessInfo.getProcessName());
        report.setHeader(entity.getData());
        report.setFlag(ProcessInfo.isFlagSet());
        return report;
    }

    public static String readText(File file, String flag) throws IOException {
        return readText(file, flag, -1L);
    }

    /**
     * Lines lose their terminators through readLine and are joined with delimiter. A null
     * delimiter concatenates them. When skipSize > 0, that many characters are skipped, and the
     * rest of the line the skip lands in is discarded. For "ab\ncd\nef" with skipSize 1 this gives
     * "cd\nef". With skipSize 3 the skip lands at the start of "cd", so that whole line is dropped
     * too and the result is "ef".
     */
    public static String readText(File file, String delimiter, long skipSize) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String line;

            if (skipSize > 0) {
                reader.skip(skipSize);
                // Skip the first unfinished line.
                reader.readLine();
            }

            while ((line = reader.readLine()) != null) {
                // The delimiter is added only when something has already been appended. So leading
                // empty lines add nothing: "\n\nx" reads back as "x".
                if (sb.length() != 0 && delimiter != null) {
                    sb.append(delimiter);
                }
                sb.append(line);
            }
        } finally {
            IoUtils.closeQuietly(reader);
        }

        return sb.toString();
    }

    /**
     * Writes a four-field JSON object to a file named by time inside fatherPath, creating the
     * directory first, and returns the path whether or not the write succeeded. A null logContext
     * is stored as an empty string. writeJsonObject swallows its own write errors, so the catches
     * here mainly see JSONException from put.
     */
    public static String writeReport(File fatherPath, String time, String logType, JSONObject log, String logContext, boolean isSync) {
        if (!fatherPath.exists()) {
            fatherPath.mkdirs();
        }
        File reportFile = new File(fatherPath, time);
        JSONObject reportJSON = new JSONObject();
        try {
            reportJSON.put(StringDecoder.decode(""), logType);
            reportJSON.put(StringDecoder.decode(""), log);
            reportJSON.put(StringDecoder.decode(""), logContext == null ? "" : logContext);
            reportJSON.put(StringDecoder.decode(""), isSync);
            writeJsonObject(reportFile, reportJSON, false);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return reportFile.getAbsolutePath();
    }

    public static String writeReport(File fatherPath, String fileName, String logType, JSONObject logJSON, boolean isSync) {
        return writeReport(fatherPath, fileName, logType, logJSON, null, isSync);
    }

    /**
     * A null or empty path returns null instead of throwing, so callers must check the result.
     */
    public static String readText(String path, String flag) throws IOException {
        if (TextUtils.isEmpty(path)) return null;
        return readText(new File(path), flag);
    }

    /**
     * Each line becomes one string element, and skipLen follows the same
     * skip-and-drop-partial-line rule as readText.
     */
    public static JSONArray readLinesAsArray(@NonNull File file, long skipLen) throws IOException {
        JSONArray jsonArray = new JSONArray();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            if (skipLen > 0) {
                reader.skip(skipLen);
                // Skip the first unfinished line.
                reader.readLine();
            }
            String line;

            while ((line = reader.readLine()) != null) {
                jsonArray.put(line);
            }

        } finally {
            IoUtils.closeQuietly(reader);
        }

        return jsonArray;
    }

    /**
     * Null arguments do nothing. Every exception, including one from opening src or creating the
     * parent directories, is printed and swallowed, so the caller gets no signal of failure. The
     * loop stops when read returns -1 at end of file.
     */
    public static void copyFile(File src, File dst) {
        if (src == null || dst == null) {
            return;
        }

        FileOutputStream out = null;
        FileInputStream in = null;

        try {
            dst.getParentFile().mkdirs();

            in = new FileInputStream(src);
            out = new FileOutputStream(dst);
            byte[] data = new byte[8192];
            int length;
            while ((length = in.read(data)) > 0) {
                out.write(data, 0, length);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(in);
            IoUtils.closeQuietly(out);
        }
    }

    /**
     * Empty text returns before the parent directories are created or the file is opened, so no
     * file appears. Bytes use the platform default charset from String.getBytes().
     */
    public static void writeText(@NonNull File file, @NonNull String text, boolean append) throws IOException {
        if (TextUtils.isEmpty(text)) return;

        file.getParentFile().mkdirs();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file, append);
            fos.write(text.getBytes());
            fos.flush();
        } finally {
            IoUtils.closeQuietly(fos);
        }
    }

    /**
     * A null or empty map leaves the file untouched. Otherwise the file is rewritten with exactly
     * the map's entries, and an IOException is only logged through DebugLog.
     */
    @Nullable
    public static void writeProperties(File sourceFile, Map<String, String> data) {
        if (data != null && !data.isEmpty()) {
            FileOutputStream outputStream = null;
            try {
                Properties properties = new Properties();
                outputStream = new FileOutputStream(sourceFile);
                String key;
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    key = entry.getKey();
                    properties.setProperty(key, entry.getValue());
                }
                properties.store(outputStream, StringDecoder.decode(""));
            } catch (IOException e) {
                DebugLog.logDebugThrowable(e);
            } finally {
                IoUtils.closeQuietly(outputStream);
            }
        }
    }

    /**
     * FileWriter is opened without append mode, so the file is replaced by the JsonWriter2 output.
     * Any Throwable during the write is swallowed.
     */
    public static void writeJsonArray(@NonNull File file, @NonNull JSONArray jsonArray, boolean append) throws IOException {
        if (jsonArray == null) return;

        file.getParentFile().mkdirs();

        BufferedWriter writer = null;

        try {
            writer = new BufferedWriter(new FileWriter(file));
            JsonWriter2.write(jsonArray, writer);
        } catch (Throwable tr) {
            // write failures are ignored
        } finally {
            IoUtils.closeQuietly(writer);
        }
    }

    /**
     * Same as writeJsonArray, but for an object. writeReport depends on this method not throwing
     * on write failure.
     */
    public static void writeJsonObject(@NonNull File file, @NonNull JSONObject jsonObject, boolean append) throws IOException {
        if (jsonObject == null) {
            return;
        }
        file.getParentFile().mkdirs();
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file));
            JsonWriter2.write(jsonObject, writer);
        } catch (Throwable tr) {
            // write failures are ignored
        } finally {
            IoUtils.closeQuietly(writer);
        }
    }


    /**
     * A fixed first entry is opened and left with no content. Then each given file, or each direct
     * child of a given directory, is added under its own name. ZipOutputStream rejects duplicate
     * entry names, so two inputs with the same name make this throw. Closing zos also closes out.
     */
    public static void zipFiles(OutputStream out, File... fileList) throws IOException {
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(out);
            zos.putNextEntry(new ZipEntry(StringDecoder.decode("")));

            for (File file : fileList) {
                addToZip(zos, file);
            }
        } finally {
            IoUtils.closeQuietly(zos);
        }
    }

    /**
     * Creates the target's parent directories, then zips file starting from an empty root path.
     * For a directory, that means a root directory entry followed by children with bare names.
     */
    private static void zipFile(String path, File file) throws IOException {
        ZipOutputStream zos = null;
        try {
            new File(path).getParentFile().mkdirs();
            zos = new ZipOutputStream(new FileOutputStream(path));
            addToZip(zos, file, "");
        } finally {
            IoUtils.closeQuietly(zos);
        }
    }

    /**
     * A file is added under its own name. For a directory, each immediate child is added under its
     * own name, and the three-argument overload recurses into subdirectories.
     */
    private static void addToZip(ZipOutputStream zos, File file) throws IOException {
        if (file == null || !file.exists()) {
            return;
        }

        File[] fs = file.isDirectory() ? file.listFiles() : new File[]{file};

        if (fs == null) return;

        for (File f : fs) {
            addToZip(zos, f, f.getName());
        }
    }

    /**
     * An absent path counts as success. A non-writable root returns false without any attempt.
     * Failures are ANDed into success, but the remaining entries are still tried. The directory
     * itself is deleted last because File.delete fails on a non-empty directory.
     */
    public static boolean deleteRecursively(@NonNull File rootPath) {
        if (!rootPath.exists()) {
            return true;
        }

        if (!rootPath.canWrite()) {
            return false;
        }

        boolean success = true;
        if (rootPath.isFile()) {
            return rootPath.delete();
        } else if (rootPath.isDirectory()) {
            final File[] files = rootPath.listFiles();
            for (int i = 0; files != null && i < files.length; ++i) {
                // Non-files recurse, and writable files are deleted. A read-only file counts as a
                // failure without a delete attempt.
                boolean suc = !files[i].isFile() ? deleteRecursively(files[i]) : files[i].canWrite() ? files[i].delete() : false;
                success &= suc;
            }

            success &= rootPath.delete();
        }

        return success;
    }

    /**
     * Unlike an absent file, which returns true, a null or empty path returns false.
     */
    public static boolean deleteRecursively(String path) {
        return TextUtils.isEmpty(path) ? false : deleteRecursively(new File(path));
    }

    public static boolean isEmptyArray(JSONArray array) {
        return array == null || array.length() == 0;
    }

    /**
     * Passing -1 disables skipping, so every line becomes one element. An empty path returns null.
     */
    public static JSONArray readJsonArray(String file) throws IOException {
        return TextUtils.isEmpty(file) ? null : readLinesAsArray(new File(file), -1);
    }

    /**
     * String.split treats splitWith as a regex and drops trailing empty strings. For example,
     * "a,b,," split on "," gives ["a","b"]. Null content or separator gives an empty array.
     */
    public static JSONArray splitToArray(String content, String splitWith) {
        JSONArray result = new JSONArray();
        if (content != null && splitWith != null) {
            String[] list = content.split(splitWith);

            for (String str : list) {
                result.put(str);
            }
        }
        return result;
    }

    /**
     * Like writeJsonObject, but it never throws. On a write failure it records the error into the
     * caller's jsonObject and reports it through CrashReporter.
     */
    public static void writeJsonWithError(@NonNull File file, @NonNull JSONObject jsonObject, boolean append) {
        if (jsonObject == null) {
            return;
        }

        file.getParentFile().mkdirs();
        BufferedWriter writer = null;

        try {
            writer = new BufferedWriter(new FileWriter(file));
            JsonWriter2.write(jsonObject, writer);
        } catch (Throwable tr) {
            try {
                // Stores the Throwable's toString at top level and its localized message under a
                // nested key. A JSONException here is ignored so that the report below still
                // happens.
                jsonObject.put(StringDecoder.decode(""), tr.toString());
                EntityFields.putNested(jsonObject, StringDecoder.decode(""), StringDecoder.decode(""), tr.getLocalizedMessage());
            } catch (JSONException e) {
                // ignored
            }

            CrashReporter.getInstance().reportError(StringDecoder.decode(""), tr);
        } finally {
            IoUtils.closeQuietly(writer);
        }
    }

    /**
     * File.list returns null for a non-directory or on an I/O error, and both cases count as
     * empty.
     */
    public static boolean isDirEmpty(File dir) {
        String[] list = dir.list();
        return list == null || list.length == 0;
    }

    public static String readText(File file) throws IOException {
        return readText(file, "\n");
    }

    public static String readText(String path) throws IOException {
        return readText(path, "\n");
    }

    /**
     * The zip at targetPath holds sourceDir's contents through zipFile's empty-root naming.
     */
    public static void zipDirectory(String sourceDir, String targetPath) throws IOException {
        zipFile(targetPath, new File(sourceDir));
    }

    /**
     * The main report file inside reportDir is parsed as native when the directory name contains a
     * fixed token. Parts named by a fixed prefix plus index 0 to getJavaCrashType()-1 are then
     * merged. A part that is missing, unreadable or not valid JSON is skipped, and any merged part
     * sets fromNative.
     */
    public static EntityFields buildReportEntity(File reportDir) {
        EntityFields allInfo = parseReportFile(new File(reportDir, StringDecoder.decode("")), reportDir.getName().contains(StringDecoder.decode("")));
        boolean fromNative = false;
        for (int i = 0; i < JavaCrashReporter.getJavaCrashType(); i++) {
            File unserializedFile = AppFileUtils.childFile(reportDir, StringDecoder.decode("") + i);
            if (unserializedFile.exists()) {
                try {
                    String unserializedMessage = readText(unserializedFile.getAbsolutePath());
                    allInfo.merge(new JSONObject(unserializedMessage));
                    fromNative = true;
                } catch (Throwable e) {
                    // unreadable parts are skipped
                }
            }
        }
        // The stored value depends only on whether at least one part file merged.
        allInfo.put(StringDecoder.decode(""), StringDecoder.decode(fromNative ? "" : ""));
        JSONObject data = allInfo.getData();
        JSONObject inHeader = data.optJSONObject(StringDecoder.decode(""));
        // The header is built from the app context and a long from the merged data, which is 0
        // when absent. It becomes the header when the report has none. Otherwise it is passed with
        // the existing one to JsonUtils.mergeMissingKeys.
        JSONObject header = Header.create(InsightCore.getAppContext(), allInfo.getData().optLong(StringDecoder.decode(""), 0L)).getJson();
        if (inHeader == null) {
            allInfo.setHeader(header);
        } else {
            JsonUtils.mergeMissingKeys(inHeader, header);
        }

        return allInfo;
    }

    /**
     * Parses the whole file as one JSON object. Any Throwable, such as a missing file or invalid
     * JSON, yields null. Missing keys become "" through optString, null through optJSONObject, and
     * false for the flag.
     */
    public static CrashReport parseCrashEntity(String filePath) {
        try {
            String text = readText(filePath);
            if (text != null) {
                JSONObject json = new JSONObject(text);

                CrashReport report = new CrashReport();
                report.setProcessName(json.optString(StringDecoder.decode("")));
                report.setHeader(json.optJSONObject(StringDecoder.decode("")));
                report.setStack(json.optString(StringDecoder.decode("")));
                report.setFlag(json.optBoolean(StringDecoder.decode(""), false));

                return report;
            }
        } catch (Throwable e) {
            // malformed entries yield null
        }
        return null;
    }

    /**
     * Only IOException and JSONException are caught, both giving null. A JSONException from any
     * item discards the whole report rather than returning it partly filled. Items are set only
     * when the array exists.
     */
    public static CrashReport parseCrashEntityFull(String filePath) {
        try {
            String text = readText(filePath);
            JSONObject json = new JSONObject(text);

            CrashReport report = new CrashReport();
            report.setTitle(json.optString(StringDecoder.decode("")));
            report.setSummary(json.optString(StringDecoder.decode("")));
            report.setDetail(json.optString(StringDecoder.decode("")));
            ArrayList<String> itemList = new ArrayList<>();
            JSONArray items = json.optJSONArray(StringDecoder.decode(""));
            if (items != null) {
                for (int i = 0, n = items.length(); i < n; ++i) {
                    itemList.add(items.getString(i));
                }
                report.setItems(itemList);
            }

            return report;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies every property name and its value into a new HashMap. A missing file raises
     * FileNotFoundException, an IOException, so it is logged and null is returned.
     */
    @Nullable
    public static Map<String, String> readProperties(File sourceFile) {
        FileInputStream inputStream = null;

        try {
            Properties properties = new Properties();
            inputStream = new FileInputStream(sourceFile);
            properties.load(inputStream);
            Set<String> propertyNames = properties.stringPropertyNames();
            Map<String, String> map = new HashMap<>();
            for (String key : propertyNames) {
                map.put(key, properties.getProperty(key));
            }

            return map;
        } catch (IOException e) {
            DebugLog.logDebugThrowable(e);
        } finally {
            IoUtils.closeQuietly(inputStream);
        }

        return null;
    }

    /**
     * Creates the fixed-name marker inside directory f and calls NativeImpl.lockFile on it without
     * keeping the result. isNativeCrashPending later probes the same file. Any failure is
     * reported, not thrown.
     */
    public static void touchNativeMarker(File f) {
        File ef = new File(f, StringDecoder.decode(""));
        try {
            ef.createNewFile();
            NativeImpl.lockFile(ef.getAbsolutePath());
        } catch (Throwable e) {
            CrashReporter.getInstance().reportError(
                    StringDecoder.decode(""),
                    e);
        }
    }

    /**
     * Accepts either the marker file or its directory: a path that is not a file is resolved to
     * the fixed-name child. A missing marker returns false.
     */
    public static boolean isNativeCrashPending(File marker) {
        if (!marker.isFile()) {
            marker = new File(marker, StringDecoder.decode(""));
        }

        if (!marker.exists()) {
            return false;
        }

        try {
            int fd = NativeImpl.lockFile(marker.getAbsolutePath());
            if (fd > 0) {
                // a positive result is a handle that has to be released
                NativeImpl.unlockFile(fd);
                return false;
            } else if (fd < 0) {
                return true;
            }
        } catch (Throwable e) {
            CrashReporter.getInstance().reportError(StringDecoder.decode(""), e);
        }
        return false;


    }
}
