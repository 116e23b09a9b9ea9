/*
 * Empty final class with no members, used only as a parameter type.
 */
package app.measurement;

public final class EmptyHolder {
}
