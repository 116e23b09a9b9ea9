/*
 * Keeps a size-bounded cache of files in one directory, indexed by file name in an access-ordered
 * map so that iteration runs from the least to the most recently looked-up entry. The constructor
 * checks the directory and passes a directory scan to WR.ex; the scan fills the index with the
 * oldest-modified files first. File creation, size changes and the scan each call scheduleTrim,
 * which merges requests into one trim ten seconds later on the main looper. Trimming renames
 * unused files under the write lock and deletes them afterwards, and markUsed/markUnused reference
 * counts keep files in use from being evicted. Listeners are told of each added key and of each
 * batch of removed keys.
 */
package com.bykv.vk.openvk.component.video.media.cache.disk;

import Strings.StringDecoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.core.cache.AppContext;
import com.bykv.vk.openvk.component.video.core.cache.CacheStore;
import com.bykv.vk.openvk.component.video.cache.database.CacheDatabase;
import com.bytedance.sdk.component.svN.BcC;
import com.bytedance.sdk.component.svN.WR;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class FileCache extends BaseCache {
  /**
   * The third constructor argument true makes iteration order follow access order, so get()
   * reorders entries; trimToSize relies on this to evict the least recently used files first.
   */
  private final LinkedHashMap<String, File> fileIndex = new LinkedHashMap<>(0, 0.75f, true);
  private final ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();
  private final ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();
  private final ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
  /**
   * Backed by a ConcurrentHashMap, so listeners can be added while another thread iterates the set
   * without a ConcurrentModificationException.
   */
  private final Set<CacheListener> listeners =
      Collections.newSetFromMap(new ConcurrentHashMap<CacheListener, Boolean>());
  /**
   * Default limit of 100 MiB (100 * 1024 * 1024 bytes).
   */
  private volatile long maxSize = 100 * 1024 * 1024;
  /**
   * Fraction of the limit that a trim shrinks the cache down to, not the fraction it removes.
   */
  private volatile float trimRatio = 0.5f;
  public final File directory;
  private final UsageCounter usageCounter = new UsageCounter();
  /**
   * Posted to the main-looper handler; its only job is to hand trimToSize(maxSize) to WR.ex,
   * reading maxSize when it runs.
   */
  private final Runnable trimTask =
          new Runnable() {
            @Override
            public void run() {
              WR.ex(
                      new BcC(StringDecoder.decode(""), 1) {
                        @Override
                        public void run() {
                            trimToSize(maxSize);
                        }
                      });
            }
          };
  private final Handler handler = new Handler(Looper.getMainLooper());

  public interface CacheListener {
    void onFileAdded(String key);

    void onFilesRemoved(Set<String> keys);
  }

  /**
   * Fails with an IOException whose message carries the exists, isDirectory, canRead and canWrite
   * results, so a caller can see which check failed.
   */
  public FileCache(File directory) throws IOException {
    if (directory == null
        || !directory.exists()
        || !directory.isDirectory()
        || !directory.canRead()
        || !directory.canWrite()) {
      String err =
          directory == null
              ? StringDecoder.decode("")
              : (StringDecoder.decode("")
                      + directory.exists()
                      + StringDecoder.decode("")
                      + directory.isDirectory()
                      + StringDecoder.decode("")
                      + directory.canRead()
                      + StringDecoder.decode("")
                      + directory.canWrite());
      throw new IOException(StringDecoder.decode("") + err);
    }
    this.directory = directory;
    WR.ex(
            new BcC(StringDecoder.decode(""), 5) {
              @Override
              public void run() {
                scanDirectory();
              }
            });
  }

  public void addListener(CacheListener listener) {
    if (listener != null) {
      listeners.add(listener);
    }
  }

  @Override
  public File getOrCreateFile(final String fileName) {
    // get moves the entry in the access-ordered index, so lookups take the write lock
    writeLock.lock();
    File file = fileIndex.get(fileName);
    writeLock.unlock();
    if (file != null) {
      return file;
    }

    // Built outside the lock; if another thread indexes the same name in between, put replaces it
    // with an equal path.
    file = new File(directory, fileName);
    writeLock.lock();
    fileIndex.put(fileName, file);
    writeLock.unlock();
    
    for (CacheListener listener : listeners) {
      listener.onFileAdded(fileName);
    }
    scheduleTrim();
    return file;
  }

  @Override
  public File getFile(String fileName) {
    boolean locked = writeLock.tryLock();
    if (locked) {
      File file = fileIndex.get(fileName);
      writeLock.unlock();
      return file;
    }
    return null;
  }

  /**
   * The new limit is used by the next trim, which runs about ten seconds after this call.
   */
  public void setMaxSize(long maxSize) {
    this.maxSize = maxSize;
    scheduleTrim();
  }

  /**
   * Removes every file not marked in use: with a limit of 0 the trim target is 0 * trimRatio = 0,
   * so eviction continues until nothing evictable is left. Any pending delayed trim is dropped
   * first.
   */
  public void clear() {
    CacheStore.getInstance().cancelAll();

    Context context = AppContext.getContext();
    if (context != null) {
      CacheDatabase db = CacheDatabase.getInstance(context);
      db.clearByType(0);
    }

    handler.removeCallbacks(trimTask);
    WR.ex(
            new BcC(StringDecoder.decode(""), 1) {
              @Override
              public void run() {
                trimToSize(0L);
              }
            });
  }

  /**
   * Indexes every regular file in the directory; sorting by lastModified ascending before
   * insertion puts the oldest files at the head of the access order, so they are evicted first.
   */
  private void scanDirectory() {
    writeLock.lock();
    try {
      File[] files = directory.listFiles();
      if (files != null && files.length > 0) {
        // lastModified is read once per file into this map, so the comparator sees stable values
        // even if files change while sorting.
        final HashMap<File, Long> lastModified =
                new HashMap<>(files.length);
        ArrayList<File> sortedList = new ArrayList<>(files.length);
        for (File file : files) {
          if (file.isFile()) {
            sortedList.add(file);
            lastModified.put(file, file.lastModified());
          }
        }
        Collections.sort(
            sortedList,
            new Comparator<File>() {
              @Override
              public int compare(File f1, File f2) {
                long lastModifiedDiff = lastModified.get(f1) - lastModified.get(f2);
                if (lastModifiedDiff < 0) {
                  return -1;
                } else if (lastModifiedDiff > 0) {
                  return 1;
                } else {
                  return 0;
                }
              }
            });
        for (File cacheFile : sortedList) {
          String key = fileKey(cacheFile);
          fileIndex.put(key, cacheFile);
        }
      }
    } finally {
      writeLock.unlock();
    }
    scheduleTrim();
  }

  /**
   * Keys must be file names, since trimToSize checks usage by fileKey(file); empty keys are
   * ignored.
   */
  @Override
  public void markUsed(String cacheKey) {
    if (!TextUtils.isEmpty(cacheKey)) {
      usageCounter.acquire(cacheKey);
    }
  }

  @Override
  public void markUnused(String cacheKey) {
    if (!TextUtils.isEmpty(cacheKey)) {
      usageCounter.release(cacheKey);
    }
  }

  private String fileKey(File file) {
    return file.getName();
  }

  /**
   * Debounces: each call cancels the pending trim and re-posts it, so a burst of calls produces
   * one trim ten seconds after the last of them.
   */
  private void scheduleTrim() {
    handler.removeCallbacks(trimTask);
    handler.postDelayed(trimTask, 10000);
  }

  /**
   * Example: limit 100 MiB, ratio 0.5, indexed total 120 MiB. The target is 50 MiB, and entries
   * are walked from least recently used, skipping in-use files, until the counted total drops to
   * 50 MiB or the index ends. A total at or under the limit returns without notifying listeners.
   */
  private void trimToSize(long maxCacheSize) {
    final HashSet<File> needToDeleteFiles = new HashSet<>();
    HashSet<String> deletedKeys = null;
    writeLock.lock();
    try {
      long currentSize = 0;
      for (Map.Entry<String, File> entry : fileIndex.entrySet()) {
        currentSize += entry.getValue().length();
      }
      if (currentSize <= maxCacheSize) {
        return;
      }
      long needDeletedSize = (long) (maxCacheSize * trimRatio);
      deletedKeys = new HashSet<>();
      for (Iterator<Map.Entry<String, File>> it = fileIndex.entrySet().iterator();
          it.hasNext(); ) {
        Map.Entry<String, File> entry = it.next();
        File file = entry.getValue();
        // An entry whose file is missing is dropped from the index without changing currentSize.
        if (file != null && file.exists()) {
          if (!usageCounter.isInUse(fileKey(file))) {
            long sz = file.length();
            // Renamed under the lock, deleted later on a worker thread
            File toDelete = new File(file.getAbsolutePath() + StringDecoder.decode(""));
            // A failed rename leaves both the file and its index entry in place.
            if (file.renameTo(toDelete)) {
              needToDeleteFiles.add(toDelete);
              currentSize -= sz;
              deletedKeys.add(entry.getKey());
            }
          }
        } else {
          deletedKeys.add(entry.getKey());
        }
        if (currentSize <= needDeletedSize) {
          break;
        }
      }
      // Keys are removed after the walk, because removing through the map during entrySet
      // iteration would break the iterator.
      for (String key : deletedKeys) {
        fileIndex.remove(key);
      }
    } catch (Throwable t) {
      // ignore
    } finally {
      writeLock.unlock();
    }
    // Listeners are called after the lock is released, so a listener can call back into the cache.
    for (CacheListener listener : listeners) {
      listener.onFilesRemoved(deletedKeys);
    }
    WR.ex(
            new BcC(StringDecoder.decode(""), 1) {
              @Override
              public void run() {
                for (File file : needToDeleteFiles) {
                  try {
                    file.delete();
                  } catch (Throwable t) {
                    // ignore
                  }
                }
              }
            });
  }

  /**
   * Per-key reference count: a key is in use while at least one acquire has no matching release.
   */
  public static final class UsageCounter {
    private final Map<String, Integer> counts = new HashMap<>();

    private UsageCounter() {}

    public synchronized void acquire(String cacheKey) {
      if (TextUtils.isEmpty(cacheKey)) return;
      Integer count = counts.get(cacheKey);
      if (count == null) {
        counts.put(cacheKey, 1);
      } else {
        counts.put(cacheKey, count + 1);
      }
    }

    /**
     * A release without a prior acquire is ignored, so the count never goes below zero; the last
     * release removes the key.
     */
    public synchronized void release(String cacheKey) {
      if (TextUtils.isEmpty(cacheKey)) return;
      Integer count = counts.get(cacheKey);
      if (count == null) {
        return;
      }
      if (count == 1) {
        counts.remove(cacheKey);
      } else {
        counts.put(cacheKey, count - 1);
      }
    }

    public synchronized boolean isInUse(String cacheKey) {
      return !TextUtils.isEmpty(cacheKey) && counts.containsKey(cacheKey);
    }
  }
}
