package eventbus;

import org.greenrobot.eventbus.EventBus;

// The app's event hub: posts events on the default EventBus.
public final class EventHub {
    private static final EventHub INSTANCE = new EventHub();

    public static EventHub getDefault() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public void publish(Object event) {
        post(event);
    }
}
