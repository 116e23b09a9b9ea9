/*
 * Binds a TextRange to a row made of an icon and a status text. setVariable stores the range and
 * marks it dirty, then executeBindings copies its text into the status view and its end value into
 * the icon as an image resource. Views are found by mapBindings with no id map, and the dirty bits
 * are guarded by the instance lock.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

import app.bindingadapters.TextBindingAdapter;
import app.model.TextRange;

public final class IconTextBinding extends StatusTextBinding {
  @NonNull
  public final ImageView icon;

  public long mDirtyFlags = -1;

  public IconTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    // The icon is held by this class, while the status text belongs to the StatusTextBinding
    // superclass.
    this.icon  = (ImageView) bindings[1]; 
    this.icon.setTag(null);
    super.statusText.setTag(null);
    root.setTag(R.id.ho, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Plain assignment drops a pending 0x1, but nothing is lost because executeBindings treats
      // both bits alike.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted; any other id changes nothing and returns false.
    if (3 == variableId) {
      super.detailText = (TextRange) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(3);
      requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing the flags under the lock means a setVariable made during binding sets
      // new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int iconView = 0;
    TextRange detailText = super.detailText;
    java.lang.String detailTextText = null;

    // 0x1: variable changed, 0x2: everything invalidated
    if ((dirtyFlags & 0x3L) != 0) {
      // A null range keeps the defaults, so the icon gets resource 0 and the text gets null.
      if (detailText != null) {
        detailTextText = detailText.text;
        iconView = detailText.end;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.icon.setImageResource(iconView);
      TextBindingAdapter.setText(super.statusText, detailTextText);
    }
  }

  @Override
  public final boolean tN(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
