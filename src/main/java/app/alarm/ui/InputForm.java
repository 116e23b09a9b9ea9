package app.alarm.ui;

/** An input form whose fields its IME and focus listeners move between. */
public abstract class InputForm {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public enum Field {
        NEXT,
        DONE
    }

    public abstract void moveFocus(Field field);

    public abstract void onFieldFocused();
}
