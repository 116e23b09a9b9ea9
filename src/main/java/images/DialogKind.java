package images;

import app.model.DialogIds;

/** Modes of the animation dialog; a mode's value is the id its callers pass, else its position. */
public enum DialogKind {
    DEFAULT(DialogIds.RECORD_SAVED), HEART_INFO(DialogIds.PREF), SLEEP, STEPS, WEIGHT(DialogIds.SVGA), ALARM,
    REMINDER(DialogIds.SVGA_MODE);

    public final int value;

    DialogKind() {
        value = ordinal();
    }

    DialogKind(DialogIds caller) {
        value = caller.id;
    }
}
