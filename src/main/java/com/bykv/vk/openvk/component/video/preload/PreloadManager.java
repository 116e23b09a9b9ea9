/*
 * Keeps one preloader per source name in a shared concurrent map, so repeated requests for the
 * same video share one download and its listeners. startPreload creates and registers the
 * preloader on first use and then attaches the listener; stopPreload removes the entry and flags
 * the preloader cancelled. Both methods act only on API level 23 and above.
 */
package com.bykv.vk.openvk.component.video.preload;

import Strings.StringDecoder;

import android.content.Context;
import android.os.Build;

import com.bykv.vk.openvk.component.video.api.cache.preload.PreloadListener;
import com.bykv.vk.openvk.component.video.api.source.VideoSource;

import java.util.concurrent.ConcurrentHashMap;

public class PreloadManager {
   public static final ConcurrentHashMap<String, VideoPreloader> tasks = new ConcurrentHashMap<>();

   public static synchronized void startPreload(Context context, VideoSource request, PreloadListener listener) {
      if (request != null) {
         if (Build.VERSION.SDK_INT >= 23) {
            VideoPreloader preloader = tasks.get(request.getName());
            // The entry is stored before addListener runs, because addListener may call
            // stopPreload at once when the cache is ready, and that removes the entry again.
            if (preloader == null) {
               preloader = new VideoPreloader(context, request);
               tasks.put(request.getName(), preloader);
               StringDecoder.decode("");
               request.getOffset();
               request.getName();
            }

            preloader.addListener(listener);
         }

         StringDecoder.decode("");
         request.getOffset();
         request.getName();
      }

   }

   public static synchronized void stopPreload(VideoSource request) {
      if (Build.VERSION.SDK_INT >= 23) {
         VideoPreloader preloader = tasks.remove(request.getName());
         if (preloader != null) {
            preloader.setCancelled(true);
         }

         StringDecoder.decode("");
         request.getOffset();
         request.getName();
      }

   }
}
