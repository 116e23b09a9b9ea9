/*
 * A concrete binding that shows one NamedTag as an icon and two texts. Calling setVariable with id
 * 3 stores the model, sets dirty bit 0 and requests a rebind. executeBindings then copies and
 * clears the flags under the lock and writes the model's id, value and name into the views.
 * invalidateAll sets bit 1 instead, so the first pass after construction writes the views even
 * with no model, using resource 0 and null texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextBindingAdapter;
import app.model.NamedTag;

import com.callatia.healthtracker.datarecord.R;

public final class GuidelineImageBinding extends ImageTextItemBinding2 {
   @Nullable
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * The field starts with all bits set, so a binding reports pending work until the first
    * executeBindings clears it.
    */
   public long mDirtyFlags = -1L;

   static {
      // Only the three guidelines, in slots 4 to 6, have entries. Slots 0 to 3 (root, icon and the
      // two texts) are not listed in this table.
      VIEW_IDS.put(R.id.kt, 4);
      VIEW_IDS.put(R.id.ku, 5);
      VIEW_IDS.put(R.id.kv, 6);
   }

   public GuidelineImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 7 is the slot count: the root, three bound views and three guidelines.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
   }

   private GuidelineImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      // Slots 1, 3 and 2 are passed in the order the parent constructor declares its ImageView and
      // two TextViews.
      super(bindingComponent, root, (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
      // The guidelines are cast to check their slots but are not kept afterwards.
      Guideline firstGuideline = (Guideline)bindings[4];
      Guideline secondGuideline = (Guideline)bindings[5];
      Guideline thirdGuideline = (Guideline)bindings[6];
      this.icon.setTag(null);
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      rootLayout.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      // Stores this binding on the root under R.id.ho so it can be looked up from the view.
      root.setTag(R.id.ho, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 1 marks a full rebind. Because executeBindings tests the mask 3, this bit alone
         // makes it write all three views.
         this.mDirtyFlags = 2L;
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

      int iconRes = 0;
      NamedTag model = this.model;
      String value = null;
      // Mask 3 covers bit 0 (model set) and bit 1 (full rebind). For example, flags of 2 after
      // construction give 2 & 3 = 2, which is nonzero, so the views are written.
      long changedFlags = dirtyFlags & 3L;
      String name;
      // With a null model the locals keep their defaults: icon resource 0, a null value and a null
      // name.
      if (changedFlags != 0L && model != null) {
         name = model.name;
         iconRes = model.id;
         value = model.value;
      } else {
         name = null;
      }

      if (changedFlags != 0L) {
         this.icon.setImageResource(iconRes);
         // The model's value goes to titleText and its name to subtitleText, so the field names do
         // not match the model fields.
         TextBindingAdapter.setText(this.titleText, value);
         TextBindingAdapter.setText(this.subtitleText, name);
      }

   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object object) {
      // Id 3 is the only variable this binding accepts; any other id returns false with nothing
      // changed.
      if (3 == variableId) {
         this.model = (NamedTag)object;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(3);
         this.requestRebind();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean tN(int localFieldId, int fieldId, Object object) {
      // This returns false because the binding registers no observable fields.
      return false;
   }
}
