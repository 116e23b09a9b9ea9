// Stand-in for datatransport's retry function type.
package app.retry;

public final class Retrier {
    public interface Action {
        Object apply(Object input);
    }
}
