/*
 * Downloads one video source into a temp file and reports the outcome to listeners. The first
 * addListener call either reports success at once from existing files or starts an asynchronous
 * HTTP request that resumes at the temp file's current length. The response callback streams the
 * body into the temp file in 8192-byte chunks. When a cache-free source arrives complete, the
 * callback renames the file to the cache file. It then notifies listeners and unregisters through
 * PreloadManager. The listener list is guarded by the PreloadListener class lock.
 */
package com.bykv.vk.openvk.component.video.preload;

import Strings.StringDecoder;

import android.content.Context;

import com.bykv.vk.openvk.component.video.api.GlobalContext;
import com.bykv.vk.openvk.component.video.api.cache.preload.PreloadListener;
import com.bykv.vk.openvk.component.video.api.source.VideoSource;
import com.bykv.vk.openvk.component.video.util.FileUtils;
import com.bytedance.sdk.component.net.http.Call;
import com.bytedance.sdk.component.net.http.Callback;
import com.bytedance.sdk.component.net.http.HttpClient;
import com.bytedance.sdk.component.net.http.Request;
import com.bytedance.sdk.component.net.http.Response;
import com.bytedance.sdk.component.net.http.ResponseBody;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoPreloader {
   private Context context;
   /**
    * Volatile because PreloadManager.stopPreload sets it on another thread while the read loop
    * polls it after each read.
    */
   private volatile boolean cancelled = false;
   private VideoSource request;
   /**
    * Partial data is written here; cacheFile only ever receives it by renaming.
    */
   private File tempFile = null;
   private File cacheFile = null;
   private final List<PreloadListener> listeners = new ArrayList<>();
   /**
    * Once true, later listeners are only added, with no second cache check or request.
    */
   private volatile boolean running = false;

   public VideoPreloader(Context context, VideoSource request) {
      this.context = context;
      this.request = request;
      this.tempFile = FileUtils.getCacheFile(request.getSourceId(), request.getName());
      this.cacheFile = FileUtils.getFile(request.getSourceId(), request.getName());
   }

   public void setCancelled(boolean cancelled) {
      this.cancelled = cancelled;
   }

   public VideoSource getRequest() {
      return this.request;
   }

   public void addListener(PreloadListener listener) {
      if (this.running) {
         synchronized(PreloadListener.class) {
            this.listeners.add(listener);
         }
      } else {
         this.listeners.add(listener);
         if (this.isCacheReady()) {
            // The version is 1 when the answer comes from existing files and 0 when a download
            // starts.
            this.request.setVersion(1);
            this.notifySuccess(this.request, 200);
            PreloadManager.stopPreload(this.request);
         } else {
            this.running = true;
            this.request.setVersion(0);
            this.startDownload();
         }

      }
   }

   private boolean isCacheReady() {
      // A finished cache file always counts as ready. When the source is not cache-free, the temp
      // file counts once it holds getOffset() bytes, or getFlags() bytes when flags are positive.
      // For example, offset 1000000, flags 300000 and a 400000-byte temp file give true.
      if (this.cacheFile.exists()) {
         return true;
      } else if (!this.request.isCacheFree()) {
         if (this.tempFile.length() >= (long)this.request.getOffset()) {
            return true;
         } else {
            return this.request.getFlags() > 0 && this.tempFile.length() >= (long)this.request.getFlags();
         }
      } else {
         return false;
      }
   }

   private void startDownload() {
      HttpClient.Builder builder = GlobalContext.getHttpClient() != null ? GlobalContext.getHttpClient().newBuilder() : new HttpClient.Builder(StringDecoder.decode(""));
      builder.connectTimeout(this.request.getConnectTimeout(), TimeUnit.MILLISECONDS).readTimeout(this.request.getReadTimeout(), TimeUnit.MILLISECONDS).writeTimeout(this.request.getWriteTimeout(), TimeUnit.MILLISECONDS);
      HttpClient client = builder.build();
      Request.Builder requestBuilder = new Request.Builder();
      // The download resumes from the temp file's current length, and writing starts at that
      // position.
      long tempLength = this.tempFile.length();
      int offset = this.request.getOffset();
      boolean full = this.request.isCacheFree();
      int flags = this.request.getFlags();
      // Positive flags override the end. For example, with maxBytes 2000000, flags 2500000
      // requests to the end, while flags 500000 makes 500000 the end value.
      if (flags > 0) {
         if (flags >= this.request.getMaxBytes()) {
            full = true;
         } else {
            offset = flags;
         }
      }

      // The header value uses tempLength alone when fetching to the end, and tempLength plus
      // offset otherwise. The URL comes from getType().
      if (full) {
         requestBuilder.header(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(tempLength).append(StringDecoder.decode("")).toString()).url(this.request.getType()).get().build();
      } else {
         requestBuilder.header(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(tempLength).append(StringDecoder.decode("")).append(offset).toString()).url(this.request.getType()).get().build();
      }

      client.newCall(requestBuilder.build()).enqueue(new Callback() {
         @Override
         public void onFailure(Call call, IOException e) {
            // 601 is the code reported when there is no HTTP response.
            VideoPreloader.this.notifyError(VideoPreloader.this.request, 601, e.getMessage());
            PreloadManager.stopPreload(VideoPreloader.this.request);
         }

         @Override
         public void onResponse(Call call, Response response) throws IOException {
            InputStream is = null;
            ResponseBody body = null;
            RandomAccessFile file = null;
            // The file position of the next write starts where the temp file ends.
            long offset = tempLength;
            long crmLength = 0L;
         
            try {
               if (response == null) {
                  VideoPreloader.this.notifyError(VideoPreloader.this.request, 601, StringDecoder.decode(""));
                  return;
               }

               boolean success = response.isSuccessful();
               if (success) {
                  body = response.body();
               }

               if (success && body != null) {
                  // a server that ignores the range sends the whole file, written from its start
                  if (response.code() != 206) {
                     offset = 0L;
                  }
                  // The expected final file length. For example, tempLength 100000 and
                  // contentLength 400000 give 500000 with a 206 response, and 400000 otherwise.
                  crmLength = offset + body.contentLength();
                  is = body.byteStream();
               }

               if (is != null) {
                  file = new RandomAccessFile(VideoPreloader.this.tempFile, StringDecoder.decode(""));
                  // buff gathers up to 8192 bytes between writes, len is its fill level, and
                  // readSize counts all bytes read.
                  byte[] buff = new byte[8192];
                  int len = 0;
                  long readSize = 0L;

                  readLoop:
                  while(true) {
                     int l;
                     // write the buffer once it is full or the expected length has been read
                     do {
                        if ((l = is.read(buff, len, 8192 - len)) == -1) {
                           // At end of stream, the leftover bytes are flushed. A file still
                           // shorter than crmLength counts as truncated, and the catch block
                           // deletes both files.
                           FileUtils.writeBytes(file, buff, Long.valueOf(offset).intValue(), len, VideoPreloader.this.request.getName());
                           if (crmLength > VideoPreloader.this.tempFile.length()) {
                              throw new IOException("unexpected end of stream");
                           }

                           // Only a complete cache-free download is promoted. Otherwise the data
                           // stays in the temp file, which isCacheReady can accept later.
                           if (VideoPreloader.this.request.isCacheFree() && crmLength == VideoPreloader.this.tempFile.length()) {
                              VideoPreloader.this.renameTempFile();
                           }

                           VideoPreloader.this.notifySuccess(VideoPreloader.this.request, response.code());
                           return;
                        }

                        // On cancel, the buffered bytes are not written and listeners get
                        // onProgress carrying the response code.
                        if (VideoPreloader.this.cancelled) {
                           VideoPreloader.this.notifyProgress(VideoPreloader.this.request, response.code());
                           break readLoop;
                        }

                        len += l;
                        readSize += (long)l;
                     } while(readSize % 8192L != 0L && readSize != body.contentLength());

                     FileUtils.writeBytes(file, buff, Long.valueOf(offset).intValue(), len, VideoPreloader.this.request.getName());
                     // Advancing by the bytes just written keeps the next chunk contiguous with
                     // the previous one.
                     offset += (long)len;
                     len = 0;
                  }
                  return;
               }

               // Reached when the response was unsuccessful or had no body.
               VideoPreloader.this.notifyError(VideoPreloader.this.request, response.code(), response.message());
            } catch (Throwable e) {
               // Any failure, including truncation, removes both files so a broken partial is
               // never served as cached.
               VideoPreloader.this.deleteCache();
               VideoPreloader.this.notifyError(VideoPreloader.this.request, response != null ? response.code() : 601, e.getMessage());
            } finally {
               // The finally block runs on every path, including the early returns, so resources
               // are closed and the preloader is always unregistered.
               VideoPreloader.this.closeQuietly(file);
               VideoPreloader.this.closeQuietly(is);
               VideoPreloader.this.closeQuietly(body);
               VideoPreloader.this.closeQuietly(response);

               StringDecoder.decode("");
               VideoPreloader.this.request.getType();
               StringDecoder.decode("");
               VideoPreloader.this.request.getOffset();
               PreloadManager.stopPreload(VideoPreloader.this.request);
            }

         }
      });
   }

   private void closeQuietly(Closeable closeable) {
      // Close failures are swallowed so that every later close in the finally block still runs.
      if (closeable != null) {
         try {
            closeable.close();
         } catch (Exception e) {
         }
      }

   }

   private void deleteCache() {
      try {
         this.cacheFile.delete();
         this.tempFile.delete();
      } catch (Throwable e) {
      }

   }

   private void renameTempFile() {
      try {
         // renameTo reports failure by returning false. The exception built here is caught below,
         // so a failed rename just leaves the data in tempFile.
         if (!this.tempFile.renameTo(this.cacheFile)) {
            throw new IOException(new StringBuilder(StringDecoder.decode("")).append(this.tempFile).append(StringDecoder.decode("")).append(this.cacheFile).append(StringDecoder.decode("")).toString());
         }
      } catch (Throwable e) {
         e.getMessage();
      }

   }

   private void notifySuccess(VideoSource source, int code) {
      // This holds the same lock addListener takes during a running download, so the list is not
      // changed mid-iteration. Null listeners are skipped.
      synchronized(PreloadListener.class) {
         Iterator<PreloadListener> iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            PreloadListener listener = iterator.next();
            if (listener != null) {
               listener.onSuccess(source, code);
            }
         }

      }
   }

   /**
    * Error codes are either HTTP status codes or 601 when no response exists.
    */
   private void notifyError(VideoSource source, int code, String message) {
      synchronized(PreloadListener.class) {
         Iterator<PreloadListener> iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            PreloadListener listener = iterator.next();
            if (listener != null) {
               listener.onError(source, code, message);
            }
         }

      }
   }

   /**
    * The only caller passes the HTTP response code as progress when a download is cancelled.
    */
   private void notifyProgress(VideoSource source, int progress) {
      synchronized(PreloadListener.class) {
         Iterator<PreloadListener> iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            PreloadListener listener = iterator.next();
            if (listener != null) {
               listener.onProgress(source, progress);
            }
         }

      }
   }
}
