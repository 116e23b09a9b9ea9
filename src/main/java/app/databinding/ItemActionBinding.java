/*
 * Sets up an item layout whose view model is read only when a click happens. setVariable stores
 * the CountModel and marks bit 0x1. executeBindings attaches the shared clickListener to unitView
 * only when bit 0x2 is set, and only invalidateAll sets that bit. A later click reaches onClick,
 * which uses whichever model is held at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.NavViewModel;
import callback.ClickListener;
import app.datarecord.viewmodel.CountModel;

/**
 * Binds one CountModel. Its only binding is a click listener on unitView that ends the screen
 * through NavViewModel.finishScreen.
 */
public final class ItemActionBinding extends DetailBaseBinding implements ClickListener.ClickHandler {

  /**
   * Slots 2 to 5 come from view ids. Slot 0 is the root and slot 1 has no id entry here; slot 1 is
   * passed to the superclass as its third view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @Nullable
  public final ClickListener clickListener;

  static {
    sViewsWithIds.put(R.id.a1v, 2);
    sViewsWithIds.put(R.id.a3g, 3);
    sViewsWithIds.put(R.id.a27, 4);
    sViewsWithIds.put(R.id.a3d, 5);
  }

  public ItemActionBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemActionBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatTextView) bindings[2],
        (TextView) bindings[4],
        (AppCompatTextView) bindings[1],
        (TextView) bindings[5],
        (AppCompatTextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.unitView.setTag(null);
    root.setTag(R.id.ho, this);
    // onClick does not read the source id, so every click from this listener takes the same path.
    clickListener = new ClickListener(this, 1);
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
    if (4 == variableId) {
      this.viewModel = (CountModel) variable;
      synchronized(this) {
        // Only bit 0x1 is set, and executeBindings acts only on 0x2, so a new model triggers no
        // view change. onClick picks the new model up at the next click.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(4);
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.unitView.setOnClickListener(clickListener);
        }
  }

  @Override
  public final void onClick(int sourceId) {
    // viewModel
    CountModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no model set, a click does nothing.
    if (viewModelJavaLangObjectNull) {
      NavViewModel.finishScreen(viewModel);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
