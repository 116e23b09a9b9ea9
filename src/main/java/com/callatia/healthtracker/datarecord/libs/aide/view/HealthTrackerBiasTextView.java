/*
 * Adds nothing to AppCompatTextView; its one constructor passes the context and layout attributes
 * straight to the parent.
 */
package com.callatia.healthtracker.datarecord.libs.aide.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view of the chart pages. */
public class HealthTrackerBiasTextView extends AppCompatTextView {
    public HealthTrackerBiasTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
