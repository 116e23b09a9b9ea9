/*
 * Binds one text view to a WaterReminderViewModel held in mTarget. The constructor maps the view,
 * tags the root and creates one ClickListener, and the first executeBindings attaches that
 * listener to the text. A click launches WaterHistoryActivity through PageLauncher with the view
 * model and the value 5, and does nothing while no view model is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import callback.ClickListener;
import app.navigation.PageLauncher;
import app.datarecord.viewmodel.WaterReminderViewModel;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.WaterHistoryActivity;

public final class WaterHistoryCardBinding extends ObjectBinding implements ClickListener.ClickHandler {

	/**
	 * Created once with source id 1; onClick ignores the id because this is its only source.
	 */
	@Nullable
	public final ClickListener clickListener;
	/**
	 * Bits: 0x1 view model set, 0x2 full refresh; invalidateAll in the constructor replaces the
	 * initial -1 with 2.
	 */
	public long mDirtyFlags = -1;
	@NonNull
	public final AppCompatTextView actionText;

	public WaterHistoryCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		super(root, bindingComponent);
		// One slot and no id table: slot 0 holds the text view.
		final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
		this.actionText = (AppCompatTextView) bindings[0];
		this.actionText.setTag(null);
		root.setTag(R.id.ho, this);
		this.clickListener = new ClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public final void onClick(int sourceId) {
		// The view model is read when the click happens, so one set after the listener was
		// attached still takes effect.
		final WaterReminderViewModel viewModel = (WaterReminderViewModel) mTarget;
		boolean hasViewModel = (viewModel != null);
		if (hasViewModel) {
			PageLauncher.launch(viewModel, null, WaterHistoryActivity.class, 5);
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Only the full-refresh bit attaches the listener; setting the view model (0x1) needs no
		// view update, because onClick reads mTarget directly.
		if ((dirtyFlags & 0x2L) != 0) {

			this.actionText.setOnClickListener(this.clickListener);
		}
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 4 is the id of the view model variable; any other id returns false.
		if (4 == variableId) {
			this.mTarget = (WaterReminderViewModel) variable;
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(4);
			requestRebind();
		} else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observables are registered, so no field change ever asks for a rebind.
		return false;
	}


}
