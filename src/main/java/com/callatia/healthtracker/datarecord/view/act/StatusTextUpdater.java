/*
 * Chooses the hint text from the detecting value and the current progress, then writes it into
 * hintText on each call.
 */
package com.callatia.healthtracker.datarecord.view.act;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.datarecord.viewmodel.MeasureViewModel;

import android.widget.TextView;

import app.databinding.MeasureBaseBinding;

import runtime.Checks;
import runtime.LambdaBase;

public final class StatusTextUpdater extends LambdaBase implements Function1 {
    public final MeasureViewModel viewModel;
    public final MeasureAutoPage page;

    public StatusTextUpdater(MeasureViewModel measureViewModel, MeasureAutoPage measureAutoPage) {
        super(1);
        this.viewModel = measureViewModel;
        this.page = measureAutoPage;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        int i;
        // Only Boolean.TRUE counts as detecting; false or null selects kh. While detecting,
        // progress above zero selects ki, and zero, negative or null progress selects kj. For
        // example, true with progress 35 shows ki.
        if (Checks.areEqual(bool, Boolean.TRUE)) {
            Integer progress = this.viewModel.progress.getValue();
            int i2 = 0;
            if (progress != null) {
                i2 = progress.intValue();
            }
            if (i2 > 0) {
                i = com.callatia.healthtracker.datarecord.R.string.ki;
            } else {
                i = com.callatia.healthtracker.datarecord.R.string.kj;
            }
        } else {
            i = com.callatia.healthtracker.datarecord.R.string.kh;
        }
        MeasureAutoPage measureAutoPage = this.page;
        // The binding is read at call time, so a missing binding or hint view skips the update.
        MeasureBaseBinding binding = measureAutoPage.binding;
        TextView hintText;
        if (!(binding == null || (hintText = binding.hintText) == null)) {
            hintText.setText(measureAutoPage.getString(i));
        }
        return Unit.INSTANCE;
    }
}
