package events;

import org.greenrobot.eventbus.EventBus;

// The app's event bus: hands registration and posting to the default EventBus.
public class MessageBus {
    private static final MessageBus INSTANCE = new MessageBus();

    public static MessageBus getDefault() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
