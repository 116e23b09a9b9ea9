/*
 * Abstract base for a binding with one title TextView and two public variable slots, an entry and
 * a view model, which this class itself never reads.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.datarecord.viewmodel.MeasureSelectViewModel;
import app.model.TypedEntry;

public abstract class SelectItemBaseBinding extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final TextView titleView;
    public TypedEntry item;
    public MeasureSelectViewModel viewModel;

    public SelectItemBaseBinding(
            Object component, View root, TextView title) {
        // Passes root, 0 and the component to the superclass, in that order.
        super(root, 0, component);

        titleView = title;
    }

}
