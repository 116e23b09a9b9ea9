package events;

// Bus event: a target kind, a flag and a list position, read under the field names its subscribers use.
public class MessageEvent {
    public final Object type, code, target;
    public final boolean flag, enabled;
    public int position;

    public MessageEvent(Object type, boolean flag) {
        this.type = code = target = type;
        this.flag = enabled = flag;
    }
}
