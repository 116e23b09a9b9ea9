package com.callatia.healthtracker.datarecord.libs.aide.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HealthTrackerPointView extends View {
    public HealthTrackerPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
