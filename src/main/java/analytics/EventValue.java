package analytics;

/** Value reported with an analytics event (local stand-in; nothing is sent). */
public enum EventValue {
    BP_SCHEDULE,
    HR_SCHEDULE,
    BS_SCHEDULE,
    TEMP_SCHEDULE
}
