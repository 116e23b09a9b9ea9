/*
 * Holds a list screen's recycler view and empty-state text for data binding, together with an
 * adapter and a PlanListViewModel that callers set directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import datarecord.medicine.PlanListViewModel;
import app.profile.RequestBatch;

public abstract class RecyclerListBinding5 extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    /**
     * These two fields are plain public fields with no setter or dirty flag, so changing them does
     * not trigger a rebind.
     */
    public RequestBatch adapter;
    public PlanListViewModel viewModel;

    public RecyclerListBinding5(Object bindingComponent, View root, RecyclerView recyclerView, TextView emptyText) {
        super(root, 0, bindingComponent);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
