/*
 * Opens a study page and logs which screen led to it. initViews reads a string extra from the
 * launching intent and compares it against three labels in turn: INFO_MEASURE, INFO_BODY, then
 * MEASURE. It logs one PAGE_CATEGORY/BUTTON_CLICK event with the first label that matches and logs
 * nothing when none matches. It then attaches click listeners to iconView and actionButton.
 */
package com.callatia.healthtracker.datarecord.view.act;

import android.content.Intent;
import android.view.View;

import runtime.Checks;

import com.callatia.healthtracker.datarecord.R;

import app.databinding.ButtonImageBinding3;

import app.ui2.BaseActivity;
import app.ui2.NavViewModel;

import Strings.StringDecoder;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;

public final class MeasureStudyPage extends BaseActivity<ButtonImageBinding3, NavViewModel> {
    public static final int stable;
    /**
     * Constant with value 0 that is not read anywhere in this class.
     */
    public static final int pageCode = 0;

    static {
        stable = 0;
    }

    @Override
    public final void initViews() {
        Intent intent = getIntent();
        String fromPage;
        // With no intent, fromPage stays null and is still passed to the label checks below.
        if (intent != null) {
            fromPage = intent.getStringExtra(StringDecoder.decode(""));
        } else {
            fromPage = null;
        }
        EventLabel infoMeasureLabel = EventLabel.INFO_MEASURE_LABEL;
        // The checks are chained with else, so at most one event is logged. Example: if fromPage
        // equals INFO_BODY_LABEL.value, the first check fails, the second matches and
        // infoBodyLabel is tracked.
        if (Checks.matches(fromPage, infoMeasureLabel.value)) {
            String eventKey = StringDecoder.decode("");
            EventCategory category = EventCategory.PAGE_CATEGORY;
            EventAction action = EventAction.BUTTON_CLICK;
            EventTracker.track(eventKey, category, action, infoMeasureLabel);
        } else {
            EventLabel infoBodyLabel = EventLabel.INFO_BODY_LABEL;
            if (Checks.matches(fromPage, infoBodyLabel.value)) {
                String eventKey = StringDecoder.decode("");
                EventCategory category = EventCategory.PAGE_CATEGORY;
                EventAction action = EventAction.BUTTON_CLICK;
                EventTracker.track(eventKey, category, action, infoBodyLabel);
            } else {
                EventLabel measureLabel = EventLabel.MEASURE_LABEL;
                if (Checks.matches(fromPage, measureLabel.value)) {
                    String eventKey = StringDecoder.decode("");
                    EventCategory category = EventCategory.PAGE_CATEGORY;
                    EventAction action = EventAction.BUTTON_CLICK;
                    EventTracker.track(eventKey, category, action, measureLabel);
                }
            }
        }

        // If the binding is null, neither listener is attached and both views do nothing when
        // clicked.
        ButtonImageBinding3 currentBinding = this.binding;
        if (currentBinding != null) {
            View iconView = currentBinding.iconView;
            if (iconView != null) {
                iconView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 11));
            }
        }
        ButtonImageBinding3 currentBinding2 = this.binding;
        if (currentBinding2 != null) {
            View actionButton = currentBinding2.actionButton;
            if (actionButton != null) {
                actionButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 10));
            }
        }
    }

    public MeasureStudyPage() {
        super(NavViewModel.class, R.layout.ai, 4);
    }
}
