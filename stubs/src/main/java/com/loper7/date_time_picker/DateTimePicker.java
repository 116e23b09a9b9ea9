// Stands in for the loper7 DateTimePicker: year, month, day, hour and minute wheels kept within a min/max time.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Calendar;

/**
 * Keeps one instant, millis, clamped between minMillis and maxMillis. show refreshes all five
 * wheels from it, with months shown as 1 to 12 and the year capped at 2100. A wheel change sets
 * that Calendar field, clamps millis again and passes it to the listener. setGlobal only stores
 * its value.
 */
public class DateTimePicker extends LinearLayout {
    public final NumberPicker[] wheels = new NumberPicker[5];
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    public long minMillis = 0L, maxMillis = Long.MAX_VALUE, millis = System.currentTimeMillis();
    public int global;
    public kotlin.jvm.functions.Function1<Object, Object> listener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < wheels.length; i++) {
            final int field = FIELDS[i];
            wheels[i] = new NumberPicker(context);
            wheels[i].setOnValueChangedListener(new android.widget.NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(android.widget.NumberPicker p, int oldVal, int newVal) {
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(millis);
                    c.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                    setDefaultMillisecond(c.getTimeInMillis());
                    if (listener != null) {
                        listener.invoke(millis);
                    }
                }
            });
            addView(wheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        show();
    }

    // Which wheels are shown (the stand-in always shows all five).
    public void setGlobal(int global) {
        this.global = global;
    }

    public void setMinMillisecond(long min) {
        minMillis = min;
        setDefaultMillisecond(millis);
    }

    public void setMaxMillisecond(long max) {
        maxMillis = max;
        setDefaultMillisecond(millis);
    }

    public void setWrapSelectorWheel(boolean wrap) {
        for (NumberPicker w : wheels) {
            w.setWrapSelectorWheel(wrap);
        }
    }

    public void setDefaultMillisecond(long time) {
        millis = Math.max(minMillis, Math.min(maxMillis, time));
        show();
    }

    public void setOnDateTimeChangedListener(kotlin.jvm.functions.Function1<Object, Object> listener) {
        this.listener = listener;
    }

    private void show() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        for (int i = 0; i < wheels.length; i++) {
            int f = FIELDS[i], off = f == Calendar.MONTH ? 1 : 0;
            wheels[i].setMinValue(c.getActualMinimum(f) + off);
            wheels[i].setMaxValue(f == Calendar.YEAR ? 2100 : c.getActualMaximum(f) + off);
            wheels[i].setValue(c.get(f) + off);
        }
    }
}
