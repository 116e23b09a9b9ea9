package com.callatia.healthtracker.datarecord.libs.aide.view;

import android.content.Context;
import android.util.AttributeSet;

/** The wheel picker used on the record pages; picks like HealthTrackerWheelView. */
public class HealthTrackerWheel3DView extends HealthTrackerWheelView {
    public HealthTrackerWheel3DView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
