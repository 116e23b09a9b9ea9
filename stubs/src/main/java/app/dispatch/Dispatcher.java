// Stand-in for an SDK-internal dispatcher (renamed into app.dispatch): its processing step does nothing here.
package app.dispatch;

public final class Dispatcher {
    public static void process(Dispatcher dispatcher, DispatchItem item) {
    }
}
