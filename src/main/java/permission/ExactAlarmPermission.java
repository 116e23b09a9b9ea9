/*
 * Declares an empty final class in the permission package that has no fields or methods.
 */
package permission;

public final class ExactAlarmPermission
{
}
