/*
 * Writes diagnostic dumps for the current session into files through native calls and returns
 * those files. Each getter builds a path under a session directory and returns an existing file
 * untouched. Otherwise it creates the file and has NativeImpl fill it, so repeated calls dump at
 * most once per file. dumpLogs drives the logcat dump and, when InsightCore allows native info,
 * the four other dumps. copyLogTail instead copies text from a decoded source path in Java.
 * Failures to create files are ignored, so a returned file may not exist.
 */
package com.ralnevan.insight.util;

import Strings.StringDecoder;

import androidx.annotation.NonNull;

import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.RuntimeState;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class CrashFiles {
  /**
   * Puts the file in the directory AppFileUtils gives for packageName; dumpLogs passes the session
   * id there. Unlike the other getters, an existing but empty file is dumped again, since only a
   * non-empty one counts as done.
   */
  @NonNull
  public static File createNativeFile(String packageName, int dumpCount, int level) {
    File filtered =
        new File(
            AppFileUtils.getPathInDir(InsightCore.getContext(), packageName),
            StringDecoder.decode(""));
    if (filtered.exists() && filtered.length() > 0) return filtered;
    filtered.getParentFile().mkdirs();
    try {
      filtered.createNewFile();
    } catch (IOException e) {
      // ignore;
    }
    // The dump count and level reach native code as strings.
    NativeImpl.dumpLogcat(
        filtered.getAbsolutePath(), String.valueOf(dumpCount), String.valueOf(level));
    return filtered;
  }

  /**
   * Runs the dumps in the order logcat, ANR, stack, Java, maps; a Throwable from any of them
   * silently skips the ones after it.
   */
  public static void dumpLogs() {
    try {
      int dumpCount = InsightCore.getConfig().getLogcatDumpCount();
      int level = InsightCore.getConfig().getLogcatLevel();
      createNativeFile(InsightCore.getSessionId(), dumpCount, level);
      if (InsightCore.shouldDumpNativeInfo()) {
        getAnrFile();
        getStackFile();
        getJavaDumpFile();
        getMapsFile();
      }
    } catch (Throwable th) {
      // ignore;
    }
  }

  /**
   * Only exists() is checked, so an empty file left by an earlier dump that wrote nothing is
   * returned without a new dump; the three getters below follow the same pattern.
   */
  @NonNull
  public static File getAnrFile() {
    File anrTrace =
        new File(
            AppFileUtils.ensureSessionDir(InsightCore.getContext()),
            StringDecoder.decode(""));
    if (anrTrace.exists()) return anrTrace;
    anrTrace.getParentFile().mkdirs();
    try {
      anrTrace.createNewFile();
    } catch (IOException e) {
      // ignore;
    }

    NativeImpl.dumpAnr(anrTrace.getAbsolutePath());
    return anrTrace;
  }

  @NonNull
  public static File getJavaDumpFile() {
    File javaTrace =
        new File(
            AppFileUtils.ensureSessionDir(InsightCore.getContext()),
            StringDecoder.decode(""));
    if (javaTrace.exists()) return javaTrace;
    javaTrace.getParentFile().mkdirs();
    try {
      javaTrace.createNewFile();
    } catch (IOException e) {
      // ignore;
    }

    NativeImpl.dumpJavaTrace(javaTrace.getAbsolutePath());
    return javaTrace;
  }

  public static File getStackFile() {
    File stack =
        new File(
            AppFileUtils.ensureSessionDir(InsightCore.getContext()),
            StringDecoder.decode(""));
    if (stack.exists()) return stack;
    stack.getParentFile().mkdirs();
    try {
      stack.createNewFile();
    } catch (IOException e) {
      // ignore;
    }

    NativeImpl.dumpStack(stack.getAbsolutePath());
    return stack;
  }

  public static File getMapsFile() {
    File maps =
        new File(
            AppFileUtils.ensureSessionDir(InsightCore.getContext()), 
            StringDecoder.decode(""));
    if (maps.exists()) return maps;
    maps.getParentFile().mkdirs();
    try {
      maps.createNewFile();
    } catch (IOException e) {
      // ignore;
    }

    NativeImpl.dumpMaps(maps.getAbsolutePath());
    return maps;
  }

  /**
   * Copies lines from the start of the source until at least 1 MB of characters has been counted,
   * writing the line that crosses the limit before stopping; newlines are not counted. For two
   * 600000-character lines the total goes 600000, then 1200000, which reaches 1048576, so both are
   * written. The same dest is returned when the copy is skipped or fails, so callers must check
   * that it exists.
   */
  public static File copyLogTail() {
    final int SIZE_1MB = 1024 * 1024;
    File dest =
        new File(
            AppFileUtils.ensureSessionDir(InsightCore.getContext()),
            StringDecoder.decode(""));
    if (dest.exists()) return dest;
    // Nothing is copied before RuntimeState reports initialization.
    if (!RuntimeState.isInitialized()) return dest;
    File logcat = new File(StringDecoder.decode(""));
    if (!logcat.exists()) return dest;
    BufferedReader reader = null;
    BufferedWriter writer = null;
    try {
      dest.getParentFile().mkdirs();
      reader = new BufferedReader(new FileReader(logcat));
      writer = new BufferedWriter(new FileWriter(dest));
      String line;
      int totalCount = 0;
      while ((line = reader.readLine()) != null) {
        writer.write(line);
        writer.write('\n');
        totalCount += line.length();
        if (totalCount >= SIZE_1MB) break;
      }
      return dest;
    } catch (IOException e) {
      return dest;
    } finally {
      IoUtils.closeQuietly(reader);
      IoUtils.closeQuietly(writer);
    }
  }
}
