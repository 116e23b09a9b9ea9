/*
 * Abstract view binding that keeps an icon and two text views as final fields set by the
 * constructor, plus a public NamedTag model field that the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.model.NamedTag;

public abstract class ImageTextItemBinding2 extends androidx.databinding.ShrunkViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public NamedTag model;

  public ImageTextItemBinding2(Object _bindingComponent, View _root,
      ImageView icon, TextView titleText, TextView subtitleText) {
    super(_root, 0, _bindingComponent);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
