/*
 * Groups the executor, app configuration, schedule callback and repository so they can be passed
 * around together. The constructor only stores the four references, and every field is final.
 */
package app.factory2;

import java.util.concurrent.Executor;

import config.AppConfig;
import app.sync.Repository;

public final class SchedulerComponents {
   public final Executor executor;
   public final AppConfig configuration;
   public final ScheduleCallback listener;
   public final Repository scheduler;

   public SchedulerComponents(Executor executor, AppConfig configuration, ScheduleCallback listener, Repository scheduler) {
      this.executor = executor;
      this.configuration = configuration;
      this.listener = listener;
      this.scheduler = scheduler;
   }
}
