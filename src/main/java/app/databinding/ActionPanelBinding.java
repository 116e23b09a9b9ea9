/*
 * Binds an action-panel layout whose views are handed to the marquee base binding; it has no
 * variables or observed fields, so binding only clears dirty state. The constructor maps views
 * from the root using the static id table, tags the root with this binding and schedules a first
 * bind through invalidateAll. executeBindings then zeroes the flags that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerMarqueeTextView;

public final class ActionPanelBinding
  extends AbstractMarqueeBinding
{
  /**
   * Maps view ids that carry no binding expression to their slot in the array that mapBindings
   * fills; slot 0 is the root and is not listed.
   */
  @Nullable
  public static final SparseIntArray sChildIndexByViewId;
  public long mDirtyFlags = -1L;
  
  static
  {
    sChildIndexByViewId = new SparseIntArray();
    sChildIndexByViewId.put(R.id.fj, 1);
    sChildIndexByViewId.put(R.id.pe, 2);
    sChildIndexByViewId.put(R.id.ml, 3);
    sChildIndexByViewId.put(R.id.a38, 4);
    sChildIndexByViewId.put(R.id.oa, 5);
    sChildIndexByViewId.put(R.id.zn, 6);
    sChildIndexByViewId.put(R.id.zp, 7);
    sChildIndexByViewId.put(R.id.e9, 8);
  }
  
  public ActionPanelBinding(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View root)
  {
    // 9 is the array size: the root at index 0 plus the eight ids from the table at indexes 1 to
    // 8.
    this(paramDataBindingComponent, root, ViewDataBinding.mapBindings(paramDataBindingComponent, root, 9, null, sChildIndexByViewId));
  }

  private ActionPanelBinding(DataBindingComponent paramDataBindingComponent, View root, Object[] bindings)
  {
    // Each slot is cast to the type the base constructor expects, so a layout whose view at that
    // id has another type fails here with a ClassCastException.
    super(paramDataBindingComponent, root, (AppCompatButton)bindings[8], (AppCompatImageView)bindings[3],
      (HealthTrackerMarqueeTextView)bindings[7], (AppCompatTextView)bindings[4]);
    // type checks for views the base class does not keep
    ConstraintLayout layout = (ConstraintLayout)bindings[1];
    ConstraintLayout layout1 = (ConstraintLayout)bindings[5];
    LinearLayout footer = (LinearLayout)bindings[2];
    AppCompatTextView headerTitle = (AppCompatTextView)bindings[6];
    
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Tagging the root with this binding under R.id.ho lets the data binding library find the
    // existing binding for this view later.
    root.setTag(R.id.ho, this);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this) {
      // One bit is enough because no variable or observable feeds this layout.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  
  @Override
  public final boolean tN(int localFieldId, int fieldId, Object object) {
    return false;
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There is nothing to push to views, so executing only clears the pending state.
      this.mDirtyFlags = 0L;
    }
  }
}
