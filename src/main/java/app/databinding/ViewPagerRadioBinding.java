/*
 * A header binding with an icon, a radio group with two buttons, a text view and a ViewPager2. Its
 * only bound behavior is showing or hiding the icon from a FlagViewModel's visible LiveData.
 * setVariable with id 4 sets bit 1, tN sets bit 0 when the observed LiveData reports field 0, and
 * invalidateAll sets bit 2. executeBindings then registers an observer on the current LiveData and
 * shows the icon when the value is true. Otherwise it hides the icon, including when the model or
 * value is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.lfp_2;
import androidx.viewpager2.widget.ViewPager2;

import app.datarecord.viewmodel.FlagViewModel;

import com.callatia.healthtracker.datarecord.R;

public final class ViewPagerRadioBinding extends TabPagerBinding {
   @Nullable
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * The field starts with all bits set, so pending work is reported until the first
    * executeBindings clears it.
    */
   public long mDirtyFlags = -1L;

   static {
      // Slot 1, the icon, has no entry here; its tag is cleared in the constructor along with the
      // root's.
      VIEW_IDS.put(R.id.a2v, 2);
      VIEW_IDS.put(R.id.tt, 3);
      VIEW_IDS.put(R.id.tg, 4);
      VIEW_IDS.put(R.id.ti, 5);
      VIEW_IDS.put(R.id.a4_, 6);
   }

   public ViewPagerRadioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 is the slot count: the root, the icon and the five ids above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
   }

   private ViewPagerRadioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      // The slots are passed in the parent's parameter order: icon, radio group, text view, then
      // ViewPager2.
      super(bindingComponent, root, (AppCompatImageView)bindings[1], (RadioGroup)bindings[3], (AppCompatTextView)bindings[2], (ViewPager2)bindings[6]);
      // The radio buttons are cast into locals to check their slots but are not kept.
      RadioButton firstRadioButton = (RadioButton)bindings[4];
      RadioButton secondRadioButton = (RadioButton)bindings[5];
      this.icon.setTag(null);
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      rootLayout.setTag(null);
      root.setTag(R.id.ho, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 2 alone is enough for executeBindings, whose mask 7 includes it.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      FlagViewModel viewModel = this.viewModel;
      // 0 is View.VISIBLE; it becomes 8 (View.GONE) when the visible value is false.
      int visibility = 0;
      // Bit 0: visible data changed, bit 1: view model changed, bit 2: full rebind.
      long changedFlags = dirtyFlags & 7L;
      if (changedFlags != 0L) {
         LiveData visibleData;
         if (viewModel != null) {
            visibleData = viewModel.visible;
         } else {
            visibleData = null;
         }

         // This is called on every pass so the observer follows the current model's LiveData. With
         // a null model, local field 0 is left observing nothing.
         this.updateLiveDataRegistration(0, visibleData);
         // safeUnbox turns a null Boolean into false, so a missing model or an unset value hides
         // the icon.
         boolean visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean)visibleData.getValue() : null);
         if (changedFlags != 0L) {
            if (visible) {
               dirtyFlags |= 16L;
            } else {
               dirtyFlags |= 8L;
            }
         }

         if (!visible) {
            visibility = 8;
         }
      }

      // Any of bits 0 to 2 rewrites the icon's visibility, so a model change, a LiveData change or
      // a full rebind all refresh it.
      if ((dirtyFlags & 7L) != 0L) {
         this.icon.setVisibility(visibility);
      }

   }

   @Override
   public final boolean tN(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Only the visible LiveData (local field 0) is observed.
      if (localFieldId != 0) {
         return false;
      }

      lfp_2 visibleData = (lfp_2)object;
      // Only fieldId 0 sets bit 0 and returns true, which lets a rebind follow. Any other field id
      // returns false.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object object) {
      if (4 == variableId) {
         // Replacing the model does not rebind at once. It sets bit 1, and the next
         // executeBindings re-registers on the new model's LiveData.
         this.viewModel = (FlagViewModel)object;
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         this.notifyPropertyChanged(4);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
