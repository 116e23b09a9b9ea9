/*
 * Static steps used to build hashCode and toString values of the data classes.
 */
package hashing;

/** hashCode/toString helpers of the data classes. */
public class HashUtil {
    /**
     * Adds the value's hash (0 for null) to hash, then multiplies: hash 1, value hash 5 and factor
     * 31 give 186.
     */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static void appendLong(StringBuilder sb, long value, String next) {
        sb.append(value).append(next);
    }

    public static void appendValue(StringBuilder sb, Object value, String next) {
        sb.append(value).append(next);
    }
}
