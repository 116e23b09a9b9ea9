/*
 * Abstract binding base that exposes one LinearLayout; the dashboard, list panel and record panel
 * bindings hold it as a nested header binding rather than as a plain view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends androidx.databinding.ShrunkViewDataBinding {
  @NonNull
  public final LinearLayout container;

  public ContainerBinding(Object _bindingComponent, View _root, LinearLayout container) {
     super(_root, 0, _bindingComponent);
     this.container  = container; 
  }

}
