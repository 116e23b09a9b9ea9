package com.callatia.healthtracker.datarecord.libs.aide.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HealthTrackerProgressArc extends View {
    public HealthTrackerProgressArc(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
