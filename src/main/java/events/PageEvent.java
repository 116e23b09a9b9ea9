package events;

// Bus event: the page it is meant for and whether that page should prompt/refresh.
public class PageEvent {
    public final Object type, page;
    public final boolean refresh, promptReminder;

    public PageEvent(Object type, boolean refresh) {
        this.type = page = type;
        this.refresh = promptReminder = refresh;
    }
}
