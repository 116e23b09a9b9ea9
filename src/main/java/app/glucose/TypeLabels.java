package app.glucose;

/** Text of a measure item's type: the plain number (the type names are hidden). */
public final class TypeLabels {
    private TypeLabels() {
    }

    public static String labelOf(int typeId) {
        return String.valueOf(typeId);
    }
}
