package app.events;

import org.greenrobot.eventbus.EventBus;

/** Posts the app's events on the default EventBus. */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher getDefault() {
        return INSTANCE;
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public void dispatch(Object event) {
        post(event);
    }
}
