/*
 * Final class with no members; it declares nothing to call or create.
 */
package app.tasks;

public final class TaskUtils {
}
