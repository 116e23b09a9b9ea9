package themes;

import Strings.StringDecoder;

// A two-valued chart legend (positive first, as the water chart's formatter names them); its icons and titles are not
// known: hidden text, no icon.
public enum ThemeProvider {
    POSITIVE, NEGATIVE;

    public static final ThemeProvider positive = POSITIVE, negative = NEGATIVE;

    public final int code = ordinal();

    public int getTitleRes() {
        return 0;
    }

    public String getTitle() {
        return StringDecoder.decode("");
    }

    public String label() {
        return getTitle();
    }
}
