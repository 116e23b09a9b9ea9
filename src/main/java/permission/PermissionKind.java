package permission;

// What PermissionSettingsContract asks for: request 0 the runtime permission, 1 notifications, 2 the app's
// settings page, 3 exact alarms, 4 background location.
public enum PermissionKind {
    CAMERA(0),
    NOTIFICATION(1),
    FALLBACK(2),
    EXACT_ALARM(3),
    BACKGROUND_LOCATION(4),
    ACTIVITY_RECOGNITION(0),
    DEFAULT(0),
    INSTANCE(0),
    PRIMARY(1),
    PRIMARY_SETTINGS(1),
    FULL(1),
    STANDARD(1),
    FALLBACK_SETTINGS(2),
    BASIC(2),
    LEGACY(2),
    TEST_MODE(3);

    public final int request;

    PermissionKind(int request) {
        this.request = request;
    }
}
