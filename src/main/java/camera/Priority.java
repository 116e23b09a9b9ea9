/*
 * Holds an int priority read by DispatchConsumer's type 0 case.
 */
package camera;

public final class Priority {
    public final int getPriority() {
        throw null;
    }
}
