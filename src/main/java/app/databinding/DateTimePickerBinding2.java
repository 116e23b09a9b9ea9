/*
 * Abstract binding that holds a layout's two buttons and a date-time picker, passed in by a
 * subclass, with no observed fields or variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;

public abstract class DateTimePickerBinding2
  extends androidx.databinding.ShrunkViewDataBinding
{
  @NonNull
  public final AppCompatButton mLeftButton;
  @NonNull
  public final AppCompatButton mRightButton;
  @NonNull
  public final DateTimePicker mDateTimePicker;
  
  /**
   * Arguments are stored in order: the second becomes the left button, the third the right button
   * and the fourth the picker.
   */
  public DateTimePickerBinding2(Object paramObject, View root, AppCompatButton paramAppCompatButton1, AppCompatButton dialog, DateTimePicker contentPanel)
  {
    super(root, 0, paramObject);
    this.mLeftButton = paramAppCompatButton1;
    this.mRightButton = dialog;
    this.mDateTimePicker = contentPanel;
  }
}
