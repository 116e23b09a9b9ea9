package events;

import app.model.PageNavigator;

// Bus event: the page it is meant for and a flag, read under the field names its subscribers use.
public class MessageEvent {
    public final PageNavigator type, code, target, page, kind, chartRange;
    public final boolean flag, enabled, refresh, promptReminder, handled;

    public MessageEvent(PageNavigator type, boolean flag) {
        this.type = code = target = page = kind = chartRange = type;
        this.flag = enabled = refresh = promptReminder = handled = flag;
    }
}
