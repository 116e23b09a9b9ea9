// Stands in for the loper7 NumberPicker: a platform number picker with a label formatter.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {
    // Stands in for NumberPicker.Formatter (shrunk name): the label of a value.
    public interface iwE_2 {
        String IRy(int value);
    }

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFormatter(final iwE_2 formatter) {
        setFormatter(new Formatter() {
            @Override
            public String format(int value) {
                return formatter.IRy(value);
            }
        });
    }
}
