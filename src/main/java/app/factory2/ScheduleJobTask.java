/*
 * A repository task that sets a job's next run time to the component clock's current time plus a
 * fixed delay and returns null.
 */
package app.factory2;

import app.heart.HeartChartData;

import app.sync.Repository;

public final class ScheduleJobTask implements Repository.Task {
   public final BmiModel component;
   public final HeartChartData job;
   public final long delayMillis;

   public ScheduleJobTask(BmiModel component, HeartChartData job, long delayMillis) {
      this.component = component;
      this.job = job;
      this.delayMillis = delayMillis;
   }

   @Override
   public final Object execute() {
      BmiModel model = this.component;
      HeartChartData data = this.job;
      long delay = this.delayMillis;
      // The delay is added to the clock time read when execute() runs, not at construction; for
      // example, time 2 000 with a delay of 300 gives 2 300.
      model.config.setNextRunTime(model.clock.getTime() + delay, data);
      return null;
   }
}
