package common;

/** Shared steps of the data classes' hashCode and toString. */
public final class DataClassSupport {
    public static int hashStep(int hash, String value) {
        return (hash + value.hashCode()) * 31;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
