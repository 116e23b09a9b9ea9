package model;

// Kind of the latest record the splash page shows; HeartStartPage switches on the ordinal (0 session, 1 chart,
// 2 timed sample, 3 profile, by the binding each case inflates).
public enum ItemType {
    SESSION,
    CHART,
    TIMED,
    PROFILE
}
