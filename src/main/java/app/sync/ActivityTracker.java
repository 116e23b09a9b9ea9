/*
 * Forwards activity pause and resume to the Adjust SDK and counts started activities in the shared
 * AppComponent. The count is kept in component.startCount, so the first activity start and the
 * last activity stop are what trigger work. When the count goes from zero to one it calls
 * fetchCms; when it falls back to zero it flushes saved events and then fetches again.
 */
package app.sync;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
   public final AppComponent component;

   @Override
   public final void onActivityPaused(Activity activity) {
      Adjust.onPause();
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      Adjust.onResume();
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
   }

   @Override
   public final void onActivityStarted(Activity activity) {

      // Pre-increment compares the new count, so only the move from zero to one fetches, not every
      // activity start.
      if (++this.component.startCount == 1) {
         this.component.dataStore.fetchCms();
      }

   }

   @Override
   public final void onActivityStopped(Activity activity) {

      // Runs only on the last stop, and events are flushed before the fetch.
      if (--this.component.startCount == 0) {
         this.component.dataStore.flushEvents();
         this.component.dataStore.fetchCms();
      }

   }

   public ActivityTracker(AppComponent component) {
      super();
      this.component = component;
   }
}
