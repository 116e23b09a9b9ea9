/*
 * Abstract holder for a header with an icon and four text views, plus three model fields for a
 * BsHistoryViewModel, a Measurement and a TimedSample. The constructor only stores the views, and
 * subclasses implement the three abstract setters for the models.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.codec.Measurement;
import app.profile.TimedSample;
import app.datarecord.viewmodel.BsHistoryViewModel;

public abstract class ImageTextHeaderBinding extends androidx.databinding.ShrunkViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView actionView;

  /**
   * These three fields are public and not final, and the constructor leaves them untouched, so
   * each is null until set.
   */
  public BsHistoryViewModel viewModel;

  public Measurement profile;

  public TimedSample settings;

  public ImageTextHeaderBinding(Object _bindingComponent, View _root,
      AppCompatImageView icon, TextView titleView, AppCompatTextView subtitleView,
      TextView countView, TextView actionView) {
    super(_root, 0, _bindingComponent);
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.actionView = actionView;
  }

  /**
   * How each setter stores its value and which views it refreshes is left to the subclass.
   */
  public abstract void setViewModel(@Nullable BsHistoryViewModel viewModel);

  public abstract void setProfile(@Nullable Measurement profile);

  public abstract void setSettings(@Nullable TimedSample settings);
}
