// Stand-in for an SDK-internal work item (renamed into app.dispatch) that Dispatcher.process takes.
package app.dispatch;

public final class DispatchItem {
}
