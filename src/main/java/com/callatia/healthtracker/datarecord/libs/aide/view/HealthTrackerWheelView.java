package com.callatia.healthtracker.datarecord.libs.aide.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HealthTrackerWheelView extends View {
    public boolean loop;

    public HealthTrackerWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
