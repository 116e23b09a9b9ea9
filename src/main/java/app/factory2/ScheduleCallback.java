/*
 * Callback for rescheduling a heart-chart job or reporting its failure after a given attempt.
 */
package app.factory2;

import app.heart.HeartChartData;

public interface ScheduleCallback {
   void reschedule(HeartChartData data, int attempt, boolean force);

   void onFailure(HeartChartData data, int attempt);
}
