/*
 * Holds a value text view and a label text view plus two model variables, a label list view model
 * and a chart entry. The setters for those variables are left abstract, so subclasses decide how
 * the views react.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.datarecord.viewmodel.LabelListViewModel;
import app.profile.ChartEntry;

public abstract class SummaryTextBinding2 extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatTextView valueView;
    @NonNull
    public final AppCompatTextView labelView;
    /**
     * This class never writes these fields itself. Whether assigning them updates the views
     * depends on the subclass's setter implementations.
     */
    public LabelListViewModel summaryModel;
    public ChartEntry footerModel;

    public SummaryTextBinding2(Object bindingComponent, View root, AppCompatTextView valueView, AppCompatTextView labelView) {
        super(bindingComponent, root, 0);
        this.valueView = valueView;
        this.labelView = labelView;
    }

    public abstract void setSummaryModel(@Nullable LabelListViewModel summaryModel);

    public abstract void setFooterModel(@Nullable ChartEntry footerModel);

}
