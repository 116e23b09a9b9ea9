/*
 * Pairs a permission kind with whether its check passed; parseResult returns these.
 */
package permission;

public final class PermissionState
{
    public final PermissionKind kind;
    public final boolean granted;

    public PermissionState(PermissionKind kind, boolean granted)
    {
        this.kind = kind;
        this.granted = granted;
    }
}
