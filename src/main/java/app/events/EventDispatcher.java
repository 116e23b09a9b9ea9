package app.events;

/** The same poster on the default EventBus as events.MessageBus. */
public final class EventDispatcher extends events.MessageBus {
}
