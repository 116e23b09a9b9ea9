/*
 * Gathers process-level facts: memory figures from Debug, ActivityManager and Runtime written into
 * a JSON object, the current process name, foreground and main-process checks, polling for an ANR
 * error state, and two static config values read by reflection. The process name, the config class
 * and its fields are cached in static fields. A missing config class is remembered, so it is not
 * looked up again. Most calls swallow errors and return null, false, "" or -1 instead of throwing.
 */
package com.ralnevan.insight.util;

import Strings.StringDecoder;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.ralnevan.insight.anr.ProcessChecks;
import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.runtime.crash.RuntimeConfig;

public final class ProcessInfoUtils {

  /**
   * Set by loadConfigClass; stays null after a failed lookup.
   */
  private static Class<?> configClass;
  /**
   * Marks that the config class lookup has run, so a missing class is not searched for again.
   */
  private static boolean configLoaded;
  private static Field stringField;
  private static Field intField;
  /**
   * Filled by setCachedProcessName or getProcessName; an empty value makes getProcessName look the
   * name up again.
   */
  private static String cachedProcessName;

  /**
   * Memory figures arrive in KB. Negatives become 0, and the long multiply avoids int overflow, so
   * 3000000 KB becomes 3072000000 bytes.
   */
  private static long kbToBytes(int v) {
    if (v < 0) return 0;
    return ((long) v) * 1024L;
  }

  /**
   * Polls the system's list of processes in error state up to attempts times and returns this
   * process's entry only when it is NOT_RESPONDING. With attempts 3 it sleeps at most twice, about
   * 400 ms; with 0 it returns null without querying.
   */
  public static ActivityManager.ProcessErrorStateInfo waitForErrorState(Context ctx, int attempts) {
    ActivityManager am = (ActivityManager) ctx.getSystemService(StringDecoder.decode(""));
    if (am == null) return null;
    int pid = android.os.Process.myPid();
    for (int i = 0; i < attempts; i++) {
      List<ActivityManager.ProcessErrorStateInfo> errors = am.getProcessesInErrorState();
      if (errors != null) {
        for (ActivityManager.ProcessErrorStateInfo err : errors) {
          if (err.pid != pid) continue;
          if (err.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) return err;
        }
      }
      // No sleep after the last attempt.
      if (attempts == (i + 1)) {
        break;
      }
      // ProcessChecks.shouldStop ends the wait early with null.
      if (!ProcessChecks.shouldStop()) {
        SystemClock.sleep(200L);
      } else {
        return null;
      }
    }
    return null;
  }

  private static String readProcessCmdline() {
    BufferedReader br = null;
    try {
      String path = StringDecoder.decode("");
      path += android.os.Process.myPid();
      path += StringDecoder.decode("");
      br = new BufferedReader(new InputStreamReader(new FileInputStream(path), StringDecoder.decode("")));
      StringBuilder cmd = new StringBuilder();
      int ch;
      // Stops at the first zero character or at the end of the stream, so only the first
      // zero-separated part is kept.
      while ((ch = br.read()) > 0) {
        cmd.append((char) ch);
      }
      return cmd.toString();
    } catch (Throwable th) {
      return null;
    } finally {
      IoUtils.closeQuietly(br);
    }
  }

  /**
   * A single try covers all three steps, so an exception in one skips those after it.
   * putRuntimeMemory runs even when the ActivityManager is null and then leaves out the memory
   * class values.
   */
  public static void collectMemory(final Context ctx, JSONObject data) {
    try {
      putDebugMemoryInfo(data);
      ActivityManager am = (ActivityManager) ctx.getSystemService(StringDecoder.decode(""));
      if (am != null) putSystemMemory(data, am);
      putRuntimeMemory(data, am);
    } catch (Throwable th) {
      // ignore;
    }
  }

  public static void setCachedProcessName(String name) {
    ProcessInfoUtils.cachedProcessName = name;
  }

  /**
   * Every KB value is converted with kbToBytes before being stored in a nested object that is
   * added to data.
   */
  private static void putDebugMemoryInfo(JSONObject data) throws JSONException {
    Debug.MemoryInfo rawMem = new Debug.MemoryInfo();
    Debug.getMemoryInfo(rawMem);
    JSONObject memJson = new JSONObject();
    memJson.put(StringDecoder.decode(""), kbToBytes(rawMem.dalvikPrivateDirty));
    memJson.put(StringDecoder.decode(""), kbToBytes(rawMem.dalvikPss));
    memJson.put(StringDecoder.decode(""), kbToBytes(rawMem.dalvikSharedDirty));
    memJson.put(StringDecoder.decode(""), kbToBytes(rawMem.nativePrivateDirty));
    memJson.put(StringDecoder.decode(""), kbToBytes(rawMem.nativePss));
    memJson.put(StringDecoder.decode(""), kbToBytes(rawMem.nativeSharedDirty));
    memJson.put(StringDecoder.decode(""), kbToBytes(rawMem.otherPrivateDirty));
    memJson.put(StringDecoder.decode(""), kbToBytes(rawMem.otherPss));
    memJson.put(StringDecoder.decode(""), kbToBytes(rawMem.otherSharedDirty));
    // The extra memory stat needs API 23; an empty or non-numeric value is left out.
    if (Build.VERSION.SDK_INT >= 23) {
      try {
        String ruby = rawMem.getMemoryStat(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(ruby)) {
          memJson.put(StringDecoder.decode(""), kbToBytes(Integer.parseInt(ruby)));
        }
      } catch (Throwable th) {
        // ignore;
      }
    }
    memJson.put(StringDecoder.decode(""), kbToBytes(MemoryStats.getTotalPrivateClean(rawMem)));
    memJson.put(StringDecoder.decode(""), kbToBytes(rawMem.getTotalPrivateDirty()));
    memJson.put(StringDecoder.decode(""), kbToBytes(rawMem.getTotalPss()));
    memJson.put(StringDecoder.decode(""), kbToBytes(MemoryStats.getTotalSharedClean(rawMem)));
    memJson.put(StringDecoder.decode(""), kbToBytes(rawMem.getTotalSharedDirty()));
    memJson.put(StringDecoder.decode(""), kbToBytes(MemoryStats.getTotalSwappablePss(rawMem)));
    data.put(StringDecoder.decode(""), memJson);
  }

  /**
   * Besides the nested object, writes two flags through EntityFields.putNested as the strings
   * "true" or "false".
   */
  private static void putRuntimeMemory(JSONObject data, ActivityManager am) throws JSONException {
    JSONObject memJson = new JSONObject();
    long totalNative = Debug.getNativeHeapAllocatedSize();
    // Allocated native heap is read once here for the flag and again for the JSON, so the two
    // readings may differ.
    final long threshold200MB = 200L * 1024L * 1024L; // 200MB threshold
    EntityFields.putNested(data, StringDecoder.decode(""), StringDecoder.decode(""),
        String.valueOf(totalNative > threshold200MB));
    memJson.put(StringDecoder.decode(""), Debug.getNativeHeapSize());
    memJson.put(StringDecoder.decode(""), Debug.getNativeHeapAllocatedSize());
    memJson.put(StringDecoder.decode(""), Debug.getNativeHeapFreeSize());

    Runtime runtime = Runtime.getRuntime();
    long max = runtime.maxMemory();
    long free = runtime.freeMemory();
    long total = runtime.totalMemory();
    memJson.put(StringDecoder.decode(""), max);
    memJson.put(StringDecoder.decode(""), free);
    memJson.put(StringDecoder.decode(""), total);
    long used = total - free;
    float criticalLevel = 0.95f;
    // Used heap is total minus free. With max 256 MB, total 250 MB and free 5 MB, used is 245 MB,
    // which is above 243.2 MB, so the flag is "true".
    EntityFields.putNested(data, StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(used > max * criticalLevel));
    if (am != null) {
      memJson.put(StringDecoder.decode(""), am.getMemoryClass());
      memJson.put(StringDecoder.decode(""), am.getLargeMemoryClass());
    }
    data.put(StringDecoder.decode(""), memJson);
  }

  /**
   * Without a context only the RuntimeConfig flag decides; with one, the running-process check can
   * also make the result true.
   */
  public static boolean isForeground(final Context ctx) {
    if (ctx == null) {
      return RuntimeConfig.getInstance().isForeground();
    } else {
      return RuntimeConfig.getInstance().isForeground() || isInForegroundProcess(ctx);
    }
  }

  /**
   * Fills data with system memory-related information.
   *
   * @param data       A jsonObject containing data.
   * @param activityManager An instance of {@link ActivityManager}.
   */
  private static void putSystemMemory(JSONObject data, final ActivityManager activityManager)
      throws JSONException {
    JSONObject memData = new JSONObject();
    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
    activityManager.getMemoryInfo(memoryInfo);
    memData.put(StringDecoder.decode(""), memoryInfo.availMem);
    memData.put(StringDecoder.decode(""), memoryInfo.lowMemory);
    memData.put(StringDecoder.decode(""), memoryInfo.threshold);
    memData.put(StringDecoder.decode(""), MemoryInfoHelper.getTotalMemory(memoryInfo));
    data.put(StringDecoder.decode(""), memData);
  }

  /**
   * A name containing the decoded marker is never main. Otherwise the name must equal the package
   * name or the application's declared process name. A null name gives false.
   */
  public static boolean isMainProcess(Context context) {
    String processName = getProcessName(context);
    if (processName != null && processName.contains(StringDecoder.decode(""))) {
      return false;
    }

    if (processName != null && processName.equals(context.getPackageName())) {
      return true;
    }

    return processName != null && processName.equals(context.getApplicationInfo().processName);
  }

  /**
   * Returns the cached name when it is non-empty, then searches running processes for this pid,
   * then reads the command line. A null read is cached as null, so the next call tries again,
   * while this caller gets "".
   */
  public static String getProcessName(Context context) {
    if (!TextUtils.isEmpty(cachedProcessName)) {
      return cachedProcessName;
    }
    try {
      int pid = android.os.Process.myPid();
      ActivityManager am =
          (ActivityManager) context.getSystemService(StringDecoder.decode(""));
      if (am != null) {
        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
          if (process.pid == pid) {
            return (cachedProcessName = process.processName);
          }
        }
      }
    } catch (Throwable e) {
    }

    String processCmdline = readProcessCmdline();
    cachedProcessName = processCmdline;
    return processCmdline == null ? "" : processCmdline;
  }

  /**
   * Reads a static field of the config class by reflection, looking the field up again on each
   * call until it is found. A null value becomes "null" through String.valueOf, and any failure
   * gives "".
   */
  public static String getStringConfig(Context ctx) {
    Class<?> cls = loadConfigClass(ctx);
    if (stringField == null && cls != null) {
      try {
        stringField = cls.getDeclaredField(StringDecoder.decode(""));
      } catch (NoSuchFieldException e) {
        // ignore;
      }
    }
    if (stringField != null) {
      try {
        return String.valueOf(stringField.get(null));
      } catch (Throwable th) {
        return "";
      }
    }
    return "";
  }

  /**
   * Works like getStringConfig for an int field; a failed read, a null or a non-Integer value
   * gives -1.
   */
  public static int getIntConfig(Context ctx) {
    Class<?> cls = loadConfigClass(ctx);
    if (intField == null && cls != null) {
      try {
        intField = cls.getDeclaredField(StringDecoder.decode(""));
      } catch (NoSuchFieldException e) {
        // ignore;
      }
    }
    if (intField != null) {
      try {
        return (Integer) intField.get(null);
      } catch (Throwable th) {
        return -1;
      }
    }
    return -1;
  }

  /**
   * Looks only at the first process with foreground importance and compares that process's first
   * package with this app's package. Gives false when no process is in the foreground or on error.
   */
  private static boolean isInForegroundProcess(final Context ctx) {
    final String targetPackageName = ctx.getPackageName();
    try {
      ActivityManager am = (ActivityManager) ctx.getSystemService(StringDecoder.decode(""));
      if (am == null) return false;
      List<ActivityManager.RunningAppProcessInfo> visibleApps = am.getRunningAppProcesses();
      if (visibleApps != null) {
        for (ActivityManager.RunningAppProcessInfo app : visibleApps) {
          if (app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            return targetPackageName.equals(app.pkgList[0]);
          }
        }
      }
    } catch (Throwable th) {
      //ignore
    }
    return false;
  }

  /**
   * The class name is the package name plus a decoded suffix. configLoaded is set even after
   * ClassNotFoundException, so a missing class is not looked up again.
   */
  private static Class<?> loadConfigClass(Context ctx) {
    if (configClass == null && !configLoaded) {
      try {
        String configClsName = ctx.getPackageName() + StringDecoder.decode("");
        configClass = Class.forName(configClsName);
      } catch (ClassNotFoundException e) {
        // ignore;
      }
      configLoaded = true;
    }
    return configClass;
  }
}
