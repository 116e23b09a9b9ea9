/*
 * Binds a LanguageViewModel to a screen made of an included header layout, a list, an indicator
 * image and a text view. setVariable stores the view model and sets a dirty bit. executeBindings
 * reads the bits, subscribes to the view model's two LiveData values, pushes header visibility,
 * the text's start drawable, click listeners, list items and title text into the views, and then
 * runs the header's own bindings. LiveData updates arrive through onFieldChange, which sets the
 * matching bit so the next pass refreshes only that part. Clicks reach onClick through two
 * ClickListener instances, and onClick either closes the page or tracks an event and opens another
 * page.
 */
package app.databinding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import analytics.EventAction;
import events.EventSource;
import analytics.EventTracker;
import app.bindingadapters.TextBindingAdapter;
import callback.ClickListener;
import app.model.ItemFlag;
import app.navigation.PageLauncher;
import androidx.appcompat.content.res.AppCompatResources;
import Strings.StringDecoder;
import app.util2.RecyclerUtils;
import app.datarecord.viewmodel.LanguageViewModel;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.HeartLeadPage;
import com.callatia.healthtracker.datarecord.view.act.HeartStartPage;

import java.util.List;

public final class HeartMeasureBinding extends RecordPanelBinding implements ClickListener.ClickHandler {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	static {
		// The array has five slots; the include placed in the view at slot 0 is inflated from
		// R.layout.gl into slot 4, which becomes the header binding.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0
			, new String[] {StringDecoder.decode("")}
			, new int[] {4}
			, new int[] {R.layout.gl});
	}
	// views
	@NonNull
	public final AppCompatImageView indicatorImage;
	/**
	 * Source id 1 in onClick; attached to emptyText.
	 */
	@Nullable
	public final ClickListener mStartClickListener;
	/**
	 * Source id 2 in onClick; attached to indicatorImage.
	 */
	@Nullable
	public final ClickListener mLeadClickListener;
	/**
	 * Bits: 0x1 header, 0x2 language options LiveData, 0x4 title LiveData, 0x8 view model, 0x10
	 * full refresh; invalidateAll in the constructor replaces the initial -1 with 16.
	 */
	public long mDirtyFlags = -1;

	public HeartMeasureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
	}

	// Receives the mapped views so they can be handed to the superclass.
	private HeartMeasureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (ContainerBinding) bindings[4]
			, (RecyclerView) bindings[3]
			, (AppCompatTextView) bindings[1]
		);
		// Registers the header as a child binding so that its rebind requests are handled through
		// this binding.
		final ViewDataBinding header = this.header;
		if (header != null) {
			setContainedBinding(header);
		}
		final ConstraintLayout oldLayout = (ConstraintLayout) bindings[0];
		oldLayout.setTag(null);
		this.indicatorImage = (AppCompatImageView) bindings[2];
		this.indicatorImage.setTag(null);
		this.list.setTag(null);
		this.emptyText.setTag(null);
		root.setTag(R.id.ho, this);
		this.mStartClickListener = new ClickListener(this, 1);
		this.mLeadClickListener = new ClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 16 (0x10) is part of every mask in executeBindings, so the next pass rebinds
			// everything; the header is invalidated separately because it keeps its own flags.
			mDirtyFlags = 16;
		}
		this.header.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Still pending if the included header has work, even when this binding's own flags are
		// clear.
		if (header.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void onClick(int sourceId) {
		// The source ids match the two ClickListener instances made in the constructor; any other
		// id does nothing.
		switch(sourceId) {
			case 1: {
				final LanguageViewModel viewModel = this.viewModel;
				boolean hasViewModel = viewModel != null;
				if (hasViewModel) {
					// The page closes only when extraFlag is false; with the flag set, this click
					// has no effect.
					if (viewModel.extraFlag == false) {
						PageLauncher.closePage(viewModel);
					}
				}
				break;
			}
			case 2: {
				final LanguageViewModel viewModel = this.viewModel;
				boolean hasViewModel = viewModel != null;
				if (hasViewModel) {
					EventTracker.track(StringDecoder.decode(""), EventSource.INSTANCE, EventAction.INSTANCE, viewModel.getStatusBarMode());
					final Intent intent = new Intent();
					// extraFlag is both put into the intent and used to pick the destination: true
					// opens HeartLeadPage, while false applies the selected language and opens
					// HeartStartPage in a new task.
					intent.putExtra(StringDecoder.decode(""), viewModel.extraFlag);
					if (viewModel.extraFlag) {
						viewModel.navigate(intent, HeartLeadPage.class, true);
					} else {
						final ItemFlag mItem = viewModel.selectedLanguage;
						// A null selection passes null to applyLanguage.
						viewModel.applyLanguage(mItem != null ? mItem.item : null);
						// NEW_TASK together with CLEAR_TASK discards the existing activity stack,
						// so the start page becomes its only activity.
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						viewModel.navigate(intent, HeartStartPage.class, true);
					}
				}
				break;
			}
		}
	}

	@Override
	public final void executeBindings() {
		// Copying and clearing the flags under the lock means a change that arrives during this
		// pass sets fresh bits for another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String stringValueViewModelTitleText = null;
		List listGetValueViewModelLanguageOptions = null;
		boolean booleanValueLanguageViewModelExtraFlag = false;
		int integerBooleanValueLanguageViewModelExtraFlagViewVISIBLEViewGONE = 0;
		Drawable drawableEmptyTextGetContextGetDrawableDrawableDrMm = null;
		LanguageViewModel viewModel = this.viewModel;
		LiveData viewModelLanguageOptions = null;
		LiveData viewModelTitleText = null;
		// 0x1f covers every bit; when only the header bit 0x1 is set, nothing here is computed,
		// but executeBindingsOn(header) below still runs.
		if ((dirtyFlags & 0x1fL) != 0) {
			// 0x18 means the view model was replaced or a full refresh was requested; extraFlag is
			// read directly and not observed, so a later change to it is seen only after
			// setVariable or invalidateAll.
			if ((dirtyFlags & 0x18L) != 0) {
				if (viewModel != null) {
					booleanValueLanguageViewModelExtraFlag = viewModel.extraFlag;
				}
				if ((dirtyFlags & 0x18L) != 0) {
					if (booleanValueLanguageViewModelExtraFlag) {
						dirtyFlags |= 0x40L;
						dirtyFlags |= 0x100L;
					} else {
						dirtyFlags |= 0x20L;
						dirtyFlags |= 0x80L;
					}
				}
				// Example: extraFlag true gives a VISIBLE header container and no start drawable;
				// false gives GONE and the R.drawable.mm drawable.
				integerBooleanValueLanguageViewModelExtraFlagViewVISIBLEViewGONE = booleanValueLanguageViewModelExtraFlag ? View.VISIBLE : View.GONE;
				if (booleanValueLanguageViewModelExtraFlag) {
					drawableEmptyTextGetContextGetDrawableDrawableDrMm = null;
				} else {
					drawableEmptyTextGetContextGetDrawableDrawableDrMm = AppCompatResources.getDrawable(this.emptyText.getContext(), R.drawable.mm);
				}
			}
			// 0x1a covers options changed, view model replaced or full refresh; registering under
			// local id 1 moves the observer to the current LiveData, so new values reach
			// onFieldChange case 1.
			if ((dirtyFlags & 0x1aL) != 0) {
				if (viewModel != null) {
					viewModelLanguageOptions = viewModel.languageOptions;
				}
				updateLiveDataRegistration(1, viewModelLanguageOptions);
				if (viewModelLanguageOptions != null) {
					listGetValueViewModelLanguageOptions = (List) viewModelLanguageOptions.getValue();
				}
			}
			// 0x1c covers title changed, view model replaced or full refresh; the LiveData is
			// registered under local id 2, matching onFieldChange case 2.
			if ((dirtyFlags & 0x1cL) != 0) {
				if (viewModel != null) {
					viewModelTitleText = viewModel.titleText;
				}
				updateLiveDataRegistration(2, viewModelTitleText);
				if (viewModelTitleText != null) {
					stringValueViewModelTitleText = (String) viewModelTitleText.getValue();
				}
			}
		}
		if ((dirtyFlags & 0x18L) != 0) {
			this.header.container.setVisibility(integerBooleanValueLanguageViewModelExtraFlagViewVISIBLEViewGONE);

			// Replace only the start drawable and keep the other compound drawables.
			if (drawableEmptyTextGetContextGetDrawableDrawableDrMm != null) {
				// setCompoundDrawablesRelative does not size its drawables, so the bounds are set
				// here from the drawable's intrinsic width and height.
				drawableEmptyTextGetContextGetDrawableDrawableDrMm.setBounds(0, 0,
						drawableEmptyTextGetContextGetDrawableDrawableDrMm.getIntrinsicWidth(),
						drawableEmptyTextGetContextGetDrawableDrawableDrMm.getIntrinsicHeight());
			}
			final Drawable[] compoundDrawablesRelative = this.emptyText.getCompoundDrawablesRelative();
			this.emptyText.setCompoundDrawablesRelative(drawableEmptyTextGetContextGetDrawableDrawableDrMm,
					compoundDrawablesRelative[1], compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
		}
		// Only the full-refresh bit attaches the listeners, because they never change after
		// construction.
		if ((dirtyFlags & 0x10L) != 0) {

			this.indicatorImage.setOnClickListener(mLeadClickListener);
			this.emptyText.setOnClickListener(mStartClickListener);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			// Receives null when the view model, the LiveData or its value is missing.
			RecyclerUtils.updateAdapter(this.list, listGetValueViewModelLanguageOptions);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			// Receives null when the view model, the title LiveData or its value is missing.
			TextBindingAdapter.setText(this.emptyText, stringValueViewModelTitleText);
		}
		// Runs the header's pending bindings after this binding's own, whichever bits were set.
		executeBindingsOn(header);
	}

	@Override
	public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Gives the header the same lifecycle owner so that its LiveData observers follow the same
		// lifecycle.
		this.header.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 4 is the id of the view model variable; any other id returns false.
		if (4 == variableId) {
			this.viewModel = (LanguageViewModel) variable;
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			// Notifies observers of this binding that variable 4 changed, then schedules a pass in
			// which bit 0x8 refreshes everything that depends on the view model.
			notifyPropertyChanged(4);
			requestRebind();
		} else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local ids follow the registrations: 0 header, 1 language options, 2 title text;
		// returning true asks for a rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeHeader((ContainerBinding) object, fieldId);
			case 1 :
				return onChangeViewModelLanguageOptions((androidx.lifecycle.lfp_2) object, fieldId);
			case 2 :
				return onChangeViewModelTitleText((androidx.lifecycle.lfp_2) object, fieldId);
		}
		return false;
	}


	/**
	 * Only fieldId 0 counts as a change and sets the header bit; any other field id is ignored.
	 */
	private boolean onChangeHeader(ContainerBinding object, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Sets 0x2 so the next pass re-reads the options list and updates the adapter.
	 */
	private boolean onChangeViewModelLanguageOptions(androidx.lifecycle.lfp_2 object, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Sets 0x4 so the next pass re-reads the title and sets it on emptyText.
	 */
	private boolean onChangeViewModelTitleText(androidx.lifecycle.lfp_2 object, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}


}
