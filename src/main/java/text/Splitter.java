package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Splits text at each occurrence of a separator (ScheduleRules' "HH:mm" times). */
public final class Splitter {
    public final String separator;

    public Splitter(String separator) {
        this.separator = separator;
    }

    public List<String> split(CharSequence text) {
        return StringsKt.split(text, new String[]{separator}, false, 0);
    }
}
