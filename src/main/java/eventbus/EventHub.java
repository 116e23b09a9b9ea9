package eventbus;

// The same poster on the default EventBus as events.MessageBus.
public final class EventHub extends events.MessageBus {
}
