package palette;

import Strings.StringDecoder;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.R;

// The BMI category of a value: seven bands, lowest first, each with the colour the BMI charts and pie slices give it
// (BmiPieDataContinuation, ChartDataLambda). Its label and description are hidden text.
public enum ColorPalette {
    SEVERE_THINNESS(16.0f, R.color.c0, R.drawable.bmi_severe_thinness), THINNESS(18.5f, R.color.c0, R.drawable.bmi_thinness),
    NORMAL(25.0f, R.color.c1, R.drawable.bmi_normal), OVERWEIGHT(30.0f, R.color.bw, R.drawable.bmi_overweight),
    OBESE_1(35.0f, R.color.by, R.drawable.bmi_obese_1), OBESE_2(40.0f, R.color.bz, R.drawable.bmi_obese_2),
    OBESE_3(Float.MAX_VALUE, R.color.bx, R.drawable.bmi_obese_3);

    public static final ColorPalette DEFAULT = NORMAL;
    // ScheduleRules' BMI alert stops at the first normal record (see HealthCategory.ABNORMAL).
    public static final ColorPalette ABNORMAL = NORMAL;

    public final int code = ordinal();
    public final float upper;
    public final int colorRes;
    public final int iconRes;

    ColorPalette(float upper, int colorRes, int iconRes) {
        this.upper = upper;
        this.colorRes = colorRes;
        this.iconRes = iconRes;
    }

    // True for the band the value falls in: at least the band below's upper bound, under this one's.
    public boolean matches(float bmi) {
        float lower = ordinal() == 0 ? -Float.MAX_VALUE : values()[ordinal() - 1].upper;
        return bmi >= lower && bmi < upper;
    }

    public int color() {
        return AppContext.getThemeColor(colorRes);
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getLabel() {
        return StringDecoder.decode("");
    }

    public String getDescription() {
        return StringDecoder.decode("");
    }
}
