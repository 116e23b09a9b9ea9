package labels;

// A heart rate record type's title: as app.glucose.TypeLabels (the type names are hidden).
public final class RecordTitles {
    public static final RecordTitles INSTANCE = new RecordTitles();

    public static String titleFor(int type) {
        return app.glucose.TypeLabels.labelOf(type);
    }
}
