/*
 * Binds one Reading to a grid cell that shows its kind description and four range strings, and on
 * click records that reading as the chosen goal in a WaterHistoryViewModel. Values are converted
 * by GlucoseRangeHelper using the view model's goal, rounded to one decimal and joined with '<',
 * '~' or '≥'. Setters set dirty bits and request a rebind; executeBindings takes and clears the
 * bits under the lock and refreshes only the views that depend on the changed inputs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.TextBindingAdapter;
import app.datarecord.viewmodel.WaterHistoryViewModel;
import app.glucose.GlucoseRangeHelper;
import app.profile.Reading;
import text.StringBuilders;
import app.util2.AppUtils;

import com.callatia.healthtracker.datarecord.R;

import app.util2.Listeners;
public final class SettingsGridBinding extends TextRowBinding implements Listeners.ClickListener.Listener {

	@Nullable
	public static final SparseIntArray sViewIndexes = new SparseIntArray();

	// Bit set of bindings that still have to be executed.
	public long dirtyFlags = -1L;

	@NonNull
	public final ConstraintLayout rootLayout;

	@Nullable
	public final Listeners.ClickListener clickListener;

	static {
		sViewIndexes.put(R.id.md, 6);
		sViewIndexes.put(R.id.a0j, 7);
		sViewIndexes.put(R.id.u2, 8);
		sViewIndexes.put(R.id.pk, 9);
		sViewIndexes.put(R.id.u3, 10);
		sViewIndexes.put(R.id.rw, 11);
		sViewIndexes.put(R.id.u4, 12);
		sViewIndexes.put(R.id.t8, 13);
		sViewIndexes.put(R.id.u0, 14);
		sViewIndexes.put(R.id.i4, 15);
	}

	public SettingsGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewIndexes));
	}
	private SettingsGridBinding(@Nullable DataBindingComponent bindingComponent, View view, Object[] os) {
		super(bindingComponent, view, (AppCompatTextView) os[5], (AppCompatTextView) os[3], (AppCompatTextView) os[2], (AppCompatTextView) os[4], (AppCompatTextView) os[1]);
		this.rootLayout = ((ConstraintLayout) os[0]);
		this.rootLayout.setTag(null);
		this.labelView.setTag(null);
		this.valueView.setTag(null);
		this.unitView.setTag(null);
		this.hintView.setTag(null);
		this.extraView.setTag(null);
		view.setTag(R.id.ho, this);
		// Row clicks come back to onClick with id 1.
		this.clickListener = new Listeners.ClickListener(this, 1);
		this.invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 4L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		switch (variableId) {
		case 3 :
			this.info = (Reading) variable;
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			notifyPropertyChanged(3);
			requestRebind();
			break;
		case 4 :
			this.status = (WaterHistoryViewModel) variable;
			synchronized (this) {
				dirtyFlags |= 2L;
			}
			notifyPropertyChanged(4);
			requestRebind();
			break;
		default :
			return false;
		}
		return true;
	}

	@Override
	public final boolean tN(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public final void onClick(int index0) {
		// localize variables for thread safety
		final WaterHistoryViewModel status = this.status;
		final Reading info = this.info;
		// Without a view model the click is ignored. selectedGoal is written before goalSaved is
		// set, so observers of goalSaved read the new selection; a null info is stored as is.
		if ((status != null)) {
			status.selectedGoal = (info);
			status.goalSaved.setValue(Boolean.TRUE);
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		int statusgoal = 0;
		Reading info = this.info;
		WaterHistoryViewModel status = this.status;
		String atLeastTargetText = null;
		// Mask 7 means any input changed. A status change alone (bit 2) reruns the range texts,
		// since the goal feeds the conversion, but not the kind description, whose mask is 5.
		long rangeDirty = dirtyFlags & 7;
		String belowLowText;
		String normalRangeText;
		String infodescribeKind;
		String upperRangeText;

		if (rangeDirty != 0) {
			if ((dirtyFlags & 5) != 0 && info != null) {
				infodescribeKind = info.describeKind();
			} else {
				infodescribeKind = null;
			}
			if ((status != null)) {
				// With no view model the goal stays 0 and is still passed to the conversion.
				statusgoal = status.goal;
			}
			// Example: if low, high and target convert and round to 3.9, 7.8 and 10.0, valueView
			// reads 3.9~7.8, hintView 7.8~10.0, unitView <3.9 and labelView ≥10.0. A null info
			// leaves all four null, which clears those texts.
			if (info != null) {
				upperRangeText = AppUtils.roundToOneDecimal(GlucoseRangeHelper.convertToDisplayValue(info.kind, info.high, statusgoal)) + "~" + AppUtils.roundToOneDecimal(GlucoseRangeHelper.convertToDisplayValue(info.kind, info.target, statusgoal));
				belowLowText = StringBuilders.of('<').append(AppUtils.roundToOneDecimal(GlucoseRangeHelper.convertToDisplayValue(info.kind, info.low, statusgoal))).toString();
				atLeastTargetText = StringBuilders.of('\u2265').append(AppUtils.roundToOneDecimal(GlucoseRangeHelper.convertToDisplayValue(info.kind, info.target, statusgoal))).toString();
				normalRangeText = AppUtils.roundToOneDecimal(GlucoseRangeHelper.convertToDisplayValue(info.kind, info.low, statusgoal)) + "~" + AppUtils.roundToOneDecimal(GlucoseRangeHelper.convertToDisplayValue(info.kind, info.high, statusgoal));
			} else {
				upperRangeText = null;
				belowLowText = null;
				normalRangeText = null;
			}
		} else {
			upperRangeText = null;
			belowLowText = null;
			normalRangeText = null;
			infodescribeKind = null;
		}
		if ((dirtyFlags & 4) != 0) {
			// The listener never changes, so it is attached only on a full refresh.
			this.rootLayout.setOnClickListener(this.clickListener);
		}
		if (rangeDirty != 0) {
			TextBindingAdapter.setText(this.labelView, atLeastTargetText);
			TextBindingAdapter.setText(this.valueView, normalRangeText);
			TextBindingAdapter.setText(this.unitView, belowLowText);
			TextBindingAdapter.setText(this.hintView, upperRangeText);
		}
		if ((dirtyFlags & 5) != 0) {
			TextBindingAdapter.setText(this.extraView, infodescribeKind);
		}
	}
}
