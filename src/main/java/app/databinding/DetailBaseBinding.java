/*
 * Abstract base binding that holds five text views and a CountModel view model for a detail
 * layout. A subclass passes in the five text views, and its binding code reads viewModel. The
 * shared superclass receives the root view, the value 0 and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.datarecord.viewmodel.CountModel;

public abstract class DetailBaseBinding
extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final AppCompatTextView unitView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final AppCompatTextView actionView;
    /**
     * Has no initial value. It stays null until a subclass or caller assigns it, so binding code
     * that reads it must allow for null.
     */
    public CountModel viewModel;

    public DetailBaseBinding(Object object, View view, AppCompatTextView appCompatTextView, TextView textView, AppCompatTextView appCompatTextView2, TextView textView2, AppCompatTextView appCompatTextView3) {
        super(view, 0, object);
        this.titleView = appCompatTextView;
        this.valueView = textView;
        this.unitView = appCompatTextView2;
        this.labelView = textView2;
        this.actionView = appCompatTextView3;
    }
}
