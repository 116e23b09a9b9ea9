/*
 * Shows a ReminderSchedule's time text in a single TextView that is also the layout root.
 * setVariable with id 3 stores the schedule and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings writes target.timeText() into messageText whenever either bit is set, or null
 * when no schedule is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.callatia.healthtracker.datarecord.R;

import app.profile.ReminderSchedule;

public final class SingleTextBinding3 extends ObjectBinding {

  @NonNull
  public final TextView messageText;

  public SingleTextBinding3(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No id map is passed and the array has one slot, so bindings[0], the root, is the TextView
    // itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private SingleTextBinding3(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(root, bindingComponent);
    this.messageText = (TextView) bindings[0];
    this.messageText.setTag(null);
    root.setTag(R.id.ho, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean tN(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves the stored schedule and the flags untouched.
    if (3 == variableId) {
      this.mTarget = (ReminderSchedule) variable;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String targetTimeText = null;
    ReminderSchedule target = (ReminderSchedule) this.mTarget;

    // Mask 0x3 covers both a new target and a full invalidation, so either one refreshes the text.
    // The value is read under the same guard that later sets the view.
    if ((dirtyFlags & 0x3L) != 0) {
        if (target != null) {
            // read target.timeText()
            targetTimeText = target.timeText();
        }
    }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, targetTimeText);
        }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): target
      flag 1 (0x2L): null
    flag mapping end*/
}
