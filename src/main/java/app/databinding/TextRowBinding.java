/*
 * Abstract holder for a row of five text views, which the constructor stores. It also has two
 * public model fields, a Reading and a WaterHistoryViewModel, that are filled in from outside the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.profile.Reading;
import app.datarecord.viewmodel.WaterHistoryViewModel;

public abstract class TextRowBinding extends androidx.databinding.ShrunkViewDataBinding {
  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatTextView valueView;

  @NonNull
  public final AppCompatTextView unitView;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final AppCompatTextView extraView;

  /**
   * Neither model field is set by the constructor and no setter is declared here, so both are null
   * until assigned directly.
   */
  public Reading info;

  public WaterHistoryViewModel status;

  public TextRowBinding(Object _bindingComponent, View _root,
      AppCompatTextView labelView, AppCompatTextView valueView, AppCompatTextView unitView,
      AppCompatTextView hintView, AppCompatTextView extraView) {
    super(_root, 0, _bindingComponent);
    this.labelView = labelView;
    this.valueView = valueView;
    this.unitView = unitView;
    this.hintView = hintView;
    this.extraView = extraView;
  }
}
