/*
 * Binds a list panel to a BsHistoryViewModel: it shows text derived from the selected Reading,
 * attaches one click listener on countText that finishes the screen, and drives an included
 * ContainerBinding header. Mask bits are 1 for the selectedRecord LiveData, 2 for the header, 4
 * for the view model and 8 for a full rebind. invalidateAll, setLifecycleOwner, hasPendingBindings
 * and executeBindings each also act on the header, so the two bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.TextBindingAdapter;
import callback.ClickListener;
import com.callatia.healthtracker.datarecord.R;
import app.profile.Reading;
import app.ui2.NavViewModel;
import Strings.StringDecoder;
import app.datarecord.viewmodel.BsHistoryViewModel;

public final class RecordListBinding extends ListPanelBinding implements ClickListener.ClickHandler {
   /**
    * Describes one include under root slot 0: it lands in slot 3 of the 6-slot bindings array and
    * is inflated from R.layout.gl.
    */
   @Nullable
   public static final ViewDataBinding.IncludedLayouts includeLayouts;
   /**
    * The two views without binding expressions take slots 4 and 5.
    */
   @Nullable
   public static final SparseIntArray viewIdIndexes;
   public long dirtyFlags = -1L;
   @Nullable
   public final ClickListener clickListener;

   static {
      includeLayouts = new ViewDataBinding.IncludedLayouts(6);
      includeLayouts.setIncludes(0, new String[]{StringDecoder.decode("")}, new int[]{3}, new int[]{R.layout.gl});
      viewIdIndexes = new SparseIntArray();
      viewIdIndexes.put(R.id.ok, 4);
      viewIdIndexes.put(R.id.un, 5);
   }

   public RecordListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includeLayouts, viewIdIndexes));
   }

   private RecordListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      super(bindingComponent, root, (ContainerBinding) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
      // Registers the included header as a child binding of this one when the include is present.
      ViewDataBinding header = this.header;
      if (header != null) {
         setContainedBinding(header);
      }
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.emptyText.setTag(null);
      this.countText.setTag(null);
      root.setTag(R.id.ho, this);
      // Source id 1 is the only one created here; onClick does not look at the id.
      this.clickListener = new ClickListener(this, 1);
      this.invalidateAll();
   }

   /**
    * Sets the full-rebind bit and also invalidates the header, so the next pass rebinds both.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }
      this.header.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.header.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * Pending work in either this binding or the header counts, so callers see the header's changes
    * as well.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.header.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   /**
    * Every click finishes the screen through NavViewModel.finishScreen; with no view model set,
    * the click is ignored.
    */
   @Override
   public final void onClick(int sourceId) {
      BsHistoryViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         NavViewModel.finishScreen(viewModel);
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      BsHistoryViewModel viewModel = this.viewModel;
      String kindText = null;
      // 0xd combines the selectedRecord bit, the view-model bit and the full-rebind bit; the
      // header bit 2 is not part of it, so a header change never touches emptyText.
      long recordFlags = 0xdL & flags;
      if (recordFlags != 0L) {
         LiveData selectedRecord;
         if (viewModel != null) {
            selectedRecord = viewModel.selectedRecord;
         } else {
            selectedRecord = null;
         }
         this.updateLiveDataRegistration(0, selectedRecord);
         Reading reading;
         if (selectedRecord != null) {
            reading = (Reading) selectedRecord.getValue();
         } else {
            reading = null;
         }
         // With no view model, LiveData or Reading, kindText stays null and that null is what
         // emptyText receives.
         if (reading != null) {
            kindText = reading.describeKind();
         }
      }
      if (recordFlags != 0L) {
         TextBindingAdapter.setText(this.emptyText, kindText);
      }
      // Bit 8 comes only from invalidateAll, so the listener is attached on the first pass after
      // construction.
      if ((flags & 8L) != 0L) {
         this.countText.setOnClickListener(this.clickListener);
      }
      // The header's pending bindings are flushed on every pass, whatever bits were set here.
      this.header.executePendingBindings();
   }

   /**
    * Slot 0 is the selectedRecord LiveData and sets bit 1; slot 1 is the header binding and sets
    * bit 2; each applies only for fieldId 0.
    */
   @Override
   public final boolean tN(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      switch (localFieldId) {
         case 0: {
            androidx.lifecycle.lfp_2 liveData = (androidx.lifecycle.lfp_2) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  changed = true;
               }
            }
            return changed;
         }
         case 1: {
            ContainerBinding binding = (ContainerBinding) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  changed = true;
               }
            }
            return changed;
         }
         default:
            return false;
      }
   }

   /**
    * Accepts only variable id 4; bit 4 is inside 0xd, so the next pass re-registers selectedRecord
    * against the new view model and refreshes emptyText.
    */
   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      if (4 == variableId) {
         this.viewModel = (BsHistoryViewModel) variable;
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }
         this.notifyPropertyChanged(4);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
