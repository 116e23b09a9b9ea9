/*
 * Abstract binding base that keeps final references to a root ConstraintLayout, an image view and
 * a text view, plus two public model fields, sceneModel and viewModel, which the constructor
 * leaves null and callers can reassign.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.SessionState;
import app.datarecord.viewmodel.BmiViewModel;

public abstract class DashboardBaseBinding extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ConstraintLayout rootLayout;
    public SessionState sceneModel;
    @NonNull
    public final AppCompatTextView titleView;
    public BmiViewModel viewModel;

    /**
     * Passes the view root and the component to the superclass, then fixes the three view
     * references for the life of the binding.
     */
    public DashboardBaseBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatTextView titleView) {
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
