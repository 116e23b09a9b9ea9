package app.helpers;

import Strings.StringDecoder;

// The entities' shared toString/hashCode steps.
public final class RecordHelpers {
    private RecordHelpers() {
    }

    // (s's hash + h) * m: one step of a data class's hashCode.
    public static int mixHash(String s, int h, int m) {
        return (s.hashCode() + h) * m;
    }

    // Appends the value, then the (hidden) label of the next field.
    public static void appendLong(StringBuilder builder, long value, String label) {
        builder.append(value);
        builder.append(StringDecoder.decode(label));
    }
}
