package analytics;

/** Value reported with an analytics event. */
public enum EventValue {
    BP_SCHEDULE,
    HR_SCHEDULE,
    BS_SCHEDULE,
    TEMP_SCHEDULE
}
