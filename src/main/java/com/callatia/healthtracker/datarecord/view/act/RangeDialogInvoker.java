/*
 * Function called with each goalSaved value from BsRangePage. On true, it builds a
 * ReadingEditDialog whose arguments hold the view model's selected Reading and goal, attaches a
 * BsRangeCallback for the page and shows the dialog through the page's fragment manager. A false
 * value, a missing view model or a null selection opens nothing, and the call returns Unit in
 * every case.
 */
package com.callatia.healthtracker.datarecord.view.act;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.datarecord.callbacks.BsRangeCallback;

import dialog.ReadingEditDialog;

import app.profile.Reading;

import Strings.StringDecoder;

import app.datarecord.viewmodel.WaterHistoryViewModel;

public final class RangeDialogInvoker extends Lambda implements Function1 {
    public final BsRangePage page;

    @Override
    public final Object invoke(Object obj) {
        // goalSaved supplies Boolean values, which are unboxed here.
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            BsRangePage bsRangePage = this.page;
            // Opens the range picker with the current range data and goal.
            try {
                WaterHistoryViewModel viewModel = bsRangePage.viewModel;
                if (viewModel != null) {
                    Reading rangeData = viewModel.selectedGoal;
                    if (rangeData != null) {
                        int goal = viewModel.goal;
                        BsRangeCallback callback = new BsRangeCallback(bsRangePage);
                        ReadingEditDialog dialog = new ReadingEditDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringDecoder.decode(""), rangeData);
                        bundle.putInt(StringDecoder.decode(""), goal);
                        dialog.setArguments(bundle);
                        // The listener is set on the dialog instance itself rather than placed in
                        // the Bundle with the other arguments.
                        dialog.listener = callback;
                        dialog.show(bsRangePage.getSupportFragmentManager(), null);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    public RangeDialogInvoker(BsRangePage bsRangePage) {
        // Arity 1 matches the single Boolean argument that LiveDataObserver passes in.
        super(1);
        this.page = bsRangePage;
    }
}
