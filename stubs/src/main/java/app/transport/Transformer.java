// Stand-in for datatransport's transformer type.
package app.transport;

public interface Transformer {
    Object apply(Object input);
}
