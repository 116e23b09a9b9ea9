/*
 * Single-method contract that lets callers ask whether something is enabled.
 */
package app.toggle;

public interface Toggleable {
    boolean isEnabled();
}
