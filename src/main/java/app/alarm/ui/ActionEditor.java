package app.alarm.ui;

/** An editor that its IME listener submits. */
public abstract class ActionEditor {
    public static final EditorConfig config = new EditorConfig();

    public static final class EditorConfig {
    }

    public enum Action {
        DONE
    }

    public abstract void submit(Action action);
}
