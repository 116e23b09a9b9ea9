/*
 * Holds the two views of a date-time picker layout for data binding, a confirm button and the
 * picker. Subclasses supply the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.loper7.date_time_picker.DateTimePicker;

public abstract class DateTimePickerBinding4 extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final DateTimePicker dateTimePicker;

    /**
     * Views are stored as passed, and the confirm button comes before the picker.
     */
    public DateTimePickerBinding4(Object bindingComponent, View root, AppCompatButton confirmButton, DateTimePicker dateTimePicker) {
        super(root, 0, bindingComponent);
        this.confirmButton = confirmButton;
        this.dateTimePicker = dateTimePicker;
    }
}
