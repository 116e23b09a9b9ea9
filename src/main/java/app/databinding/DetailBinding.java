/*
 * Abstract binding base with title and value text views and a ChartEntry view model field; the
 * constructor forwards the root and binding component, then stores both text views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.profile.ChartEntry;

public abstract class DetailBinding extends androidx.databinding.ShrunkViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Mutable, and null until assigned, since the constructor leaves it unset.
   */
  public ChartEntry viewModel;

  public DetailBinding(Object _bindingComponent, View _root, AppCompatTextView titleText,
        AppCompatTextView valueText) {
     super(_root, 0, _bindingComponent);
     this.titleText  = titleText; 
     this.valueText  = valueText; 
  }

}
