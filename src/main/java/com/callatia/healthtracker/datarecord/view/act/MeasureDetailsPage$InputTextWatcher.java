/*
 * Watches an edit field and, after each change, strips one particular leading character once other
 * text follows it and keeps the cursor at the end. It then marks the page's view model as edited.
 * It holds the field and the owning page given at construction. Only afterTextChanged does any
 * work; the other two callbacks are empty.
 */
package com.callatia.healthtracker.datarecord.view.act;

import Strings.StringDecoder;

import app.datarecord.viewmodel.FuncManageModel;

import app.profile.ChartEntry;

import runtime.Checks;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

public final class MeasureDetailsPage$InputTextWatcher implements TextWatcher {
    public final MeasureDetailsPage page;
    public final AppCompatEditText text;

    public MeasureDetailsPage$InputTextWatcher(AppCompatEditText appCompatEditText, MeasureDetailsPage measureDetailsPage) {
        this.text = appCompatEditText;
        this.page = measureDetailsPage;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            AppCompatEditText appCompatEditText = this.text;
            MeasureDetailsPage measureDetailsPage = this.page;
            String obj = editable.toString();
            // Drop the leading decoded prefix once more text follows it
            if (obj.length() > 1 && Checks.areEqual(String.valueOf(obj.charAt(0)), StringDecoder.decode("iQ=="))) {
                // delete changes the Editable in place. setText then replaces the field's content,
                // which runs this watcher again, and the cursor is moved to the end of the
                // shortened text.
                String obj2 = editable.delete(0, 1).toString();
                appCompatEditText.setText(obj2);
                appCompatEditText.setSelection(obj2.length());
            } else if (Checks.areEqual(StringDecoder.decode("iQ=="), obj)) {
                appCompatEditText.setSelection(obj.length());
            }
            FuncManageModel funcManageModel2 = measureDetailsPage.viewModel;
            if (funcManageModel2 != null) {
                // Setting currentRecord to its own value makes the LiveData notify its active
                // observers again without changing the record.
                ChartEntry chartEntry = funcManageModel2.currentRecord.getValue();
                if (chartEntry != null) {
                    funcManageModel2.currentRecord.setValue(chartEntry);
                }
                // With enabled TRUE, every change sets edited. Otherwise the first change while
                // visible is true only clears visible, and later changes set edited. For example,
                // with visible true and two edits, the first leaves edited alone and the second
                // sets it.
                if (Checks.areEqual(funcManageModel2.enabled.getValue(), Boolean.TRUE)) {
                    funcManageModel2.edited = true;
                } else {
                    if (!funcManageModel2.visible) {
                        funcManageModel2.edited = true;
                    }
                    funcManageModel2.visible = false;
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
