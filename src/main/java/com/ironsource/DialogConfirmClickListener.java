package com.ironsource;

import android.view.View;

import app.alarm.ui.ActionDialog;
import app.alarm.ui.WheelPickerDialogFragment;
import app.profile.Reading;

import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView;

import java.util.List;

/**
 * App click handler under an SDK package name. kind 1: the wheel picker's
 * pick button hands the reading under the wheel to the listener and closes the picker; kind 2: the
 * action dialog's action button tells its listener to go ahead and closes the dialog.
 */
public final class DialogConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object view;

    public DialogConfirmClickListener(int kind, Object target, Object view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 2) {
            ActionDialog dialog = (ActionDialog) view;
            if (dialog.listener != null) {
                dialog.listener.onConfirm();
            }
            dialog.dismissAllowingStateLoss();
            return;
        }
        WheelPickerDialogFragment fragment = (WheelPickerDialogFragment) target;
        List<Reading> readings = fragment.entries.getValue();
        WheelPickerDialogFragment.WheelSelectionListener listener = fragment.selectionListener;
        if (readings != null && listener != null) {
            listener.onItemSelected(readings.get(((HealthTrackerWheelView) view).scroller.getCurrentItemIndex()));
        }
        fragment.dismissAllowingStateLoss();
    }
}
