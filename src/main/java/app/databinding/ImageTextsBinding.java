/*
 * Abstract view binding that keeps an icon, a title, a value and a detail text view as final
 * fields set by the constructor. It also exposes two public, mutable fields: a UserProfile model
 * and a BmiResultModel listener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.profile.UserProfile;
import app.datarecord.viewmodel.BmiResultModel;

public abstract class ImageTextsBinding extends androidx.databinding.ShrunkViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final TextView detailText;

  public UserProfile model;

  /**
   * Like model, this field is not set by the constructor, so it stays null until assigned.
   */
  public BmiResultModel listener;

  public ImageTextsBinding(Object _bindingComponent, View _root,
      AppCompatImageView icon, TextView titleText, AppCompatTextView valueText,
      TextView detailText) {
    super(_root, 0, _bindingComponent);
    this.icon = icon;
    this.titleText = titleText;
    this.valueText = valueText;
    this.detailText = detailText;
  }
}
