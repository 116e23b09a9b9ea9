/*
 * Abstract view binding for a list page with an image, a RecyclerView and a title text; a concrete
 * subclass supplies the views, and a WaterHistoryViewModel can be attached through the public
 * mViewModel field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.datarecord.viewmodel.WaterHistoryViewModel;

public abstract class RecyclerPageBinding extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Not final and never set in this class, so it stays null until assigned from outside.
     */
    public WaterHistoryViewModel mViewModel;

    public RecyclerPageBinding(Object bindingComponent, View root, AppCompatImageView imageView, RecyclerView recyclerView, AppCompatTextView titleText) {
        // Root and binding component go to the base binding before the three views are stored.
        super(root, 2, bindingComponent);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
