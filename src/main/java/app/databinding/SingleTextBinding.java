/*
 * Abstract binding that holds one text view, passed in through the constructor, and an Option
 * view-model field for subclasses to fill in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.profile.Option;

public abstract class SingleTextBinding
  extends androidx.databinding.ShrunkViewDataBinding
{
  @NonNull
  public final AppCompatTextView mTextView;
  public Option mViewModel;
  
  public SingleTextBinding(Object paramObject, View root, AppCompatTextView textViewId)
  {
    super(root, 0, paramObject);
    this.mTextView = textViewId;
  }
}
