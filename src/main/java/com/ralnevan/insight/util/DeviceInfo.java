/*
 * Probes the device: whether its brand, manufacturer or a line of shell output starts with a
 * decoded vendor prefix, whether a decoded class can be loaded, whether the build is a debug one,
 * and how many CPUs it has. The CPU count comes from a chain of fallbacks and is cached once
 * positive. The library check is cached through ProcessInfo.libraryAvailable.
 */
package com.ralnevan.insight.util;

import Strings.StringDecoder;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.ralnevan.insight.upload.ProcessInfo;

public class DeviceInfo {

  /**
   * Stays -1 until getCpuCount finds a positive count.
   */
  private static int cpuCount = -1;
  private static final Pattern cpuPattern = Pattern.compile(StringDecoder.decode(""));

  public static String readShellLine() {
    return readShellOutput(StringDecoder.decode(""));
  }

  /**
   * An empty mark is replaced by the first line of shell output; if that does not start with the
   * decoded prefix, the result falls back to isVendorDevice.
   */
  public static boolean isVendor(String mark) {
    if (TextUtils.isEmpty(mark)) {
      mark = readShellLine();
    }

    if (!TextUtils.isEmpty(mark)
        && mark.toLowerCase(Locale.getDefault()).startsWith(StringDecoder.decode(""))) {
      return true;
    } else {
      return isVendorDevice();
    }
  }

  /**
   * Appends filter to a decoded command, runs it and returns only the first output line, or null
   * if the command fails or prints nothing.
   */
  private static String readShellOutput(String filter) {
    BufferedReader reader = null;
    String line = null;
    try {
      Process mount = Runtime.getRuntime().exec(StringDecoder.decode("") + filter);
      reader = new BufferedReader(new InputStreamReader(mount.getInputStream()), 1024);
      line = reader.readLine();
      reader.close();
    } catch (Throwable e) {
      //ignore
    } finally {
      IoUtils.closeQuietly(reader);
    }
    return line;
  }

  /**
   * Checks Build.BRAND first, then Build.MANUFACTURER, each lowercased and compared against its
   * own decoded prefix; any Throwable gives false.
   */
  public static boolean isVendorDevice() {
    try {
      String brand = Build.BRAND;
      if (!TextUtils.isEmpty(brand)
          && brand.toLowerCase(Locale.getDefault()).startsWith(StringDecoder.decode(""))) {
        return true;
      }
      String manufacturer = Build.MANUFACTURER;
      if (TextUtils.isEmpty(manufacturer)) {
        return false;
      }
      return manufacturer.toLowerCase(Locale.getDefault()).startsWith(StringDecoder.decode(""));
    } catch (Throwable e) {
      return false;
    }
  }

  /**
   * Reads only the first line; gives -1 for an empty file, a non-matching line or any error.
   */
  private static int readCpuCountFromFile(String filePath) {
    BufferedReader reader = null;
    try {
      reader = new BufferedReader(new InputStreamReader(new FileInputStream(filePath)));
      String line = reader.readLine();
      if (line == null) return -1;
      return parseCpuNumber(line);
    } catch (Throwable err) {
      return -1;
    } finally {
      try {
        if (reader != null) reader.close();
      } catch (IOException e) {
        //ignore;
      }
    }
  }

  private static boolean checked;

  /**
   * Tries loading the class once. checked is set on success and on any Exception, so a failed load
   * is not retried and the cached false is returned.
   */
  public static boolean isLibraryAvailable() {
    if (!checked) {
      try {
        Class.forName(StringDecoder.decode(""));
        ProcessInfo.libraryAvailable = true;
        checked = true;
      } catch (Exception e) {
        checked = true;
      }
    }
    return ProcessInfo.libraryAvailable;
  }

  /**
   * The first captured group is taken as the highest CPU index, so a group of 7 yields 8.
   */
  private static int parseCpuNumber(String line) {
    Matcher m = cpuPattern.matcher(line);
    if (m.matches()) {
      String c = m.group(1);
      try {
        return Integer.parseInt(c) + 1;
      } catch (NumberFormatException e) {
        //ignore
      }
    }
    return -1;
  }

  /**
   * True when Build.DISPLAY contains one decoded marker or Build.USER equals another.
   */
  public static boolean isDebugBuild() {
    return Build.DISPLAY.contains(StringDecoder.decode("")) || Build.USER.equals(StringDecoder.decode(""));
  }

  /**
   * Tries two decoded files, then counting matching directory entries, then availableProcessors,
   * and finally 1, so the result is always at least 1.
   */
  public static int getCpuCount() {
    if (cpuCount > 0) {
      return cpuCount;
    }

    int count = readCpuCountFromFile(StringDecoder.decode(""));
    if (count <= 0) {
      count = readCpuCountFromFile(StringDecoder.decode(""));
    }
    if (count <= 0) {
      count = countCpuDirs(StringDecoder.decode(""));
    }
    if (count <= 0) {
      count = Runtime.getRuntime().availableProcessors();
    }
    if (count <= 0) {
      count = 1;
    }
    cpuCount = count;
    return count;
  }

  /**
   * Counts entries whose names fully match the decoded pattern; gives -1 if none match or the
   * listing fails.
   */
  private static int countCpuDirs(String path) {
    try {
      File dir = new File(path);
      File[] files =
          dir.listFiles(
              new FilenameFilter() {
                private final Pattern pattern = Pattern.compile(StringDecoder.decode(""));

                @Override
                public boolean accept(File dir, String name) {
                  return pattern.matcher(name).matches();
                }
              });
      if (files != null && files.length > 0) {
        return files.length;
      }
    } catch (Throwable e) {
      // ignore;
    }
    return -1;
  }
}
