// Stands in for firebase-common's HeartBeatConsumer (a marker interface).
package dispatch;

public interface Dispatcher {
}
