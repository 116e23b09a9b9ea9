package app.timer;

/** Whether a timer counts down or up. */
public enum TimerMode {
    COUNT_DOWN,
    COUNT_UP
}
