// Stands in for datatransport's generated provider of the scheduler listener (dagger): a Provider.
package di;

public interface ScheduleCallbackProvider extends app.inject.u6_2<app.factory2.ScheduleCallback> {
}
