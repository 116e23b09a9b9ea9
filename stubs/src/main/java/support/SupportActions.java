// Stands in for a shrunk library action the merged runnable case applies to a held value (body private: does nothing here).
package support;

public final class SupportActions {
    public static void apply(Object value) {
    }
}
