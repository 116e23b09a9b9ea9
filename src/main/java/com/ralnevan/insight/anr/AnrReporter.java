/*
 * Detects, captures and reports ANRs for the current process. onAnrDetected records an uptime and
 * sets pendingAnr. checkAnr consumes that flag through dumpTraces, which has the native layer
 * write a thread dump to a file, reads it back as JSON lines, and lets parseTraceArray split it
 * into a main-thread summary, per-thread entries and the busiest threads by sample count. checkAnr
 * then copies and clears these cached fields, builds an EntityFields report that includes
 * parseTraceText's CPU-load summary and many state flags, and either writes it to a pending file
 * or passes it to EntityBuilder, LocalCrashStore and the registered callbacks. A per-process
 * counter file lets restoreNativeState turn native dumping off after repeated detections.
 */
package com.ralnevan.insight.anr;

import Strings.StringDecoder;

import app.dalnenex.RemoteViewUtils;

import app.camera.internal.ArrayUtil;

import app.ads.util.MediationUtils;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashReporter;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.ICrashLogCallback;
import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.entity.EntityBuilder;
import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ReportSender;
import com.ralnevan.insight.events.CrashEventLog;
import com.ralnevan.insight.nativecrash.NativeCrashFiles;
import com.ralnevan.insight.nativecrash.NativeCrashReport;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.RuntimeEnv;
import com.ralnevan.insight.runtime.RuntimeInfo;
import com.ralnevan.insight.runtime.RuntimeRecorder;
import com.ralnevan.insight.runtime.RuntimeSnapshot;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.a.f;
import com.ralnevan.insight.runtime.crash.RuntimeConfig;
import com.ralnevan.insight.marker.StartupMarker;
import com.ralnevan.insight.upload.LocalCrashStore;
import com.ralnevan.insight.upload.ProcessInfo;
import com.ralnevan.insight.util.AppFileUtils;
import com.ralnevan.insight.util.CrashFiles;
import com.ralnevan.insight.util.DateFormats;
import com.ralnevan.insight.util.DeviceInfo;
import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.JsonUtils;
import com.ralnevan.insight.util.JsonUtils2;
import com.ralnevan.insight.util.ProcessInfoUtils;
import com.ralnevan.insight.util.StackTraceUtils;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnrReporter {
  private final Context context;
  /**
   * Lines of the last dump file. parseTraceArray replaces them with only the header lines when it
   * finds at least one non-main thread.
   */
  private JSONArray traceLines;
  /**
   * Message-queue dump (up to 100 messages), refreshed by dumpTraces only when it collects fresh
   * data.
   */
  private JSONArray cachedEvents;
  /**
   * Looper history, captured together with cachedEvents.
   */
  private JSONArray cachedThreads;
  /**
   * Name of the non-ignored thread with the highest first sample count in the last parsed dump.
   * Ties keep the earlier thread, because the comparison is strict.
   */
  private String topStack = StringDecoder.decode("");
  /**
   * Same as topStack, but ranked by the second sample count.
   */
  private String topStackSecond = StringDecoder.decode("");
  /**
   * Same as topStack, but ranked by the sum of both sample counts.
   */
  private String topStackThird = StringDecoder.decode("");
  /**
   * Number of thread stacks that keepHeadAndTail shortened during the last parse. It is reported
   * only when nonzero.
   */
  private int droppedLines = 0;
  private volatile boolean started;
  /**
   * When set, scheduleRetry returns without running retryTask.
   */
  private static volatile boolean sInitialized;
  /**
   * Main-thread summary from the dump, or from AnrInfoCollector as a fallback. If it is non-null
   * and lastDumpTime is within 20 s, checkAnr reuses it instead of dumping again.
   */
  private JSONObject cachedInfo;
  /**
   * Holds the thread count and the thread entry array for non-main threads. It is left null when
   * the dump has no such threads.
   */
  private JSONObject stackSummary;
  private JSONObject cachedDeviceInfo;
  /**
   * Wall-clock time at which dumpTraces last collected fresh data. It becomes the ANR time in the
   * report.
   */
  private long dumpStartTime = -1L;
  /**
   * start() seeds this with the core start time, so the 2 s and 20 s windows in checkAnr have a
   * base before any dump happens.
   */
  private long lastDumpTime = -1L;
  private boolean inBackground;
  /**
   * Report file written for a manually built ANR. A later confirmed report, or a cache expiry,
   * deletes it.
   */
  private File pendingFile = null;
  private AnrWatchdog watchdog;
  public static volatile boolean anrEnabled = true;
  /**
   * Set by onAnrDetected. It is cleared either by flushPending or inside checkAnr before a dump.
   */
  private volatile boolean pendingAnr;
  private final Object stateLock = new Object();
  /**
   * Uptime of the latest detection. dumpTraces resets it to -1 after consuming it.
   */
  private long anrStartTime = -1L;
  /**
   * Value of anrStartTime at the previous dump. dumpTraces skips refreshing looper, message and
   * memory data only when it equals the current anrStartTime.
   */
  private long lastAnrTime = 0L;
  private JSONObject cachedStats;
  /**
   * False when Npth.hasCrash() was true at dump time. It is passed to saveAnrCrash through
   * isNoCrash.
   */
  private boolean noCrash = true;
  /**
   * Runs one synchronous check. Any failure is reported instead of thrown, so callers of
   * scheduleRetry never see it.
   */
  private final Runnable retryTask = new Runnable() {
    @Override
    public void run() {
      try {
        checkAnr(200, 25);
      } catch (Throwable e) {
        CrashReporter.getInstance().reportError(StringDecoder.decode(""), e);
      }
    }
  };
  /**
   * Persisted detection count that restoreNativeState reads from the cache file. Only
   * restoreNativeState updates it, so onAnrDetected writes this value plus one.
   */
  private int nativeCrashCount = 0;
  /**
   * Built lazily on the first matchesIgnore call and kept for the object's lifetime.
   */
  private List<Pattern> ignorePatterns = null;
  /**
   * First element of the configured filter array, copied into each report.
   */
  private String filterHeader = StringDecoder.decode("");
  /**
   * Compiled on first use in parseSampleCounts.
   */
  public Pattern splitPattern = null;
  private File cacheFile = null;

  public AnrReporter(Context context) {
    this.context = context;
  }

  /**
   * Consumes pendingAnr and dumps once. checkAnr calls this before reading the system's ANR info,
   * so a self-detected ANR is dumped even when that info is empty.
   */
  private boolean flushPending(long currentTime) {
    if (this.pendingAnr) {
      this.pendingAnr = false;
      dumpTraces(currentTime);
      return true;
    }
    return false;
  }

  /**
   * Treats the value as a percentage. For example, 45 becomes 0.45, which falls in the (0.3, 0.6]
   * bucket of toLevelString.
   */
  private static String toPercentLevel(float value) {
    return toLevelString(value / 100.0F);
  }

  /**
   * Guards against division by zero. When whole is 0 or negative, it returns one of two fixed
   * labels depending on whether part is positive. Otherwise part 10 over whole 40 gives 0.25,
   * which falls in the (0.1, 0.3] bucket.
   */
  private static String ratioLevel(float part, float whole) {
    if (whole > 0.0F) {
      return toLevelString(part / whole);
    }
    String str1;
    if (part > 0.0F) {
      str1 = "";
    } else {
      str1 = "";
    }
    return StringDecoder.decode(str1);
  }

  /**
   * Maps a fraction to one of six labels: <=0, <=0.1, <=0.3, <=0.6, <=0.9 and above. Upper bounds
   * are inclusive, so exactly 0.3 gets the third label.
   */
  private static String toLevelString(float percent) {
    String str;
    if (percent <= 0.0F) {
      str = "";
    } else if (percent <= 0.1F) {
      str = "";
    } else if (percent <= 0.3F) {
      str = "";
    } else if (percent <= 0.6F) {
      str = "";
    } else if (percent <= 0.9F) {
      str = "";
    } else {
      str = "";
    }
    return StringDecoder.decode(str);
  }

  /**
   * Writes level labels under keys derived from prefix. An empty map yields a single fixed key and
   * label. Otherwise each entry is added to the first of five key-suffix groups it matches, and
   * entries matching none are ignored. The group sum becomes the total level, and systemTime and
   * irqTime become ratios of it. Example: groups 20, 10, 5, 0, 5 give a total of 40, so the total
   * label comes from 0.4, then 10/40 = 0.25 and 5/40 = 0.125.
   */
  private static void putSummary(HashMap<String, Float> summaries, JSONObject jSON, String prefix)
      throws JSONException {
    String keyPrefix = MediationUtils.appendEncoded("", new StringBuilder(), prefix);
    String key;
    String level;
    if (summaries.isEmpty()) {
      key = RemoteViewUtils.appendResolved("", ArrayUtil.builderOf(keyPrefix));
      level = StringDecoder.decode("");
    } else {
      float otherTime = 0.0F;
      float systemTime = 0.0F;
      float irqTime = 0.0F;
      float softIrqTime = 0.0F;
      float totalTime = 0.0F;
      for (Map.Entry<String, Float> entry : summaries.entrySet()) {
        String entryKey = entry.getKey();
        if (entryKey.endsWith(StringDecoder.decode(""))) {
          otherTime += entry.getValue();
        } else if (entryKey.endsWith(StringDecoder.decode(""))) {
          systemTime += entry.getValue();
        } else if (entryKey.endsWith(StringDecoder.decode(""))) {
          irqTime += entry.getValue();
        } else if (entryKey.endsWith(StringDecoder.decode(""))) {
          softIrqTime += entry.getValue();
        } else if (entryKey.endsWith(StringDecoder.decode(""))) {
          totalTime += entry.getValue();
        }
      }
      float totalCpu = otherTime + systemTime + irqTime + softIrqTime + totalTime;
      jSON.put(RemoteViewUtils.appendResolved("", ArrayUtil.builderOf(keyPrefix)),
          toPercentLevel(totalCpu));
      jSON.put(RemoteViewUtils.appendResolved("", new StringBuilder().append(keyPrefix)),
          ratioLevel(systemTime, totalCpu));
      key = RemoteViewUtils.appendResolved("", new StringBuilder().append(keyPrefix));
      level = ratioLevel(irqTime, totalCpu);
    }
    jSON.put(key, level);
  }

  /**
   * Line-driven state machine over the system ANR text. Mode 0 waits for the version line. Mode 1
   * reads the subject line and sets state. Mode 2 waits for the load line. Mode 3 reads CPU table
   * rows into five maps. Mode 4 ends the scan. The results always end up as string entries in
   * jSON, with fixed defaults for anything never found.
   */
  private void parseTraceText(String text, JSONObject jSON) throws JSONException {
    SystemClock.uptimeMillis();
    String[] lines = text.split("\n");
    String version = StringDecoder.decode("");
    String state = StringDecoder.decode("");
    float[] loadAvg = new float[] { -1.0f, -1.0f, -1.0f };
    HashMap<String, Float> totalSummaries = new HashMap<>();
    HashMap<String, Float> gcSummaries = new HashMap<>();
    HashMap<String, Float> sumSummaries = new HashMap<>();
    HashMap<String, Float> ioSummaries = new HashMap<>();
    HashMap<String, Float> binderSummaries = new HashMap<>();
    int mode = 0;
    boolean isAnr = false;
    loop0:
    for (String line : lines) {
      if (!TextUtils.isEmpty(line)) {
        // The version is the text of the marker line with the marker removed and then trimmed.
        if (mode == 0) {
          String trim = line.trim();
          if (trim.startsWith(StringDecoder.decode(""))) {
            version = trim.replace(StringDecoder.decode(""), "").trim();
            mode = 1;
          }
        } else if (mode == 1) {
          String clearLine = line.trim();
          String clearLineToLowerCase = clearLine.toLowerCase();
          boolean isMainThread;
          // Only lines starting with one of two markers enter the state logic. The first marker
          // sets isMainThread. A line matching neither is skipped, unless it contains a third
          // marker.
          if (clearLineToLowerCase.startsWith(StringDecoder.decode(""))) {
            isMainThread = true;
            clearLine.substring(clearLine.indexOf(':'));
          } else if (clearLineToLowerCase.startsWith(StringDecoder.decode(""))) {
            isMainThread = false;
            clearLine.substring(clearLine.indexOf(':'));
          } else {
            if (clearLineToLowerCase.contains(StringDecoder.decode(""))) {
              // Fixes the state and leaves the loop at once, so no CPU rows are parsed and every
              // summary gets its default.
              state = StringDecoder.decode("");
              mode = 10;
              break;
            }
            continue;
          }
          if (clearLineToLowerCase.contains(StringDecoder.decode(""))) {
            state = StringDecoder.decode("");
          } else if (clearLineToLowerCase.contains(StringDecoder.decode(""))) {
            state = StringDecoder.decode("");
          } else if (clearLineToLowerCase.contains(StringDecoder.decode(""))) {
            state = StringDecoder.decode("");
            // Replaces the version from this line only when the earlier version equals a specific
            // marker value.
            if (StringDecoder.decode("").equalsIgnoreCase(version)) {
              int idx = clearLine.indexOf(StringDecoder.decode(""));
              version = clearLine.substring(StringDecoder.decode("").length() + idx).trim();
            }
          } else if (!clearLineToLowerCase.contains(StringDecoder.decode(""))) {
            state = StringDecoder.decode("");
          } else {
            state = StringDecoder.decode("");
          }
          // For the non-main case, the load line is searched on later lines in mode 2. For the
          // main case, only this same line is checked.
          if (!isMainThread) {
            mode = 2;
            continue;
          }
          String trim = line.trim();
          if (trim.startsWith(StringDecoder.decode(""))) {
            String[] split = trim.replace(StringDecoder.decode(""), "").trim()
                .split(StringDecoder.decode(""));
            // Load values are taken only when the split yields exactly three fields. Otherwise
            // they stay at -1.
            if (3 == split.length) {
              for (int i = 0; i < split.length; i++) {
                loadAvg[i] = Float.valueOf(split[i]);
              }
            }
            mode = 3;
          }
        } else if (mode == 3) {
          String[] parts = line.split(StringDecoder.decode(""));
          if (parts.length < 2) {
            continue;
          }
          // A table header row. If its text contains the marker, it flags the dump as an ANR. A
          // second header, seen after any row has been stored, ends the table.
          if (StringDecoder.decode("").equalsIgnoreCase(parts[0])
              && StringDecoder.decode("").equalsIgnoreCase(parts[1])) {
            if (line.contains(StringDecoder.decode(""))) {
              isAnr = true;
            }
            if (!(totalSummaries.isEmpty() && gcSummaries.isEmpty() && sumSummaries.isEmpty()
                && binderSummaries.isEmpty() && ioSummaries.isEmpty())) {
              mode = 4;
              break loop0;
            }
          } else {
            // Parsing stops as soon as all five maps hold data, so later rows are ignored.
            if ((!totalSummaries.isEmpty() && !gcSummaries.isEmpty() && !sumSummaries.isEmpty()
                && !binderSummaries.isEmpty() && !ioSummaries.isEmpty())) {
              mode = 4;
              break loop0;
            }
            HashMap<String, Float> cur = null;
            String name = "";
            // Only the first matching row fills the total, GC, binder and IO maps. Rows naming the
            // app package go to sumSummaries with a per-process key prefix, so several app
            // processes can coexist.
            if (totalSummaries.isEmpty() && parts[1].equalsIgnoreCase(StringDecoder.decode(""))) {
              cur = totalSummaries;
            } else if (line.contains(context.getPackageName())) {
              cur = sumSummaries;
              for (int i = 0; i < parts.length; i++) {
                if (parts[i].contains(context.getPackageName())) {
                  // Takes the token text after the first slash and drops its last character. For
                  // example, "1234/com.example:" gives "com.example_".
                  name =
                      parts[i].substring(parts[i].indexOf('/') + 1, parts[i].length() - 1)
                          + "_";
                }
              }
            } else if (gcSummaries.isEmpty() && line.contains(StringDecoder.decode(""))) {
              cur = gcSummaries;
            } else if (binderSummaries.isEmpty() && line.contains(StringDecoder.decode(""))) {
              cur = binderSummaries;
            } else if (ioSummaries.isEmpty() && line.contains(StringDecoder.decode(""))) {
              cur = ioSummaries;
            }
            if (cur != null) {
              // Finds the first token containing the marker. If none does, idx ends at
              // parts.length, the read below throws, and the catch stores -1.
              int idx = 0;
              while (true) {
                if (!parts[idx].contains(StringDecoder.decode(""))) {
                  idx++;
                  if (idx < parts.length) {
                    continue;
                  }
                }
                break;
              }
              try {
                float value =
                    Float.valueOf(parts[idx].replace(StringDecoder.decode(""), ""));
                // Values outside the total row are divided by the CPU count so they share the
                // total's scale. For example, 80 on 4 cores is stored as 20.
                cur.put(
                    name + StringDecoder.decode(""),
                    (cur != totalSummaries) ? (value / (float) DeviceInfo.getCpuCount()) : value);
              } catch (Throwable e) {
                cur.put(RemoteViewUtils.appendResolved("", ArrayUtil.builderOf(name)), -1.0f);
              }
              // Column labels are expected every third token, with the value in the token just
              // before each label.
              idx += 3;
              int innerMode = 0;
              while (idx < parts.length) {
                String symbol = null;
                // Columns are matched in order, continuing after the last one found.
                switch (innerMode) {
                  case 0:
                    {
                      if (StringDecoder.decode("").equalsIgnoreCase(parts[idx])) {
                        innerMode = 1;
                        symbol = StringDecoder.decode("");
                        break;
                      }
                    }
                  case 1:
                    {
                      if (StringDecoder.decode("").equalsIgnoreCase(parts[idx])) {
                        innerMode = 2;
                        symbol = StringDecoder.decode("");
                        break;
                      }
                    }
                  case 2:
                    {
                      if (StringDecoder.decode("").equalsIgnoreCase(parts[idx])) {
                        innerMode = 3;
                        symbol = StringDecoder.decode("");
                        break;
                      }
                    }
                  case 3:
                    {
                      if (StringDecoder.decode("").equalsIgnoreCase(parts[idx])) {
                        innerMode = 4;
                        symbol = StringDecoder.decode("");
                        break;
                      }
                    }
                  case 4:
                    {
                      if (StringDecoder.decode("").equalsIgnoreCase(parts[idx])) {
                        innerMode = 5;
                        symbol = StringDecoder.decode("");
                        break;
                      }
                    }
                  case 5:
                    {
                      if (StringDecoder.decode("").equalsIgnoreCase(parts[idx])) {
                        innerMode = 6;
                        symbol = StringDecoder.decode("");
                        break;
                      }
                    }
                }
                if (symbol != null) {
                  try {
                    float value =
                        Float.valueOf(parts[idx - 1]
                            .replace(StringDecoder.decode(""), ""));
                    // Same scaling as above, with the ternary written the other way round.
                    cur.put(name + symbol, cur == totalSummaries ? value :
                            (value / (float) DeviceInfo.getCpuCount()));
                  } catch (Throwable e) {
                    cur.put(ArrayUtil.concat(name, symbol), -1.0f);
                  }
                }
                if (innerMode >= 6) {
                  break;
                }
                idx += 3;
              }
            }
          }
        } else if (mode == 2) {
          String trim = line.trim();
          if (trim.startsWith(StringDecoder.decode(""))) {
            String[] parts = trim.replace(StringDecoder.decode(""), "").trim()
                .split(StringDecoder.decode(""));
            if (3 == parts.length) {
              for (int i = 0; i < parts.length; i++) {
                loadAvg[i] = Float.valueOf(parts[i]);
              }
            }
            mode = 3;
          }
        }
        if (mode >= 4) {
          break;
        }
      }
    }
    // Each aggregate map is written through JsonUtils2.aggregate as a percentage level. An empty
    // map gets a fixed key and label instead.
    jSON.put(StringDecoder.decode(""), version);
    jSON.put(StringDecoder.decode(""), String.valueOf(isAnr));
    jSON.put(StringDecoder.decode(""), state);
    putSummary(sumSummaries, jSON, StringDecoder.decode(""));
    putSummary(totalSummaries, jSON, StringDecoder.decode(""));
    String gcKey;
    String gcLevel;
    if (gcSummaries.isEmpty()) {
      gcKey = StringDecoder.decode("");
      gcLevel = StringDecoder.decode("");
    } else {
      gcKey = StringDecoder.decode("");
      gcLevel = toPercentLevel(JsonUtils2.aggregate(gcSummaries).floatValue());
    }
    jSON.put(gcKey, gcLevel);
    String binderKey;
    String binderLevel;
    if (binderSummaries.isEmpty()) {
      binderKey = StringDecoder.decode("");
      binderLevel = StringDecoder.decode("");
    } else {
      binderKey = StringDecoder.decode("");
      binderLevel = toPercentLevel(JsonUtils2.aggregate(binderSummaries).floatValue());
    }
    jSON.put(binderKey, binderLevel);
    String ioKey;
    String ioLevel;
    if (ioSummaries.isEmpty()) {
      ioKey = StringDecoder.decode("");
      ioLevel = StringDecoder.decode("");
    } else {
      ioKey = StringDecoder.decode("");
      ioLevel = toPercentLevel(JsonUtils2.aggregate(ioSummaries).floatValue());
    }
    jSON.put(ioKey, ioLevel);
  }

  /**
   * Limits the stack with keepHeadAndTail(256, 128) and counts one dropped line per thread whose
   * length changed. It returns null if a JSON put fails.
   */
  private JSONObject buildThreadEntry(String threadName, JSONArray threadStack) {
    JSONObject entry = new JSONObject();
    JSONArray stack = JsonUtils.keepHeadAndTail(256, 128, threadStack);
    if (stack.length() != threadStack.length()) {
      this.droppedLines++;
    }
    try {
      entry.put(StringDecoder.decode(""), threadName);
      entry.put(StringDecoder.decode(""), stack);
      return entry;
    } catch (JSONException e) {
      return null;
    }
  }

  /**
   * Splits dump lines into header lines and per-thread blocks. A block ends at an empty line or at
   * the next thread header. A block still open at the end of the array is never recorded. The
   * first block named with the main-thread marker becomes cachedInfo, and every other block goes
   * to threads. All outputs are reset first, so stale results never mix with a new dump.
   */
  private void parseTraceArray(JSONArray traces) {
    if (traces == null) {
      return;
    }
    String threadName = null;
    cachedInfo = null;
    stackSummary = null;
    droppedLines = 0;
    JSONArray threads = new JSONArray();
    JSONArray lines = new JSONArray();
    JSONArray stackLines = new JSONArray();
    topStack = StringDecoder.decode("");
    topStackSecond = StringDecoder.decode("");
    topStackThird = StringDecoder.decode("");
    int maxStrackCount = 0;
    int maxStrackCountSecond = 0;
    int maxStrackCountThird = 0;
    int mode = 0;
    for (int i = 0; i < traces.length(); ++i) {
      String traceLine = traces.optString(i);
      if (TextUtils.isEmpty(traceLine)) {
        if (stackLines.length() > 0 && !TextUtils.isEmpty(threadName)) {
          if (cachedInfo == null && StringDecoder.decode("").equals(threadName)) {
            cachedInfo = this.buildTraceSummary(stackLines);
          } else {
            threads.put(this.buildThreadEntry(threadName, stackLines));
          }
          try {
            if (!StringDecoder.decode("").equals(threadName)) {
              // Cuts the name at the first '(' (character code 40), keeping the name part of the
              // combined label built below. If there is no '(', substring throws, the catch
              // swallows it and the name is kept whole.
              threadName = threadName.substring(0, threadName.indexOf(40)).trim();
            }
          } catch (Throwable ignore) {
          }
          // Ignored threads still appear in the thread list but never compete for topStack,
          // topStackSecond or topStackThird.
          if (!this.matchesIgnore(threadName)) {
            int[] samples = null;
            try {
              samples = this.parseSampleCounts(stackLines);
            } catch (IllegalArgumentException filterError) {
              CrashReporter.getInstance().reportError(StringDecoder.decode(""), filterError);
            } catch (Throwable ignore) {
            }
            if (samples != null) {
              if (samples[0] > maxStrackCount) {
                maxStrackCount = samples[0];
                this.topStack = threadName;
              }
              if (samples[1] > maxStrackCountSecond) {
                maxStrackCountSecond = samples[1];
                this.topStackSecond = threadName;
              }
              if (samples[2] > maxStrackCountThird) {
                maxStrackCountThird = samples[2];
                this.topStackThird = threadName;
              }
            }
          }
        }
        if (stackLines.length() > 0) {
          stackLines = new JSONArray();
        }
        threadName = null;
      } else if (mode == 0) {
        // Everything before the first line starting with one of three markers is header. That
        // first line is kept as header too and switches to thread parsing.
        if (!traceLine.startsWith(StringDecoder.decode("")) && !traceLine.startsWith(StringDecoder.decode(""))
            && !traceLine.startsWith(StringDecoder.decode(""))) {
          lines.put(traceLine);
        } else {
          mode = 1;
          lines.put(traceLine);
        }
      } else if (mode == 1) {
        if (traceLine.contains(StringDecoder.decode(""))) {
          if (stackLines.length() > 0 && !TextUtils.isEmpty(threadName)) {
            if (cachedInfo == null && StringDecoder.decode("").equals(threadName)) {
              cachedInfo = this.buildTraceSummary(stackLines);
            } else {
              threads.put(this.buildThreadEntry(threadName, stackLines));
            }
            try {
              if (!StringDecoder.decode("").equals(threadName)) {
                threadName = threadName.substring(0, threadName.indexOf(40)).trim();
              }
            } catch (Throwable ignore) {
            }
            if (!matchesIgnore(threadName)) {
              int[] samples = null;
              try {
                samples = this.parseSampleCounts(stackLines);
              } catch (IllegalArgumentException filterError) {
                CrashReporter.getInstance().reportError(StringDecoder.decode(""), filterError);
              } catch (Throwable ignore) {
              }
              if (samples != null) {
                if (samples[0] > maxStrackCount) {
                  maxStrackCount = samples[0];
                  this.topStack = threadName;
                }
                if (samples[1] > maxStrackCountSecond) {
                  maxStrackCountSecond = samples[1];
                  this.topStackSecond = threadName;
                }
                if (samples[2] > maxStrackCountThird) {
                  maxStrackCountThird = samples[2];
                  this.topStackThird = threadName;
                }
              }
            }
          }
          // The thread name is the text between the first pair of double quotes. Names other than
          // the main marker get the rest of the header line appended between two decoded
          // separators.
          threadName = traceLine.substring(1, traceLine.indexOf('\"', 1));
          if (!StringDecoder.decode("").equals(threadName)) {
            threadName =
                ArrayUtil.builderOf(threadName)
                    .append(StringDecoder.decode(""))
                    .append(traceLine.substring(traceLine.indexOf('\"', 2) + 1))
                    .append(StringDecoder.decode(""))
                    .toString();
          }
          if (stackLines.length() > 0) {
            stackLines = new JSONArray();
          }
          // The header line itself is the first entry of the thread's stack.
          stackLines.put(traceLine);
        } else if (!TextUtils.isEmpty(threadName)) {
          stackLines.put(traceLine);
        } else {
          // Lines outside any thread block stay with the header lines.
          lines.put(traceLine);
        }
      }
    }
    // With no non-main threads found, traceLines keeps the full array and stackSummary stays null.
    if (threads.length() > 0) {
      traceLines = lines;
      try {
        stackSummary = new JSONObject();
        stackSummary.put(StringDecoder.decode(""), threads.length());
        stackSummary.put(StringDecoder.decode(""), threads);
      } catch (JSONException ex) {
        ex.printStackTrace();
      }
    }
  }

  /**
   * Uses the configured filter array when present. Element 0 is the header, later elements are
   * regexes, and invalid ones are skipped. Without a configuration it uses four built-in patterns.
   * A thread is ignored only when a pattern matches its whole name. A configuration holding only
   * the header leaves the list empty, so no thread is ignored.
   */
  private boolean matchesIgnore(String name) {
    if (this.ignorePatterns == null) {
      JSONArray filters = RuntimeState.getIgnorePatterns();
      if (filters != null) {
        this.ignorePatterns = new LinkedList<>();
        this.filterHeader = filters.optString(0);
        for (int i = 1; i < filters.length(); i++) {
          try {
            this.ignorePatterns.add(Pattern.compile(filters.optString(i)));
          } catch (Throwable ex) {
          }
        }
      }
      if (this.ignorePatterns == null) {
        this.ignorePatterns = new LinkedList<>();
        this.ignorePatterns.add(Pattern.compile(StringDecoder.decode("")));
        this.ignorePatterns.add(Pattern.compile(StringDecoder.decode("")));
        this.ignorePatterns.add(Pattern.compile(StringDecoder.decode("")));
        this.ignorePatterns.add(Pattern.compile(StringDecoder.decode("")));
      }
    }
    for (Pattern pattern : this.ignorePatterns) {
      if (pattern.matcher(name).matches()) {
        return true;
      }
    }
    return false;
  }

  @Nullable
  private int[] parseSampleCounts(@NonNull JSONArray stackLines) {
    // Only the first line whose marker index is above 0 is examined. The loop breaks after it,
    // even when it yields no counts.
    for (int i = 0; i < stackLines.length(); ++i) {
      int startIdx;
      String line = stackLines.optString(i);
      if (line != null && !line.isEmpty()) {
        startIdx = line.indexOf(StringDecoder.decode(""));
      } else {
        startIdx = -1;
      }
      if (startIdx > 0) {
        if (splitPattern == null) {
          splitPattern = Pattern.compile(StringDecoder.decode(""));
        }
        String[] items = splitPattern.split(line.substring(startIdx));
        if (items != null && items.length >= 2) {
          try {
            // Integer.decode also accepts hex with 0x and treats a leading 0 as octal. With items
            // "x", "12", "3" the result is {12, 3, 15}.
            int samples = Integer.decode(items[1]);
            int others = Integer.decode(items[2]);
            return new int[] {samples, others, samples + others};
          } catch (Throwable e) {
            // Any parse failure becomes an IllegalArgumentException carrying the line, which
            // parseTraceArray reports and then continues.
            throw new IllegalArgumentException(MediationUtils.appendEncoded("", new StringBuilder(), line));
          }
        }
        break;
      }
    }
    return null;
  }

  /**
   * Trims the main-thread stack like buildThreadEntry, then stores a count of 1 and the lines
   * joined with newline characters. It returns null if a JSON operation fails.
   */
  private JSONObject buildTraceSummary(@NonNull JSONArray stackLines) {
    JSONObject summary = new JSONObject();
    JSONArray stack = JsonUtils.keepHeadAndTail(256, 128, stackLines);
    if (stack.length() != stackLines.length()) {
      this.droppedLines++;
    }
    try {
      summary.put(StringDecoder.decode(""), 1);
      StringBuilder buffer = new StringBuilder();
      for (int j = 0; j < stack.length(); j++) {
        buffer.append(stack.getString(j));
        buffer.append('\n');
      }
      summary.put(StringDecoder.decode(""), buffer.toString());
      return summary;
    } catch (JSONException e) {
      return null;
    }
  }

  /**
   * Not being in the foreground counts as background only when the configured background duration
   * exceeds 2000 ms. With 1500, for example, it returns false.
   */
  private boolean isInBackground() {
    boolean isBackground = !ProcessInfoUtils.isForeground(this.context);
    if (isBackground) {
      if (RuntimeConfig.getInstance().getBackgroundDuration() <= 2000L) {
        return false;
      }
    }
    return isBackground;
  }

  private void dumpTraces(long timestamp) {
    // Refreshes the looper, message, memory and background data only for a detection not yet
    // dumped. Any collection failure is swallowed, which leaves the earlier values in place.
    if (this.lastAnrTime != this.anrStartTime) {
      try {
        this.dumpStartTime = System.currentTimeMillis();
        this.cachedThreads = LooperMonitor.getInstance().getHistory();
        this.cachedEvents = MessageQueueReflector.dumpMessages(100, timestamp);
        this.cachedStats = LooperMonitor.getInstance().snapshot(timestamp).toJson();
        this.cachedDeviceInfo = new JSONObject();
        ProcessInfoUtils.collectMemory(this.context, this.cachedDeviceInfo);
        this.inBackground = isInBackground();
        this.noCrash = !Npth.hasCrash();
      } catch (Throwable e) {
      }
      try {
        // In the else branch, dumpStartTime still holds the previous dump's time, so lastDumpTime
        // does not move forward.
        this.lastDumpTime = this.dumpStartTime;
        String tag = AppFileUtils.getAppTag();
        File file =
            new File(
                new File(AppFileUtils.getCrashDir(this.context), tag),
                StringDecoder.decode("")
                    + ProcessInfoUtils.getProcessName(this.context)
                        .replace(':', '_')
                    + StringDecoder.decode(""));
        // The tag subdirectory may not exist yet, and writeText needs it to create the file.
        file.getParentFile().mkdirs();
        FileUtils.writeText(
            file,
            DateFormats.getDateFormat().format(new Date(System.currentTimeMillis())) + "\n",
            false);
        RuntimeRecorder.record(StringDecoder.decode(""), tag);
        // A date line is written to the file before the native layer is given this path. The file
        // is then read back as a JSON array.
        NativeImpl.dumpTrace(file.getAbsolutePath());
        try {
          JSONArray array = FileUtils.readJsonArray(file.getAbsolutePath());
          this.traceLines = array;
          this.parseTraceArray(array);
        } catch (IOException e) {
        } catch (Throwable e) {
          CrashReporter.getInstance().reportError(StringDecoder.decode(""), e);
        }
        // Falls back to AnrInfoCollector's main stack when the dump has no main-thread block.
        if (this.cachedInfo == null) {
          this.cachedInfo = AnrInfoCollector.getMainStack(true);
        }
      } catch (Throwable e) {
        CrashReporter.getInstance().reportError(StringDecoder.decode(""), e);
      }
      // Only the fresh-data path also triggers the log dump.
      CrashFiles.dumpLogs();
    } else {
      try {
        this.lastDumpTime = this.dumpStartTime;
        String tag = AppFileUtils.getAppTag();
        File file =
            new File(
                new File(AppFileUtils.getCrashDir(this.context), tag),
                StringDecoder.decode("")
                    + ProcessInfoUtils.getProcessName(this.context).replace(':', '_')
                    + StringDecoder.decode(""));
        file.getParentFile().mkdirs();
        FileUtils.writeText(
            file,
            DateFormats.getDateFormat().format(new Date(System.currentTimeMillis()))
                + "\n",
            false);
        RuntimeRecorder.record(StringDecoder.decode(""), tag);
        NativeImpl.dumpTrace(file.getAbsolutePath());
        try {
          JSONArray array = FileUtils.readJsonArray(file.getAbsolutePath());
          this.traceLines = array;
          this.parseTraceArray(array);
        } catch (IOException e) {
        } catch (Throwable e) {
          CrashReporter.getInstance().reportError(StringDecoder.decode(""), e);
        }
        if (this.cachedInfo == null) {
          this.cachedInfo = AnrInfoCollector.getMainStack(true);
        }
      } catch (Throwable e) {
        CrashReporter.getInstance().reportError(StringDecoder.decode(""), e);
      }
    }
    // Example: a detection at uptime 5000 leaves lastAnrTime 5000 and anrStartTime -1.
    long lastTime = lastAnrTime = anrStartTime;
    anrStartTime = -1L;
    // Keep lastAnrTime different from the reset value so the next dump collects fresh data.
    if (lastTime == -1L) {
      lastAnrTime = -1L - 1L;
    }
  }

  /**
   * Buckets the time since the core start time into eight labels: under 30 s, 1 min, 2 min, 5 min,
   * 10 min, 30 min, 1 h, and the rest. For example, 45 s lands in the second bucket.
   */
  private String formatDelay(long anrTime) {
    long delay = anrTime - InsightCore.getStartTime();
    String str;
    if (delay < 30000L) {
      str = "";
    } else if (delay < 60000L) {
      str = "";
    } else if (delay < 120000L) {
      str = "";
    } else if (delay < 300000L) {
      str = "";
    } else if (delay < 600000L) {
      str = "";
    } else if (delay < 1800000L) {
      str = "";
    } else if (delay < 3600000L) {
      str = "";
    } else {
      str = "";
    }
    return StringDecoder.decode(str);
  }

  private boolean isDebuggable() {
    return RuntimeState.isDebuggable();
  }

  /**
   * Created lazily in the app files directory, with a name built from a prefix and the process
   * name after a regex replacement. Each process therefore has its own counter file.
   */
  private File getCacheFile() {
    if (this.cacheFile == null) {
      this.cacheFile =
          new File(
              this.context.getFilesDir(),
              StringDecoder.decode("")
                  + ProcessInfoUtils.getProcessName(this.context)
                      .replaceAll(StringDecoder.decode(""), StringDecoder.decode("")));
    }
    return this.cacheFile;
  }

  /**
   * Creates the watchdog with this instance only once. A call to stop() must come before a new
   * start() can create another watchdog.
   */
  public void start() {
    if (started) {
      return;
    }
    this.watchdog = new AnrWatchdog(this);
    this.lastDumpTime = InsightCore.getStartTime();
    started = true;
  }

  public boolean checkAnr(int i, int j) {
    // Foreground state is captured at entry so the report reflects the moment of the check.
    boolean isForeground = ProcessChecks.isForeground();
    long now = SystemClock.uptimeMillis();
    boolean pendingFlushed = flushPending(now);
    String traceInfo = AnrInfoCollector.getAnrInfo(this.context, 1);
    long anrTime = System.currentTimeMillis();
    String anrLevel = StringDecoder.decode("");
    // True when a self-detected dump exists but the system gave no ANR text. Such reports are
    // written to a pending file rather than sent, and checkAnr returns false for them.
    boolean builtManually = TextUtils.isEmpty(traceInfo) && pendingFlushed;
    String topStackCopy = StringDecoder.decode("");
    String topStackSecondCopy = StringDecoder.decode("");
    String topStackThirdCopy = StringDecoder.decode("");
    JSONArray traceLinesCopy = null;
    JSONArray threadsCopy = null;
    JSONArray eventsCopy = null;
    JSONObject statsCopy = null;
    JSONObject deviceCopy = null;
    boolean inBackgroundCopy = false;
    boolean reportCached = false;
    JSONObject cachedInfoCopy = null;
    // Nothing is reported unless a detection was flushed or the system supplied ANR text.
    if (pendingFlushed || !TextUtils.isEmpty(traceInfo)) {
      synchronized (stateLock) {
        reportCached = !builtManually;
      }
      // Reuses a dump at most 20 s old. For example, a dump at T and a check at T+15 s reuse it,
      // while T+25 s dumps again. Before a new dump, a still-set pendingAnr is cleared and changes
      // the level label.
      if (cachedInfo != null
          && System.currentTimeMillis() - lastDumpTime <= 20000L) {
        anrLevel = StringDecoder.decode(builtManually ? "" : "");
      } else {
        if (pendingAnr) {
          pendingAnr = false;
          anrLevel = StringDecoder.decode("");
        }
        dumpTraces(now);
      }
      // Copies are taken before clearing so the report is built from one consistent dump.
      cachedInfoCopy = cachedInfo;
      topStackCopy = topStack;
      topStackSecondCopy = topStackSecond;
      topStackThirdCopy = topStackThird;
      traceLinesCopy = traceLines;
      threadsCopy = cachedThreads;
      eventsCopy = cachedEvents;
      deviceCopy = cachedDeviceInfo;
      statsCopy = cachedStats;
      inBackgroundCopy = inBackground;
      anrTime = dumpStartTime;
      // Manual builds keep the caches, so a confirmed check within 20 s can reuse the same dump.
      if (!builtManually) {
        cachedInfo = null;
        traceLines = null;
        cachedEvents = null;
        cachedStats = null;
        cachedThreads = null;
        topStack = StringDecoder.decode("");
        topStackSecond = StringDecoder.decode("");
        topStackThird = StringDecoder.decode("");
        droppedLines = 0;
      }
    } else {
      boolean removedCache = false;
      // A cache older than 20 s with no ANR is discarded, along with its pending report file.
      if (cachedInfo != null && System.currentTimeMillis() - lastDumpTime > 20000L) {
        cachedInfo = null;
        traceLines = null;
        cachedEvents = null;
        cachedStats = null;
        cachedThreads = null;
        topStack = StringDecoder.decode("");
        topStackSecond = StringDecoder.decode("");
        topStackThird = StringDecoder.decode("");
        droppedLines = 0;
        removedCache = true;
      }
      if (removedCache) {
        File file2 = pendingFile;
        if (file2 != null) {
          FileUtils.deleteRecursively(file2);
        }
        pendingFile = null;
        return false;
      }
      // Between 2 and 20 s after a dump, with native loaded, deletes the counter file that
      // onAnrDetected writes.
      if (cachedInfo != null && System.currentTimeMillis() - lastDumpTime > 2000L) {
        if (NativeImpl.isLoaded()) {
          FileUtils.deleteRecursively(getCacheFile());
        }
        return false;
      }
      return false;
    }
    // Fallback when no main stack was cached. Looper and message data are collected only if events
    // are missing.
    if (cachedInfoCopy == null) {
      try {
        if (eventsCopy == null) {
          threadsCopy = LooperMonitor.getInstance().getHistory();
          eventsCopy = MessageQueueReflector.dumpMessages(100, now);
          statsCopy = LooperMonitor.getInstance().snapshot(now).toJson();
          deviceCopy = new JSONObject();
          ProcessInfoUtils.collectMemory(this.context, deviceCopy);
        }
        try {
          cachedInfoCopy = AnrInfoCollector.getMainStack(anrEnabled);
        } catch (Throwable e) {
        }
      } catch (Throwable ex) {
      }
    }
    if (cachedInfoCopy != null && cachedInfoCopy.length() > 0) {
      try {
        // Adds the pid, the package name and two fixed numbers to the main-stack JSON before it is
        // stored as a string.
        cachedInfoCopy.put(StringDecoder.decode(""), android.os.Process.myPid());
        cachedInfoCopy.put(StringDecoder.decode(""), context.getPackageName());
        cachedInfoCopy.put(StringDecoder.decode(""), 0);
        cachedInfoCopy.put(StringDecoder.decode(""), 10);
        EntityFields entityField = new EntityFields(new JSONObject());
        entityField.put(StringDecoder.decode(""), (Object) cachedInfoCopy.toString());
        entityField.put(StringDecoder.decode(""), Integer.valueOf(1));
        entityField.put(StringDecoder.decode(""), (Object) anrLevel);
        entityField.put(StringDecoder.decode(""), (Object) threadsCopy);
        entityField.put(StringDecoder.decode(""), statsCopy);
        entityField.put(StringDecoder.decode(""), (Object) eventsCopy);
        entityField.put(StringDecoder.decode(""), Long.valueOf(System.currentTimeMillis()));
        entityField.put(StringDecoder.decode(""), Long.valueOf(anrTime));
        StartupMarker.createMarkerFile();
        entityField.setMemoryInfo(deviceCopy);
        // A fixed value replaces the empty system text for manual builds.
        entityField.put(StringDecoder.decode(""), (Object) (builtManually
            ? StringDecoder.decode("") : traceInfo));
        if (traceLinesCopy != null) {
          entityField.put(StringDecoder.decode(""), (Object) traceLinesCopy);
        }
        String logcatStatsKey = StringDecoder.decode("");
        // Manual builds use stackSummary as is, even when null. Otherwise an empty or missing
        // summary is replaced by all stacks from StackTraceUtils.
        JSONObject logcatStats = builtManually ? stackSummary
            : (stackSummary == null || stackSummary.length() == 0)
            ? StackTraceUtils.getAllStacks((String) null) : stackSummary;
        entityField.put(logcatStatsKey, logcatStats);
        // The returned object replaces entityField, and every later put goes to it.
        entityField = f.a().a(CrashType.ANR, entityField);
        entityField.put(StringDecoder.decode(""), Boolean.valueOf(inBackgroundCopy));
        entityField.put(StringDecoder.decode(""),
            (Object) RuntimeSnapshot.capture(InsightCore.getContext()));
        entityField.put(StringDecoder.decode(""), (Object) StringDecoder.decode(""));
        entityField.put(StringDecoder.decode(""), (Object) InsightCore.buildCrashName(anrTime,
            CrashType.ANR, false, false));
        entityField.put(StringDecoder.decode(""),
            Long.valueOf(RuntimeInfo.RuntimeInfoProvider.get()));
        // Reads the nested object before ReportSender.attach runs, and creates and stores it if it
        // is missing.
        JSONObject sharedData = entityField.getData().optJSONObject(StringDecoder.decode(""));
        ReportSender.attach(entityField.getData());
        try {
          if (sharedData == null) {
            sharedData = new JSONObject();
            entityField.put(StringDecoder.decode(""), sharedData);
          }
          sharedData.put(StringDecoder.decode(""), anrLevel);
          sharedData.put(StringDecoder.decode(""), topStackCopy);
          sharedData.put(StringDecoder.decode(""), topStackSecondCopy);
          sharedData.put(StringDecoder.decode(""), topStackThirdCopy);
          sharedData.put(StringDecoder.decode(""), filterHeader);
          sharedData.put(StringDecoder.decode(""), formatDelay(anrTime));
          sharedData.put(StringDecoder.decode(""),
              String.valueOf(RuntimeState.getState()));
          sharedData.put(StringDecoder.decode(""),
              String.valueOf(StartupMarker.createMarkerFile()));
          sharedData.put(StringDecoder.decode(""), StringDecoder.decode(""));
          sharedData.put(StringDecoder.decode(""),
              String.valueOf(entityField.getBuildState()));
          sharedData.put(StringDecoder.decode(""),
              String.valueOf(entityField.getProcessState()));
          sharedData.put(StringDecoder.decode(""), String.valueOf(entityField.getDeviceState()));
          sharedData.put(StringDecoder.decode(""), String.valueOf(entityField.getAppState()));
          sharedData.put(StringDecoder.decode(""),
              String.valueOf(Header.getCommonState()));
          sharedData.put(StringDecoder.decode(""),
              String.valueOf(NativeImpl.getStatus()));
          sharedData.put(StringDecoder.decode(""),
              String.valueOf(Header.getCustomState()));
          sharedData.put(StringDecoder.decode(""), String.valueOf(entityField.getUploadState()));
          sharedData.put(StringDecoder.decode(""),
              StringDecoder.decode(NativeCrashReport.isRegistered() ? "" : ""));
          sharedData.put(StringDecoder.decode(""),
              String.valueOf(!pendingAnr));
          sharedData.put(StringDecoder.decode(""),
              String.valueOf(isForeground));
          sharedData.put(StringDecoder.decode(""),
              StringDecoder.decode(Npth.hasCrash() ? "" : ""));
          sharedData.put(StringDecoder.decode(""),
              String.valueOf(AnrInfoCollector.getLastState()));
          sharedData.put(StringDecoder.decode(""), StringDecoder.decode(""));
          sharedData.put(StringDecoder.decode(""),
              String.valueOf(builtManually));
          sharedData.put(StringDecoder.decode(""),
              RuntimeConfig.getInstance().getLifecycleState());
          // The dropped-line count is added only when at least one stack was trimmed.
          if (droppedLines > 0) {
            sharedData.put(StringDecoder.decode(""),
                String.valueOf(droppedLines));
          }
          // For manual builds that are not debuggable, a header value is copied into sharedData
          // and then overwritten with 2010.
          if (builtManually) {
            if (!isDebuggable()) {
              sharedData.put(StringDecoder.decode(""),
                  String.valueOf(entityField.getHeader().getJson().opt(StringDecoder.decode(""))));
              entityField.getHeader().getJson().put(StringDecoder.decode(""), 2010);
            }
          } else {
            // Parse errors are reported, and the report still proceeds without the CPU summary.
            try {
              parseTraceText(traceInfo, sharedData);
            } catch (Throwable e) {
              CrashReporter.getInstance().reportError(StringDecoder.decode(""), e);
            }
          }
        } catch (Throwable ignore) {
        }
        // A manual report is written to the root directory under the generated crash name and
        // remembered as pendingFile. Nothing is sent and no callback runs.
        if (builtManually) {
          String reportName = ProcessInfo.getContentType();
          File file = new File(AppFileUtils.getRootDir(this.context),
              InsightCore.buildCrashName(anrTime, CrashType.ANR, false, false));
          this.pendingFile = file;
          FileUtils.writeReport(file, file.getName(), reportName,
              entityField.getData(), ProcessInfo.getReportOption());
          return reportCached;
        }
        // A confirmed report deletes the earlier manual file so the same ANR is not stored twice.
        File pf = this.pendingFile;
        if (pf != null) {
          FileUtils.deleteRecursively(pf);
          this.pendingFile = null;
        }
        CrashEventLog.getInstance().record(CrashType.ANR, anrTime,
            InsightCore.getSessionId());
        try {
          // Sets a flag when the copied log tail's length is over 1024. Failures here are ignored.
          if (CrashFiles.copyLogTail().length() > 1024L) {
            entityField.put(StringDecoder.decode(""), StringDecoder.decode(""));
          }
        } catch (Throwable ignore) {
        }
        try {
          // Collects native crash files, records their count and writes the array when it is
          // non-empty. Any failure is ignored.
          JSONArray defense = NativeCrashFiles.collect(AppFileUtils.getSessionNamed(
              InsightCore.getContext()), AppFileUtils.getCrashDir(InsightCore.getContext()));
          sharedData.put(
              StringDecoder.decode(""),
              String.valueOf(defense.length()));
          if (defense.length() > 0) {
            FileUtils.writeJsonArray(
                AppFileUtils.getNativeNamed(InsightCore.getContext()),
                defense,
                false);
          }
        } catch (Throwable ignore) {
        }
        // This value is used both to load logs and as the name passed to the callbacks.
        String reportName = cachedInfoCopy.optString(StringDecoder.decode(""));
        final JSONArray logs = EntityBuilder.parseLogs(reportName);
        JSONObject payload = entityField.getData();
        final long finalAnrTime = anrTime;
        // The built entity is saved through LocalCrashStore along with the ANR time and the
        // noCrash flag from the dump.
        EntityBuilder.build(payload, logs, new EntityBuilder.ResultCallback() {
          @Override
          public void onEntity(JSONObject jsonObject) {
            LocalCrashStore.getInstance().saveAnrCrash(jsonObject, finalAnrTime, AnrReporter.isNoCrash(AnrReporter.this));
          }
        });
        notifyCallbacks(reportName, logs);
        return reportCached;
      } catch (Throwable t) {
        CrashReporter.getInstance().reportError(StringDecoder.decode(""), t);
      }
    }
    return reportCached;
  }

  /**
   * Callbacks that accept logs receive them, and the rest get the plain form. A failing callback
   * is reported and does not stop the others.
   */
  private static void notifyCallbacks(String processName, JSONArray logs) {
    for (ICrashCallback callback : RuntimeEnv.getInstance().getCrashCallbacks()) {
      try {
        if (callback instanceof ICrashLogCallback) {
          ((ICrashLogCallback) callback).onCrashWithLogs(CrashType.ANR,
                  processName, null, logs);
        } else {
          callback.onCrash(CrashType.ANR, processName, null);
        }
      } catch (Throwable t) {
        CrashReporter.getInstance().reportError(StringDecoder.decode(""), t);
      }
    }
  }

  /**
   * Resetting started lets a later start() create a new watchdog.
   */
  public void stop() {
    if (!started) {
      return;
    }
    started = false;
    AnrWatchdog watchdog = this.watchdog;
    if (watchdog != null) {
      watchdog.stop();
    }
    this.watchdog = null;
  }

  public void pause() {
    AnrWatchdog watchdog = this.watchdog;
    if (watchdog != null) {
      watchdog.pause();
    }
  }

  /**
   * The flag is checked twice, the second time under stateLock. The lock is released before
   * retryTask runs on the calling thread.
   */
  public void scheduleRetry() {
    if (sInitialized) {
      return;
    }
    synchronized (stateLock) {
      if (sInitialized) {
        return;
      }
    }
    this.retryTask.run();
  }

  /**
   * With native loaded, nativeCrashCount + 1 is persisted before the ANR is marked. If the file
   * holds 1, this writes 2, and a later restoreNativeState then turns native dumping off.
   */
  public void onAnrDetected() {
    if (NativeImpl.isLoaded()) {
      try {
        FileUtils.writeText(this.getCacheFile(), String.valueOf(this.nativeCrashCount + 1), false);
      } catch (Throwable e) {
        CrashReporter.getInstance().reportError(StringDecoder.decode(""), e);
      }
    }
    anrStartTime = SystemClock.uptimeMillis();
    pendingAnr = true;
  }

  /**
   * A count of 2 or more disables native dumps, and lower counts enable them. An unreadable file
   * (IOException) enables them. Any other failure, such as text that does not parse, deletes the
   * file and leaves the dump setting unchanged.
   */
  public void restoreNativeState() {
    File file = getCacheFile();
    try {
      String text = FileUtils.readText(file.getAbsolutePath());
      nativeCrashCount = Integer.decode(text);
      if (nativeCrashCount >= 2) {
        NativeImpl.setDumpEnabled(false);
      } else {
        NativeImpl.setDumpEnabled(true);
      }
    } catch (IOException e) {
      NativeImpl.setDumpEnabled(true);
    } catch (Throwable e) {
      FileUtils.deleteRecursively(file);
    }
  }

  /**
   * Static accessor used by the anonymous EntityBuilder callback to read noCrash.
   */
  public static boolean isNoCrash(AnrReporter anrTracer) {
    return anrTracer.noCrash;
  }
}
