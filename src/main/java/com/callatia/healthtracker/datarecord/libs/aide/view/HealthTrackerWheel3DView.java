package com.callatia.healthtracker.datarecord.libs.aide.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HealthTrackerWheel3DView extends HealthTrackerWheelView {
    public HealthTrackerWheel3DView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
