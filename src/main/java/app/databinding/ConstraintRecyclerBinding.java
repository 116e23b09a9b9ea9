package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import datarecord.medicine.PlanListViewModel;

public abstract class ConstraintRecyclerBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatImageView leftImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatImageView rightImage;
    @NonNull
    public final AppCompatTextView titleText;
    public PlanListViewModel viewModel;

    public ConstraintRecyclerBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView recyclerView, AppCompatImageView leftImage, AppCompatImageView rightImage, AppCompatTextView titleText) {
        super(root, 2, bindingComponent);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
    }
}
