/*
 * Abstract holder for a single title view tied to an Option item. The constructor stores the view,
 * and subclasses implement setItem, the setter for the item field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.profile.Option;

public abstract class TitleBinding2 extends androidx.databinding.ShrunkViewDataBinding {
  public Option item;

  @NonNull
  public final TextView titleView;

  public TitleBinding2(Object _bindingComponent, View _root, TextView titleView) {
    super(_root, 0, _bindingComponent);
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable Option item);
}
