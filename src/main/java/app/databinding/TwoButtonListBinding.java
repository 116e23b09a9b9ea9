/*
 * An abstract binding holding two buttons, an image view and a RecyclerView, plus a
 * RecordListViewModel field for subclasses. The constructor stores the views in parameter order
 * and passes the root view, 1 and the binding component to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.datarecord.viewmodel.RecordListViewModel;

public abstract class TwoButtonListBinding extends androidx.databinding.ShrunkViewDataBinding {
    
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    /**
     * The constructor does not set this, so it stays null until assigned. Nothing in this class
     * reads it.
     */
    public RecordListViewModel data;

    public TwoButtonListBinding(Object bindingComponent, View view, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatImageView avatarImage, RecyclerView listView) {
        super(view, 1, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.avatarImage = avatarImage;
        this.listView = listView;
    }

}
