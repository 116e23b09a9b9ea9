/*
 * Abstract view binding for a progress screen. It keeps a container, a HealthTrackerProgressBar
 * and percent and label text views as final fields, with a public ConsentSplashPage model field
 * that the constructor leaves null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerProgressBar;

import app.datarecord.viewmodel.ConsentSplashPage;

public abstract class ProgressBinding2 extends androidx.databinding.ShrunkViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final HealthTrackerProgressBar progressBar;

  @NonNull
  public final AppCompatTextView percentText;

  @NonNull
  public final AppCompatTextView labelText;

  public ConsentSplashPage model;

  public ProgressBinding2(Object _bindingComponent, View _root,
      LinearLayoutCompat container, HealthTrackerProgressBar progressBar,
      AppCompatTextView percentText, AppCompatTextView labelText) {
    // Passes 6 as the superclass's middle argument, where most other abstract bindings in this
    // package pass 0.
    super(_root, 6, _bindingComponent);
    this.container = container;
    this.progressBar = progressBar;
    this.percentText = percentText;
    this.labelText = labelText;
  }
}
