/*
 * Base binding that keeps five final view references, an image view and four text views, plus
 * three public variable fields that the constructor leaves null until other code assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import model.Spec;
import app.profile.SessionRecord;
import app.datarecord.viewmodel.HistoryViewModel;

public abstract class DetailTextsBinding extends androidx.databinding.ShrunkViewDataBinding {
    /**
     * This field, lifecycleOwner and viewModel are plain mutable fields that the constructor does
     * not set, so they read null until assigned.
     */
    public HistoryViewModel historyViewModel;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final AppCompatTextView fourthTextView;
    public Spec lifecycleOwner;
    public SessionRecord viewModel;

    public DetailTextsBinding(Object mBindingComponent, View root, AppCompatImageView iconView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, AppCompatTextView fourthTextView) {
        super(root, 0, mBindingComponent);
        this.iconView = iconView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }

    /**
     * Declared without a body, so each concrete subclass decides how the nullable Spec it receives
     * is stored and bound.
     */
    public abstract void setViewModel(@Nullable Spec lifecycleOwner);
}
