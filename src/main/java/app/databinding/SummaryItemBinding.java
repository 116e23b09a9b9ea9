/*
 * Concrete binding that fills three text views from a Metric item: its label, the unit label from
 * GlucoseRangeHelper, and the item's value converted for display and rounded to one decimal. Bit
 * 0x1 marks a new item and 0x2 a full reset from OmIRf, and noOp redraws when either is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

import app.bindingadapters.TextBindingAdapter;
import app.glucose.GlucoseRangeHelper;
import app.codec.Metric;
import app.util2.AppUtils;

public final class SummaryItemBinding extends TripleTextBinding {

  public long dirtyFlags = -1L;

  public SummaryItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 4 view slots with neither included layouts nor an id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private SummaryItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] mapBindings) {
    super(bindingComponent, root, (TextView) mapBindings[1], (TextView) mapBindings[3],
        (TextView) mapBindings[2]);
    ((ConstraintLayout) mapBindings[0]).setTag(null);
    this.tvFirst.setTag(null);
    this.tvSecond.setTag(null);
    this.tvThird.setTag(null);
    root.setTag(R.id.ho, this);
    OmIRf();
  }

  @Override
  public final void OmIRf() {
    synchronized(this) {
        // Assigns 0x2, which lies inside the mask of 3, so the next noOp rewrites all three texts.
        dirtyFlags = 0x2L;
    }
    HaDPgw();
  }

  @Override
  public final boolean R5g() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean ySAg(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 3 is accepted, cast to Metric; any other id returns false and changes nothing.
    if (3 == variableId) {
      item = (Metric) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      KC(3);
      HaDPgw();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so a field change never marks anything dirty.
    return false;
  }

  @Override
  public final void noOp() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
      Metric item = this.item;
      String title = null;
      String unitLabel = null;
      String formatFloats = null;

      // With a null item all three strings stay null and are still passed to setText.
      if ((dirtyFlags & 3L) != 0 && item != null) {
        unitLabel = GlucoseRangeHelper.getUnitLabel();
        title = item.label;
        // The display value is derived from the item's index and ratio, with null as the third
        // argument.
        float value = GlucoseRangeHelper.convertToDisplayValue(item.index, item.ratio, null);
        formatFloats = String.valueOf(AppUtils.roundToOneDecimal(value));
      }
      if ((dirtyFlags & 3L) != 0) {
              TextBindingAdapter.setText(tvFirst, title);
              TextBindingAdapter.setText(tvSecond, unitLabel);
              TextBindingAdapter.setText(tvThird, formatFloats);
      }
  }
}
