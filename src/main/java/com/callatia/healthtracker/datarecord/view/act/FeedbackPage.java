/*
 * Sets up a text-entry form backed by MessageViewModel. It styles the status bar, wires a click on
 * the hint view, and caps the text field at 500 characters.
 */
package com.callatia.healthtracker.datarecord.view.act;

import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import com.callatia.healthtracker.datarecord.R;

import app.databinding.EditTextFormBinding;

import java.util.Arrays;

import app.ui2.BaseActivity;

import app.datarecord.viewmodel.MessageViewModel;

public final class FeedbackPage extends BaseActivity<EditTextFormBinding, MessageViewModel> {
    public static final int NONE = 0;

    @Override
    public final void initViews() {
        setupStatusBar();
        EditTextFormBinding editTextFormBinding = this.binding;
        if (editTextFormBinding != null) {
            View view = editTextFormBinding.hintText;
            if (view != null) {
                view.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 8));
            }
        }
        EditTextFormBinding editTextFormBinding2 = this.binding;
        if (editTextFormBinding2 != null) {
            TextView textView = editTextFormBinding2.inputText;
            if (textView != null) {
                // The 500-character cap is appended to the field's existing filters instead of
                // replacing them, so filters already on the field keep working. With one existing
                // filter, the new array holds two, with the cap at index 1.
                InputFilter[] filters = textView.getFilters();
                InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(500);
                int length = filters.length;
                Object copyOf = Arrays.copyOf(filters, length + 1);
                ((Object[]) copyOf)[length] = lengthFilter;
                textView.setFilters((InputFilter[]) copyOf);
            }
        }
    }

    public FeedbackPage() {
        super(MessageViewModel.class, R.layout.ae, 4);
    }
}
