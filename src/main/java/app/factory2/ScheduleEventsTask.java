/*
 * A repository task that records a batch of events as processed and then schedules the job's next
 * run. The next run is set to the component clock's current time plus a fixed delay, and execute()
 * returns null.
 */
package app.factory2;

import app.heart.HeartChartData;

import app.sync.Repository;

public final class ScheduleEventsTask implements Repository.Task {
   public final BmiModel component;
   public final Iterable events;
   public final HeartChartData job;
   public final long delayMillis;

   public ScheduleEventsTask(BmiModel component, Iterable events, HeartChartData job, long delayMillis) {
      this.component = component;
      this.events = events;
      this.job = job;
      this.delayMillis = delayMillis;
   }

   @Override
   public final Object execute() {
      BmiModel model = this.component;
      Iterable pending = this.events;
      HeartChartData data = this.job;
      long delay = this.delayMillis;
      // The events are marked processed before the next run time is stored.
      model.config.markProcessed(pending);
      // Example: a clock time of 10 000 with a delay of 500 stores 10 500 as the job's next run
      // time.
      model.config.setNextRunTime(model.clock.getTime() + delay, data);
      return null;
   }
}
