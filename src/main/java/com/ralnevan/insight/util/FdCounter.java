/*
 * Counts the entries in a decoded per-process directory built around this process's pid; gives -1
 * if the listing fails or returns null.
 */
package com.ralnevan.insight.util;

import Strings.StringDecoder;

import java.io.File;

public final class FdCounter {
  public static int countFdEntries() {
    final int pid = android.os.Process.myPid();
    int count = -1;
    try {
      File fdDir = new File(StringDecoder.decode("") + pid + StringDecoder.decode(""));
      File[] files = fdDir.listFiles();
      count = files.length;
    } catch (Throwable e) {
      // ignore;
    }
    return count;
  }
}
