// Stands in for kotlin.text.StringsKt (shrunk name; oRm = split, E1/wUv3S = indexOf; last int = defaults mask).
package yeW2qAK;

import java.util.List;
import kotlin.text.StringsKt;

public final class KC_2 {
    public static List<String> oRm(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static int E1(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static int wUv3S(CharSequence text, String s, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, s, startIndex, ignoreCase);
    }
}
