/*
 * Binding for a layout of eight ConstraintLayout rows plus a button; it finds every view by id but
 * binds no data. The id map assigns slots 1 to 31, and mapBindings fills a 32-slot array whose
 * slot 0 is the root. invalidateAll raises a single dirty bit and executeBindings only clears it,
 * so hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

public final class TrackerItemBinding extends ButtonBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot layout: slot 1 is the first row and slot 2 its header text. Each later row sits at 3 +
    // 4k, with its add image, value text and name text in the next three slots; for example, row 3
    // is followed by slots 4, 5 and 6. Slot 31 is the button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fj, 1);
    sViewsWithIds.put(R.id.a38, 2);
    sViewsWithIds.put(R.id.g3, 3);
    sViewsWithIds.put(R.id.ne, 4);
    sViewsWithIds.put(R.id.a2w, 5);
    sViewsWithIds.put(R.id.zz, 6);
    sViewsWithIds.put(R.id.g4, 7);
    sViewsWithIds.put(R.id.nf, 8);
    sViewsWithIds.put(R.id.a2x, 9);
    sViewsWithIds.put(R.id.a00, 10);
    sViewsWithIds.put(R.id.g5, 11);
    sViewsWithIds.put(R.id.ng, 12);
    sViewsWithIds.put(R.id.a2y, 13);
    sViewsWithIds.put(R.id.a01, 14);
    sViewsWithIds.put(R.id.g6, 15);
    sViewsWithIds.put(R.id.nh, 16);
    sViewsWithIds.put(R.id.a2z, 17);
    sViewsWithIds.put(R.id.a02, 18);
    sViewsWithIds.put(R.id.g7, 19);
    sViewsWithIds.put(R.id.ni, 20);
    sViewsWithIds.put(R.id.a30, 21);
    sViewsWithIds.put(R.id.a03, 22);
    sViewsWithIds.put(R.id.g8, 23);
    sViewsWithIds.put(R.id.nj, 24);
    sViewsWithIds.put(R.id.a31, 25);
    sViewsWithIds.put(R.id.a04, 26);
    sViewsWithIds.put(R.id.g9, 27);
    sViewsWithIds.put(R.id.nk, 28);
    sViewsWithIds.put(R.id.a32, 29);
    sViewsWithIds.put(R.id.a05, 30);
    sViewsWithIds.put(R.id.e9, 31);
  }

  /**
   * Starts at -1, but the constructor's invalidateAll overwrites it with 0x1.
   */
  public long dirtyFlags = -1;

  public TrackerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
  }
  private TrackerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The button at slot 31 is the only view passed to the superclass.
    super(bindingComponent, root
        , (AppCompatButton) bindings[31]
        );
    // Each cast throws ClassCastException if the inflated view in that slot has a different type,
    // so the slot order must match the id map above.
    final ConstraintLayout _rl0_FirstRow = (ConstraintLayout) bindings[1];
    final ConstraintLayout _rl1_SecondRow = (ConstraintLayout) bindings[3];
    final ConstraintLayout _rl2_ThirdRow = (ConstraintLayout) bindings[7];
    final ConstraintLayout _rl3_FourthRow = (ConstraintLayout) bindings[11];
    final ConstraintLayout _rl4_FifthRow = (ConstraintLayout) bindings[15];
    final ConstraintLayout _rl5_SixthRow = (ConstraintLayout) bindings[19];
    final ConstraintLayout _rl6_SeventhRow = (ConstraintLayout) bindings[23];
    final ConstraintLayout _rl7_EighthRow = (ConstraintLayout) bindings[27];
    final AppCompatImageView _iv0_btn_track_add = (AppCompatImageView) bindings[4];
    final AppCompatImageView _iv1_btn_track_add = (AppCompatImageView) bindings[8];
    final AppCompatImageView _iv2_btn_track_add = (AppCompatImageView) bindings[12];
    final AppCompatImageView _iv3_btn_track_add = (AppCompatImageView) bindings[16];
    final AppCompatImageView _iv4_btn_track_add = (AppCompatImageView) bindings[20];
    final AppCompatImageView _iv5_btn_track_add = (AppCompatImageView) bindings[24];
    final AppCompatImageView _iv6_btn_track_add = (AppCompatImageView) bindings[28];
    final TextView _tv0_track_name = (TextView) bindings[6];
    final TextView _tv1_track_name = (TextView) bindings[10];
    final TextView _tv2_track_name = (TextView) bindings[14];
    final TextView _tv3_track_name = (TextView) bindings[18];
    final TextView _tv4_track_name = (TextView) bindings[22];
    final TextView _tv5_track_name = (TextView) bindings[26];
    final TextView _tv6_track_name = (TextView) bindings[30];
    final TextView _tv0_track_value = (TextView) bindings[5];
    final TextView _tv1_track_value = (TextView) bindings[9];
    final TextView _tv2_track_value = (TextView) bindings[13];
    final TextView _tv3_track_value = (TextView) bindings[17];
    final TextView _tv4_track_value = (TextView) bindings[21];
    final TextView _tv5_track_value = (TextView) bindings[25];
    final TextView _tv6_track_value = (TextView) bindings[29];
    final AppCompatTextView headerView = (AppCompatTextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under the R.id.ho tag.
    root.setTag(R.id.ho, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
    // Every variable id reports success without anything being stored, because executeBindings
    // reads no variable.
    return true;
  }

  @Override
  public boolean tN(int localFieldId, int fieldId, Object obj) {
    // No observable field is registered here, so every change notice is declined without touching
    // the dirty flags.
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound; the dirty bits are reset only so that hasPendingBindings turns false.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
