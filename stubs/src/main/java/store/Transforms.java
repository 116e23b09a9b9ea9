// Stands in for a shrunk library transform interface (apply one value to another).
package store;

public final class Transforms {
    public interface Transform {
        Object apply(Object input);
    }
}
