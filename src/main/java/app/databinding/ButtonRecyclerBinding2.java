/*
 * An abstract binding that holds a confirm button, a text view, two RecyclerViews and an included
 * ContainerBinding header, plus a PlanRecordEvents field for subclasses. The constructor only
 * stores the views, and its parameter order (header before the lists, text last) differs from the
 * field order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import datarecord.medicine.PlanRecordEvents;

public abstract class ButtonRecyclerBinding2 extends androidx.databinding.ShrunkViewDataBinding {
    
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final ContainerBinding header;
    @NonNull
    public final RecyclerView secondList;
    /**
     * The constructor does not set this, so it stays null until something assigns it. Nothing in
     * this class reads it.
     */
    public PlanRecordEvents viewModel;

    public ButtonRecyclerBinding2(Object bindingComponent, View view, AppCompatButton confirmButton, ContainerBinding header, RecyclerView firstList, RecyclerView secondList, TextView emptyText) {
        // The base class receives 3 here, unlike the 0 passed by the bindings that declare no
        // variable fields.
        super(view, 3, bindingComponent);
        this.confirmButton = confirmButton;
        this.header = header;
        this.firstList = firstList;
        this.secondList = secondList;
        this.emptyText = emptyText;
    }

}
