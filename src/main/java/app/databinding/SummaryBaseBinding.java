/*
 * Abstract base binding that holds five text views and a HeartLeadLauncher view model for a
 * summary layout. A subclass passes in the five text views, and its binding code reads mViewModel.
 * The shared superclass receives the root view, the value 1 and the binding component, where the
 * detail and item bases pass 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.datarecord.viewmodel.HeartLeadLauncher;

public abstract class SummaryBaseBinding
extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView labelView;
    @NonNull
    public final AppCompatTextView valueView;
    @NonNull
    public final AppCompatTextView footerView;
    /**
     * Has no initial value, so it stays null until assigned, and bound expressions must allow for
     * null.
     */
    public HeartLeadLauncher mViewModel;

    public SummaryBaseBinding(Object object, View view, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(view, 1, object);
        this.titleText = textView;
        this.subtitleView = appCompatTextView;
        this.labelView = appCompatTextView2;
        this.valueView = appCompatTextView3;
        this.footerView = appCompatTextView4;
    }
}
