/*
 * Abstract view binding for a list screen: a title, edit and add icons, an add button, a
 * RecyclerView and a layout shown when the list is empty. A concrete subclass hands every view to
 * the constructor, and a PlanListViewModel can be attached through the public field.
 */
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
    public final AppCompatImageView editIcon;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatImageView addIcon;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView addButton;
    /**
     * Not final and not set here, so it stays null until assigned from outside this class.
     */
    public PlanListViewModel viewModel;

    /**
     * The parameter order differs from the field order, so a caller must pass the empty layout
     * first and the edit icon third.
     */
    public ConstraintRecyclerBinding(Object bindingComponent, View root, ConstraintLayout emptyLayout, RecyclerView recyclerView, AppCompatImageView editIcon, AppCompatImageView addIcon, AppCompatTextView titleText, AppCompatImageView addButton) {
        super(root, 2, bindingComponent);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.editIcon = editIcon;
        this.addIcon = addIcon;
        this.titleText = titleText;
        this.addButton = addButton;
    }
}
