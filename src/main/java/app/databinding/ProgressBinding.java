/*
 * Drives a splash or progress screen from six LiveData fields of a ConsentSplashPage model: root
 * visibility, a progress bar's percent, which of progress bar and loading animation is visible,
 * and three texts. executeBindings registers on each LiveData it reads; when one emits, tN sets
 * that field's dirty bit so the next pass rereads it. Setting a new model sets bit 64, which every
 * mask includes, so all six registrations move to the new model's LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.TextBindingAdapter;
import app.datarecord.viewmodel.ConsentSplashPage;
import app.util2.RecyclerUtils;

import com.ironsource.sdk.mediation.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerProgressBar;

public final class ProgressBinding extends ProgressBinding2 {

	@Nullable
	public static final SparseIntArray sViewIndexes = new SparseIntArray();

	// Bit set of bindings that still have to be executed.
	public long dirtyFlags = -1L;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final AppCompatTextView titleText;

	@NonNull
	public final SVGAImageView loadingAnimation;

	static {
		sViewIndexes.put(R.id.tv_app_name, 6);
		sViewIndexes.put(com.callatia.healthtracker.datarecord.R.id.p_, 7);
		sViewIndexes.put(com.callatia.healthtracker.datarecord.R.id.pi, 8);
		sViewIndexes.put(com.callatia.healthtracker.datarecord.R.id.p1, 9);
	}

	public ProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewIndexes));
	}
	private ProgressBinding(@Nullable DataBindingComponent bindingComponent, View view, Object[] os) {
		super(bindingComponent, view, (LinearLayoutCompat) os[9], (HealthTrackerProgressBar) os[5], (AppCompatTextView) os[2], (AppCompatTextView) os[1]);
		this.rootLayout = ((ConstraintLayout) os[0]);
		this.rootLayout.setTag(null);
		this.titleText = ((AppCompatTextView) os[3]);
		this.titleText.setTag(null);
		this.loadingAnimation = ((SVGAImageView) os[4]);
		this.loadingAnimation.setTag(null);
		this.progressBar.setTag(null);
		this.percentText.setTag(null);
		this.labelText.setTag(null);
		view.setTag(com.callatia.healthtracker.datarecord.R.id.ho, this);
		this.invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 128L;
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
	public final void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ConsentSplashPage model = this.model;
		int modelProgressLiveGetValue;
		boolean RetryVisibleBind1;
		String modelDateLiveGetValue;
		String modelDayLiveGetValue;
		String modelYearLiveGetValue;
		int ConsentLoadingBind;
		boolean RetryVisibleBind2;

		// Dirty bits: 1 progress, 2 consent loading, 4 retry visible, 8 date, 16 day, 32 year, 64
		// model, 128 full refresh. Each block masks its own LiveData bit plus 64 and 128, for
		// example 193 is 1 + 64 + 128 and 194 is 2 + 64 + 128; 255 is any bit at all.
		if ((dirtyFlags & 255) != 0) {
			if ((dirtyFlags & 193) != 0) {
				LiveData modelProgressLive = null;
				if (model != null) {
					modelProgressLive = model.progressLive;
				}
				// Registering in slot 0 ties this LiveData to case 0 of tN; passing null when the
				// model is null drops the earlier registration for that slot.
				updateLiveDataRegistration(0, modelProgressLive);
				// A missing LiveData or a null value unboxes to 0, so the bar then shows 0
				// percent.
				modelProgressLiveGetValue = ViewDataBinding.safeUnbox(modelProgressLive != null ? (Integer) modelProgressLive.getValue() : null);
			} else {
				modelProgressLiveGetValue = 0;
			}
			long consentLoadingDirty = dirtyFlags & 194;
			if (consentLoadingDirty != 0) {
				LiveData modelConsentLoadingLive = null;
				if (model != null) {
					modelConsentLoadingLive = model.consentLoadingLive;
				}
				updateLiveDataRegistration(1, modelConsentLoadingLive);
				boolean modelConsentLoadingLiveGetValue = ViewDataBinding.safeUnbox(modelConsentLoadingLive != null ? (Boolean) modelConsentLoadingLive.getValue() : null);
				if (consentLoadingDirty != 0) {
					dirtyFlags |= modelConsentLoadingLiveGetValue ? 512L : 256L;
				}
				// 4 hides the root layout while consent is loading
				ConsentLoadingBind = modelConsentLoadingLiveGetValue ? View.INVISIBLE : View.VISIBLE;
			} else {
				ConsentLoadingBind = 0;
			}
			if ((dirtyFlags & 196) != 0) {
				LiveData modelRetryVisibleLive = null;
				if (model != null) {
					modelRetryVisibleLive = model.retryVisibleLive;
				}
				updateLiveDataRegistration(2, modelRetryVisibleLive);
				// The progress bar shows when the retry flag is true and the loading animation
				// exactly when it is false; a null value counts as false, so the animation shows.
				RetryVisibleBind1 = ViewDataBinding.safeUnbox(modelRetryVisibleLive != null ? (Boolean) modelRetryVisibleLive.getValue() : null);
				RetryVisibleBind2 = ViewDataBinding.safeUnbox(!RetryVisibleBind1);
			} else {
				RetryVisibleBind1 = false;
				RetryVisibleBind2 = false;
			}
			if ((dirtyFlags & 200) != 0) {
				LiveData modelDateLive = null;
				if (model != null) {
					modelDateLive = model.dateLive;
				}
				updateLiveDataRegistration(3, modelDateLive);
				// Unlike the numeric and boolean fields, a missing string stays null and clears
				// its text view.
				if (modelDateLive != null) {
					modelDateLiveGetValue = (String) modelDateLive.getValue();
				} else {
					modelDateLiveGetValue = null;
				}
			} else {
				modelDateLiveGetValue = null;
			}
			if ((dirtyFlags & 208) != 0) {
				LiveData modelDayLive = null;
				if (model != null) {
					modelDayLive = model.dayLive;
				}
				updateLiveDataRegistration(4, modelDayLive);
				if (modelDayLive != null) {
					modelDayLiveGetValue = (String) modelDayLive.getValue();
				} else {
					modelDayLiveGetValue = null;
				}
			} else {
				modelDayLiveGetValue = null;
			}
			if ((dirtyFlags & 224) != 0) {
				LiveData modelYearLive = null;
				if (model != null) {
					modelYearLive = model.yearLive;
				}
				updateLiveDataRegistration(5, modelYearLive);
				if (modelYearLive != null) {
					modelYearLiveGetValue = (String) modelYearLive.getValue();
				} else {
					modelYearLiveGetValue = null;
				}
			} else {
				modelYearLiveGetValue = null;
			}
		} else {
			// When no bit is set, none of the masked blocks below run, so these defaults are never
			// written to a view.
			ConsentLoadingBind = 0;
			modelDayLiveGetValue = null;
			RetryVisibleBind1 = false;
			modelDateLiveGetValue = null;
			RetryVisibleBind2 = false;
			modelProgressLiveGetValue = 0;
			modelYearLiveGetValue = null;
		}
		// A null model or null value gives false, so the root stays visible.
		if ((dirtyFlags & 194) != 0) {
			rootLayout.setVisibility(ConsentLoadingBind);
		}
		if ((dirtyFlags & 208) != 0) {
			// titleText shows the day, percentText below the date, and labelText the year.
			TextBindingAdapter.setText(titleText, modelDayLiveGetValue);
		}
		if ((dirtyFlags & 196) != 0) {
			RecyclerUtils.setVisible(loadingAnimation, RetryVisibleBind2);
			RecyclerUtils.setVisible(progressBar, RetryVisibleBind1);
		}
		if ((dirtyFlags & 193) != 0) {
			progressBar.setPercent(modelProgressLiveGetValue);
		}
		if ((dirtyFlags & 200) != 0) {
			TextBindingAdapter.setText(percentText, modelDateLiveGetValue);
		}
		if ((dirtyFlags & 224) != 0) {
			TextBindingAdapter.setText(labelText, modelYearLiveGetValue);
		}
	}

	/**
	 * Maps LiveData slots 0 to 5 onto dirty bits 1, 2, 4, 8, 16 and 32. Only fieldId 0 counts as a
	 * change; any other fieldId returns false without setting a bit, and an unknown slot returns
	 * false.
	 */
	@Override
	public final boolean tN(int localFieldId, int fieldId, Object object) {
		boolean changed = false;
		switch (localFieldId) {
		case 0:
			if (fieldId == 0) {
				synchronized(this) {
					dirtyFlags |= 1L;
					changed = true;
				}
			}
			break;
		case 1:
			if (fieldId == 0) {
				synchronized(this) {
					dirtyFlags |= 2L;
					changed = true;
				}
			}
			break;
		case 2:
			if (fieldId == 0) {
				synchronized(this) {
					dirtyFlags |= 4L;
					changed = true;
				}
			}
			break;
		case 3:
			if (fieldId == 0) {
				synchronized(this) {
					dirtyFlags |= 8L;
					changed = true;
				}
			}
			break;
		case 4:
			if (fieldId == 0) {
				synchronized(this) {
					dirtyFlags |= 16L;
					changed = true;
				}
			}
			break;
		case 5:
			if (fieldId == 0) {
				synchronized(this) {
					dirtyFlags |= 32L;
					changed = true;
				}
			}
			break;
		default:
			return false;
		}
		return changed;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet;
		if (4 == variableId) {
			this.model = (ConsentSplashPage) variable;
			synchronized(this) {
				dirtyFlags |= 64L;
			}
			notifyPropertyChanged(4);
			requestRebind();
			variableSet = true;
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
