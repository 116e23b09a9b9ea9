/*
 * Reports the view as always focused, so that marquee scrolling, which TextView runs only for a
 * focused view, keeps going without real focus.
 */
package com.callatia.healthtracker.datarecord.libs.aide.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class  HealthTrackerMarqueeTextView extends AppCompatTextView {
    public HealthTrackerMarqueeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
