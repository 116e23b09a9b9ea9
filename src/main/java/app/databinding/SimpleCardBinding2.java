/*
 * Abstract holder for a card layout's close button, content ConstraintLayout, icon and title,
 * stored once in the constructor without checks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import datarecord.medicine.PlanSummaryViewModel;

public abstract class SimpleCardBinding2 extends androidx.databinding.ShrunkViewDataBinding {

    @NonNull
    public final AppCompatButton closeButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Despite its name, this holds a PlanSummaryViewModel rather than a binding. It is public and
     * mutable, and stays null until assigned.
     */
    public PlanSummaryViewModel mHeaderBinding;

    /**
     * The parameter order fixes which view lands in which field, so callers must pass them in this
     * order.
     */
    public SimpleCardBinding2(Object _bindingComponent, View _root, AppCompatButton closeButton,
                                 ConstraintLayout contentLayout, AppCompatImageView iconView, AppCompatTextView titleText) {
        super(_root, 1, _bindingComponent);
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.titleText = titleText;
    }

}
