/*
 * A lazily created singleton that runs Runnables on the Android main looper and reports whether
 * the caller is on the main thread. The instance and its Handler are each created on first need
 * inside a synchronized block that checks again for null.
 */
package app.main.thread;

import android.os.Looper;

import androidx.annotation.NonNull;

import topics.AbstractDecoder;

public final class MainThreadExecutor extends AbstractDecoder {
   @NonNull
   public static final MeasurementRequestCode handlerFactory = new MeasurementRequestCode(0);
   @NonNull
   public HandlerHolder handlerHolder = new HandlerHolder();
   public static volatile MainThreadExecutor instance;

   @NonNull
   public static MainThreadExecutor getInstance() {
      // This fast path skips locking once the instance exists. The volatile field makes a finished
      // instance visible to other threads.
      if (instance != null) {
         return instance;
      } else {
         synchronized (MainThreadExecutor.class) {
            // A second check under the class lock stops two threads that both saw null from
            // creating two instances.
            if (instance == null) {
               instance = new MainThreadExecutor();
            }
         }

         return instance;
      }
   }

   @Override
   public final void postToMainThread(@NonNull Runnable runnable) {
      HandlerHolder handler = this.handlerHolder;
      // The Handler is created on the first post rather than at construction, and the holder's
      // lock guards that creation.
      if (handler.handler == null) {
         synchronized (handler.lock) {
            if (handler.handler == null) {
               handler.handler = HandlerHolder.createHandler(Looper.getMainLooper());
            }
         }
      }

      handler.handler.post(runnable);
   }

   @Override
   public final boolean isMainThread() {
      this.handlerHolder.getClass();
      // A thread is the main thread exactly when it is the main looper's thread, whichever looper
      // it runs.
      return Looper.getMainLooper().getThread() == Thread.currentThread();
   }
}
