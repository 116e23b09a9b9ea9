package app.chart.render;

import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.R;

/**
 * Mode 0 shows the value only, any other mode appends the unit string to integer values.
 */
public final class UnitValueFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {

	/** Value mode type. */
	public int mode = 0;

    /** Only show integer part. */
    public final boolean integerOnly;

    public UnitValueFormatter(boolean integerOnly, int mode) {
		this.mode = mode;

        this.integerOnly = integerOnly;
    }

    public UnitValueFormatter() {
        this(true, 0);

		mode = 0;
    }

    @Override
    public final String iwE(float value) {
		String result;

		switch (mode) {
			case 0: {
				// The int cast truncates toward zero: 3.9 gives "3", -2.7 gives "-2".
				result = integerOnly ? String.valueOf((int) value) :
						String.valueOf(value);

				break;
			}

			// The unit is appended only when integerOnly is set; otherwise the plain value is
			// shown without it.
			default: {
				if (integerOnly) {
					String unit_name = AppContext.getString(R.string.ru);
					String value_str = String.valueOf((int) value);

					result = value_str + unit_name;
				}
				else {
					result = String.valueOf(value);
				}
			}
		}

		return result;
    }
}
