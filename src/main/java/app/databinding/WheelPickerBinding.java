/*
 * Binds a reminder layout with wheel pickers to a ReminderSchedule. The constructor maps 16 view
 * slots and hands the checkboxes, layouts, buttons and wheel views to the parent. Setting the
 * model marks bit 1 and invalidateAll marks bit 2. executeBindings clears the flags and, when
 * either bit is set, copies active into firstCheckBox and vibrate into secondCheckBox.
 * ReminderSchedule fields are not observed, so later edits to them show only after setViewModel or
 * invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView;

import app.profile.ReminderSchedule;

public final class WheelPickerBinding extends WheelPickerBinding2 {

   @Nullable
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   public long dirtyFlags;

   public WheelPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, (ViewDataBinding.IncludedLayouts) null, viewIdToIndex));
   }

   private WheelPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
      // Slots 1 and 2 are the checkboxes that executeBindings writes to, and slot 0 is the root
      // layout.
      super(bindingComponent, view, (AppCompatButton) bindings[14], (AppCompatCheckBox) bindings[1], (AppCompatCheckBox) bindings[2], (LinearLayout) bindings[12], (LinearLayout) bindings[13], (AppCompatButton) bindings[15], (HealthTrackerWheelView) bindings[8], (HealthTrackerWheelView) bindings[11], (HealthTrackerWheelView) bindings[6]);
      // Overwritten straight away by invalidateAll, which leaves only bit 2.
      this.dirtyFlags = -1L;
      this.firstCheckBox.setTag(null);
      this.secondCheckBox.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      view.setTag(R.id.ho, this);
      invalidateAll();
   }

   @Override
   public final void setViewModel(@Nullable ReminderSchedule viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= (long) 1;
      }
      // Notifies listeners of property id 3, the same id that setVariable accepts for this model.
      notifyPropertyChanged(3);
      requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = (long) 2;
      }
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != (long) 0) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final boolean tN(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      // Any other id returns false, telling the caller the variable does not belong to this
      // binding.
      if (3 == variableId) {
         setViewModel((ReminderSchedule) variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      boolean timerEnabled = false;
      boolean active = false;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = (long) 0;
      }
      ReminderSchedule viewModel = this.viewModel;
      // Mask 3 covers both the model bit and the invalidation bit. Example: after
      // setViewModel(null), bit 1 is set and the model is null, so both boxes end up unchecked.
      if ((dirtyFlags & 3) != (long) 0 && viewModel != null) {
         timerEnabled = viewModel.vibrate;
         active = viewModel.active;
      }
      if ((dirtyFlags & 3) != (long) 0) {
         this.firstCheckBox.setChecked(active);
         this.secondCheckBox.setChecked(timerEnabled);
      }
   }

   static {
      viewIdToIndex.put(R.id.fj, 3);
      viewIdToIndex.put(R.id.a2v, 4);
      viewIdToIndex.put(R.id.n4, 5);
      viewIdToIndex.put(R.id.a4g, 6);
      viewIdToIndex.put(R.id.n0, 7);
      viewIdToIndex.put(R.id.a4e, 8);
      viewIdToIndex.put(R.id.a0q, 9);
      viewIdToIndex.put(R.id.n1, 10);
      viewIdToIndex.put(R.id.a4f, 11);
      viewIdToIndex.put(R.id.p3, 12);
      viewIdToIndex.put(R.id.ph, 13);
      viewIdToIndex.put(R.id.e2, 14);
      viewIdToIndex.put(R.id.ty, 15);
   }
}
