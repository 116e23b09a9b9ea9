/*
 * Keeps two RecyclerViews found under one root view in final fields and holds a mutable
 * MeasureSelectViewModel field; it passes 2 as the middle argument to the base constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

 public abstract class DualListBinding extends androidx.databinding.ShrunkViewDataBinding {

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public app.datarecord.viewmodel.MeasureSelectViewModel viewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView primaryList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondaryList;

    public DualListBinding(Object _bindingComponent, View _root, androidx.recyclerview.widget.RecyclerView primaryList
        , androidx.recyclerview.widget.RecyclerView secondaryList
    ) {
        super(_root, 2, _bindingComponent);
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }
}
