/*
 * Binds one TaggedValue to the single TextView at the layout root, copying its label into the text
 * and its selected flag into the view's selected state. setVariable stores the value and marks it
 * dirty. executeBindings later reads and clears the flags under the lock before it touches the
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextBindingAdapter;
import app.model.TaggedValue;

import com.callatia.healthtracker.datarecord.R;

public final class SummaryTextBinding extends ViewBindingBase  {

  /**
   * Bit 0x1 marks a new target and bit 0x2 a full invalidation; the constructor's invalidateAll
   * replaces the initial -1 with 0x2.
   */
  public long dirtyFlags = -1;
  @NonNull
  public final TextView mboundView0;

  public SummaryTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private SummaryTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, bindingComponent);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.ho, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted; any other id leaves the state untouched and returns false.
    if (3 == variableId) {
        this.mTarget = (TaggedValue) variable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
  public boolean tN(int localFieldId, int fieldId, Object obj) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String itemLabel = null;
    boolean itemSelected = false;
    TaggedValue item = (TaggedValue) this.mTarget;

    // Mask 0x3 covers both bits, so either a new target or a full invalidation rebinds; for
    // example, flags of 0x1 after setVariable give 0x1 & 0x3 = 1.
    if ((dirtyFlags & 0x3L) != 0) {
            // A null target pushes a null label and a false selection to the view.
            if (item != null) {
                itemSelected = item.selected;
                itemLabel = item.label;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setSelected(itemSelected);
        TextBindingAdapter.setText(this.mboundView0, itemLabel);
    }
  }
}
