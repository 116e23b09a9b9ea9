package app.glucose;

/** Text of a measure item's type: a hidden name. */
public final class TypeLabels {
    private TypeLabels() {
    }

    public static String labelOf(int typeId) {
        return Strings.StringDecoder.decode("");
    }
}
