/*
 * Function called with each Boolean from the overview fragment's loading stream. On true, and only
 * while the fragment's activity exists and is an AlertActivity, it asks that activity to show its
 * save dialog for the view model's latest value.
 */
package app.dashboard;

import androidx.fragment.app.FragmentActivity;

import app.datarecord.viewmodel.DashboardViewModel;

import com.callatia.healthtracker.datarecord.view.act.AlertActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecordOverviewFragment$AlertNavigator extends Lambda implements Function1 {
    public final RecordOverviewFragment fragment;
    public final DashboardViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        FragmentActivity activity;
        // False, a detached fragment or any other activity type all lead to no action. Unboxing
        // assumes a non-null value.
        if (((Boolean)obj).booleanValue() && (activity=fragment.getActivity())!=null) {
            DashboardViewModel vM = viewModel;
            if (activity instanceof AlertActivity) {
                ((AlertActivity) activity).showSaveDialog(vM.latest.getValue());
            }
        }
        return Unit.INSTANCE;
    }

    public RecordOverviewFragment$AlertNavigator(RecordOverviewFragment fragment, DashboardViewModel viewModel)
    {
        super(1);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
