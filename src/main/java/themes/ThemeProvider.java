package themes;

import Strings.StringDecoder;

// A two-valued chart legend (positive first, as the water chart's formatter names them); its titles are hidden text.
public enum ThemeProvider {
    POSITIVE(com.callatia.healthtracker.datarecord.R.drawable.legend_positive),
    NEGATIVE(com.callatia.healthtracker.datarecord.R.drawable.legend_negative);

    public static final ThemeProvider positive = POSITIVE, negative = NEGATIVE;

    public final int code = ordinal();
    public final int titleRes;

    ThemeProvider(int titleRes) {
        this.titleRes = titleRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public String getTitle() {
        return StringDecoder.decode("");
    }
}
