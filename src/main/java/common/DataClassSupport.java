package common;

/** Shared steps of the data classes' hashCode and toString. */
public final class DataClassSupport {
    public static int mixHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStep(int hash, String value) {
        return (hash + value.hashCode()) * 31;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void appendLong(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
    }
}
