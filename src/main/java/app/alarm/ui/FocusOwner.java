package app.alarm.ui;

/** A page told when one of its fields gains focus. */
public abstract class FocusOwner {
    public static final FocusOwnerTag companion = new FocusOwnerTag();

    public static final class FocusOwnerTag {
    }

    public abstract void onFocusGained();
}
