/*
 * Binds a Measurement to a list row's icon and four text views, and turns a click on the row into
 * navigation to BsRecordPage. Each setter stores its variable, sets its bit in dirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and refreshes
 * only the views whose inputs changed. The view model and sample are shown in no view; they are
 * read only when the row is clicked.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.codec.Measurement;
import app.bindingadapters.TextBindingAdapter;
import app.datarecord.viewmodel.BsHistoryViewModel;
import app.glucose.GlucoseRangeHelper;
import app.profile.TimedSample;
import app.ui2.NavViewModel;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.BsRecordPage;

import app.util2.Listeners;
public final class ListItemBinding extends ImageTextHeaderBinding implements Listeners.ClickListener.Listener {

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
	}

	public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewIndexes));
	}
	private ListItemBinding(@Nullable DataBindingComponent bindingComponent, View view, Object[] os) {
		super(bindingComponent, view, (AppCompatImageView) os[1], (TextView) os[5], (AppCompatTextView) os[2], (TextView) os[4], (TextView) os[3]);
		this.icon.setTag(null);
		this.rootLayout = ((ConstraintLayout) os[0]);
		this.rootLayout.setTag(null);
		this.titleView.setTag(null);
		this.subtitleView.setTag(null);
		this.countView.setTag(null);
		this.actionView.setTag(null);
		view.setTag(R.id.ho, this);
		// Row clicks come back to onClick with id 1.
		this.clickListener = new Listeners.ClickListener(this, 1);
		this.invalidateAll();
	}

	/**
	 * Replaces the initial -1 with just bit 8, the full-refresh bit. executeBindings treats bit 8
	 * as dirtying the profile too (mask 9), so the first pass binds both the profile views and the
	 * click listener.
	 */
	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 8L;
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

	/**
	 * Routes variable ids 1, 4 and 3 to the typed setters and returns false for any other id; a
	 * value of the wrong type fails the cast with a ClassCastException.
	 */
	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		switch (variableId) {
		case 1 :
			setProfile((Measurement) variable);
			break;
		case 4 :
			setViewModel((BsHistoryViewModel) variable);
			break;
		case 3 :
			setSettings((TimedSample) variable);
			break;
		default :
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setProfile(@Nullable Measurement profile) {
		this.profile = profile;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(1);
		requestRebind();
	}
	@Override
	public final void setViewModel(@Nullable BsHistoryViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(4);
		requestRebind();
	}
	@Override
	public final void setSettings(@Nullable TimedSample settings) {
		this.settings = settings;
		synchronized (this) {
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(3);
		requestRebind();
	}

	/**
	 * Always returns false: this binding registers no observable fields, so no field change can
	 * mark a bit.
	 */
	@Override
	public final boolean tN(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public final void onClick(int index0) {
		// localize variables for thread safety
		final BsHistoryViewModel viewModel = this.viewModel;
		final TimedSample settings = this.settings;
		// A null view model makes the click do nothing; settings is put into the intent as is,
		// even when null.
		if ((viewModel != null)) {
			Intent intent = new Intent();
			intent.putExtra(Strings.StringDecoder.decode(""), settings);
			NavViewModel.navigateDefault(viewModel, intent, BsRecordPage.class, 4);
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Measurement profile = this.profile;
		int profileid = 0;
		String profileNote = null;
		// Mask 9 is the profile bit plus the full-refresh bit, so setting only the view model or
		// settings (bits 2 or 4) leaves every view untouched.
		long profileDirty = dirtyFlags & 9;
		String unitLabel;
		String profileTitle;
		String profileformatScale;

		// With a null profile the defaults stand: resource id 0 and null for every text, so
		// clearing the profile empties the row.
		if (profileDirty != 0 && profile != null) {
			profileformatScale = profile.formatScale();
			profileNote = profile.note;
			unitLabel = GlucoseRangeHelper.getUnitLabel();
			profileTitle = profile.title;
			profileid = profile.size;
		} else {
			profileformatScale = null;
			unitLabel = null;
			profileTitle = null;
		}
		if (profileDirty != 0) {
			this.icon.setImageResource(profileid);
			TextBindingAdapter.setText(this.titleView, profileNote);
			TextBindingAdapter.setText(this.subtitleView, profileTitle);
			TextBindingAdapter.setText(this.countView, unitLabel);
			TextBindingAdapter.setText(this.actionView, profileformatScale);
		}
		// The listener never changes, so it is attached only on a full refresh.
		if ((dirtyFlags & 8) != 0) {
			this.rootLayout.setOnClickListener(this.clickListener);
		}
	}
}
