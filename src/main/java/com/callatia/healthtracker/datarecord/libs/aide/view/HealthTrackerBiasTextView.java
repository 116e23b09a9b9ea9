package com.callatia.healthtracker.datarecord.libs.aide.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HealthTrackerBiasTextView extends androidx.appcompat.widget.AppCompatTextView {
    public HealthTrackerBiasTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
