package permission;

// What PermissionSettingsContract asks for, by ordinal: the runtime permission (camera), notifications,
// the app's settings page, exact alarms, background location.
public enum PermissionKind {
    CAMERA,
    NOTIFICATION,
    FALLBACK,
    EXACT_ALARM,
    BACKGROUND_LOCATION
}
