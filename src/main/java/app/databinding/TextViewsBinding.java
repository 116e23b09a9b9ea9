/*
 * Base binding that holds title and subtitle text views, set once by the constructor, plus mutable
 * lifecycleOwner and viewModel fields that start null and that nothing shown here assigns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.profile.ChartEntry;
import app.datarecord.viewmodel.HeartTrackerModel;

public abstract class TextViewsBinding extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final AppCompatTextView subtitleView;
    public ChartEntry lifecycleOwner;
    public HeartTrackerModel viewModel;
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * The views are stored in the fields of the same names; the component and root go to the
     * superclass.
     */
    public TextViewsBinding(Object mBindingComponent, View root, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(root, 0, mBindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
