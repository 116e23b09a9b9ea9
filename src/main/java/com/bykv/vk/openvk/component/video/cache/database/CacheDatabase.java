/*
 * Keeps cache entries, each found by a string id and an integer type, in two layers: a per-type
 * in-memory map in front of a SQLite table reached through DatabaseHelper. Reads check the map
 * first, then query the table and keep any row found in the map. Single-entry writes and type
 * clears change memory at once and run their SQL on a one-thread background executor. Bulk removal
 * runs its delete on the caller's thread. One shared instance is built lazily with double-checked
 * locking.
 */
package com.bykv.vk.openvk.component.video.cache.database;

import Strings.StringDecoder;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.sdk.component.thread.NamedThreadFactory;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CacheDatabase {

  /**
   * Volatile so the double-checked locking in getInstance never hands out a reference to a
   * half-built object.
   */
  private static volatile CacheDatabase instance;

  private final DatabaseHelper helper;

  /**
   * Indexed by type, and only types 0 and 1 get a map in the constructor, so any other type skips
   * memory and goes straight to the table.
   */
  private final SparseArray<Map<String, CacheEntry>> memoryCache = new SparseArray<>(2);

  /**
   * With no core threads, at most one thread and an unbounded queue, queued writes run one at a
   * time in the order they were submitted. The thread exits after 60 seconds idle.
   */
  private final Executor executor = new ThreadPoolExecutor(
          0, /*corePoolSize*/
          1, /*maximumPoolSize*/
          60L, /*keepAliveTime*/
          TimeUnit.SECONDS, /*unit*/
          new LinkedBlockingDeque<Runnable>(),
          new NamedThreadFactory(5, StringDecoder.decode("")));

  /**
   * Compiled lazily and reused for every later insert. Only doPut touches it, and doPut runs on
   * the executor's one thread.
   */
  private volatile SQLiteStatement insertStatement;

  private CacheDatabase(Context context) {
    helper = new DatabaseHelper(context.getApplicationContext());
    memoryCache.put(0, new ConcurrentHashMap<String, CacheEntry>());
    memoryCache.put(1, new ConcurrentHashMap<String, CacheEntry>());
  }

  /**
   * Builds a run of `length` placeholders: one first fragment plus `length - 1` more. For example,
   * 3 gives three fragments in a builder sized for 6 characters. Zero or a negative length gives
   * an empty string.
   */
  private String buildPlaceholders(int length) {
    if (length <= 0) {
      return "";
    }
    StringBuilder builder = new StringBuilder(length << 1);
    builder.append(StringDecoder.decode(""));
    for (int i = 1; i < length; ++i) {
      builder.append(StringDecoder.decode(""));
    }
    return builder.toString();
  }

  public static CacheDatabase getInstance(Context context) {
    if (instance == null) {
      synchronized (CacheDatabase.class) {
        if (instance == null) {
          instance = new CacheDatabase(context);
        }
      }
    }
    return instance;
  }

  public CacheEntry get(String id, int type) {
    if (TextUtils.isEmpty(id)) {
      return null;
    }
    // A type without a map gives null here, so the lookup below still works but nothing is cached
    // in memory.
    Map<String, CacheEntry> typeMap = memoryCache.get(type);
    CacheEntry ret = typeMap == null ? null : typeMap.get(id);
    if (ret != null) {
      return ret;
    }
    // 先查数据库，再缓存起来
    try {
      SQLiteDatabase database = helper.getReadableDatabase();
      String table = StringDecoder.decode("");
      String selection = StringDecoder.decode("");
      String[] selectionArgs = new String[]{id, String.valueOf(type)};
      String limit = StringDecoder.decode("");
      Cursor cursor = database.query(table, null, selection, selectionArgs, null, null, null, limit);
      if (cursor != null) {
        if (cursor.getCount() > 0) {
          // Only the first row is used; the loop breaks right after building it.
          while (cursor.moveToNext()) {
            String key = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
            String value = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
            int size = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
            String extra = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
            ret = new CacheEntry(key, value, size, type, extra);
            break;
          }
        }
        cursor.close();
      }
      if (ret != null && typeMap != null) {
        typeMap.put(id, ret);
      }
    } catch (Throwable throwable) {
      // Any database error, even one after a row was read, makes the lookup return null rather
      // than a partial entry.
      return null;
    }
    return ret;
  }

  /**
   * Updates memory on the caller's thread so a following get sees the entry at once, before the
   * queued insert has run.
   */
  public void put(final CacheEntry data) {
    if (data == null) {
      return;
    }
    Map<String, CacheEntry> typeMap = memoryCache.get(data.type);
    if (typeMap != null) {
      typeMap.put(data.key, data);
    }
    executor.execute(new Runnable() {
      @Override
      public void run() {
        doPut(data);
      }
    });
  }

  /**
   * Deletes the given keys of one type from memory and from the table, with the delete done
   * synchronously. An insert still queued by an earlier put can therefore land after this delete.
   */
  public void removeAll(Collection<String> keys, int type) {
    if (keys == null || keys.isEmpty()) {
      return;
    }
    String[] selectionArgsValues = new String[keys.size() + 1];
    // Starts at -1 because of the pre-increment, so the first key goes to slot 0. For keys
    // {"a","b"} and type 1, the array becomes ["a","b","1"].
    int index = -1;
    Map<String, CacheEntry> typeMap = memoryCache.get(type);
    for (String removeKey : keys) {
      if (typeMap != null) {
        typeMap.remove(removeKey);
      }
      selectionArgsValues[++index] = removeKey;
    }
    selectionArgsValues[++index] = String.valueOf(type);
    try {
      SQLiteDatabase database = helper.getWritableDatabase();
      String table = StringDecoder.decode("");
      // The clause is built for keys.size() + 1 arguments, matching the array filled above with
      // the keys followed by the type.
      String selectionClause = getRemoveSelectionClause(keys.size() + 1);
      database.delete(table, selectionClause, selectionArgsValues);
    } catch (Throwable throwable) {}
  }

  /**
   * Wraps the placeholders between a fixed prefix and suffix. The size must equal the number of
   * selection arguments passed to delete.
   */
  private String getRemoveSelectionClause(int size) {
    StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
    sb.append(buildPlaceholders(size));
    sb.append(StringDecoder.decode(""));
    return sb.toString();
  }

  /**
   * Binds positions 1 to 5 as key, value, size, type and extra, then inserts. Android's bindString
   * throws on null, so a null key, value or extra makes the write fail silently, and the entry
   * then lives only in memory.
   */
  private void doPut(CacheEntry data) {
    try {
      if (insertStatement == null) {
        insertStatement = helper.getWritableDatabase().compileStatement(
                StringDecoder.decode(""));
      } else {
        insertStatement.clearBindings();
      }
      insertStatement.bindString(1, data.key);
      insertStatement.bindString(2, data.value);
      insertStatement.bindLong(3, data.size);
      insertStatement.bindLong(4, data.type);
      insertStatement.bindString(5, data.extra);
      insertStatement.executeInsert();
    } catch (Throwable throwable) {}
  }

  /**
   * Empties the type's memory map at once and queues the table delete, so it runs after any
   * inserts queued before it.
   */
  public void clearByType(final int type) {
    Map<String, CacheEntry> typeMap = memoryCache.get(type);
    if (typeMap != null) {
      typeMap.clear();
    }
    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          SQLiteDatabase database = helper.getWritableDatabase();
          String table = StringDecoder.decode("");
          String selection = StringDecoder.decode("");
          String[] selectionArgs = new String[]{String.valueOf(type)};
          database.delete(table, selection, selectionArgs);
        } catch (Throwable throwable) {}
      }
    });
  }
}
