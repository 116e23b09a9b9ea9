/*
 * Concrete binding for a screen with an included toolbar binding, a recycler view, a linear layout
 * and two text views, fed by a LabelListViewModel. Pending work is kept as bits in a long: 0x1 for
 * a toolbar change, 0x2 for a change of the title LiveData, 0x4 for a new view model and 0x8 for a
 * full reset by OmIRf. ySAg and the change handlers set bits. noOp takes and clears them, writes
 * the LiveData's current title into titleText3 and then calls into the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

import app.bindingadapters.TextBindingAdapter;
import Strings.StringDecoder;
import app.datarecord.viewmodel.LabelListViewModel;

public final class ContentPageBinding extends RecyclerLayoutBinding {
  /**
   * Registers, under the view in slot 0, one included layout placed in slot 2 and inflated from
   * R.layout.gl.
   */
  @Nullable
  public static final IncludedLayouts includedBindings = new IncludedLayouts(6);

  @Nullable
  public static final SparseIntArray indexMap;

  static {
      includedBindings.setIncludes(
          0,
          new String[] {StringDecoder.decode("")},
          new int[] {2},
          new int[] {R.layout.gl});
      // Maps three more view ids to fixed slots 3, 4 and 5 of the bindings array.
      indexMap = new SparseIntArray();
      indexMap.put(R.id.a2v, 3);
      indexMap.put(R.id.p4, 4);
      indexMap.put(R.id.ur, 5);
  }

  /**
   * Starts with every bit set, and the constructor's OmIRf call then narrows it to 0x8.
   */
  public long dirtyFlags = -1L;

  public ContentPageBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedBindings, indexMap));
  }

  private ContentPageBinding(
      @Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings
      ) {
    // Slot 2 is the toolbar binding, 4 the linear layout, 5 the recycler view, and 1 and 3 the
    // text views; the casts throw if the layout's view types no longer match.
    super(bindingComponent, root, (ContainerBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    ViewDataBinding toolbar = this.toolbar;
    if (toolbar != null) {
        setContainedBinding(toolbar);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText3.setTag(null);
    root.setTag(R.id.ho, this);
    OmIRf();
  }

  @Override
  public final void OmIRf() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are dropped; 0x8 lies inside the 0xe mask, so
        // the next noOp rebinds the title.
        dirtyFlags = 0x8L;
    }
    toolbar.OmIRf();
    HaDPgw();
  }

  @Override
  public final void PHms(@Nullable androidx.lifecycle.LifecycleOwner owner) {
    super.PHms(owner);
    toolbar.PHms(owner);
  }

  @Override
  public final boolean R5g() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.R5g()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean ySAg(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 4 is accepted; any other id returns false and leaves data and the bits unchanged.
    if (4 == variableId) {
      data = (LabelListViewModel) variable;
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      KC(4);
      HaDPgw();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void noOp() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means bits set by another thread while noOp runs are
    // kept for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String titleTitle = null;
    androidx.lifecycle.LiveData<java.lang.String> dataTitleLive = null;
    LabelListViewModel data = this.data;
    // The 0xe mask covers 0x2, 0x4 and 0x8 but not 0x1, so flags of just 0x1 from a toolbar change
    // leave the title text alone.
    if ((dirtyFlags & 0xeL) != 0) {
          if (data != null) {
            // read data.titleLive
            dataTitleLive = data.titleLive;
          }
          // Local field id 1 is the one onFieldChange routes to onChangeTitleLive, and the call is
          // made even when the LiveData is null.
          ZgYaqkB(1, dataTitleLive);

          if (dataTitleLive != null) {
            // read the current value of data.titleLive
            titleTitle = (java.lang.String) dataTitleLive.getValue();
          }
    }
    if ((dirtyFlags & 0xeL) != 0) {
              TextBindingAdapter.setText(titleText3, titleTitle);
      }
    toolbar.vKm();
  }

  private boolean onChangeToolbar(ContainerBinding toolbar, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeTitleLive(androidx.lifecycle.lfp_2 titleLive, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the toolbar and 1 the title LiveData; each handler marks its bit only for
    // field id 0.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((ContainerBinding) object, fieldId);
        case 1 :
            return onChangeTitleLive((androidx.lifecycle.lfp_2) object, fieldId);
    }
    return false;
  }
}
