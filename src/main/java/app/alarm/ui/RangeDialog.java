package app.alarm.ui;

import app.profile.Reading;

// The range dialog's callback: it hands back the reading the user picked.
public final class RangeDialog {
    public interface Listener {
        void onRangeSelected(Reading reading);
    }
}
