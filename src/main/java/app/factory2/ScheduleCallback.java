package app.factory2;

import app.heart.HeartChartData;

public interface ScheduleCallback {
   void reschedule(HeartChartData data, int attempt, boolean force);

   void onFailure(HeartChartData data, int attempt);

   /** WorkInitializer's name for onFailure: schedules a context's next upload attempt. */
   default void schedule(HeartChartData data, int attempt) {
      onFailure(data, attempt);
   }
}
