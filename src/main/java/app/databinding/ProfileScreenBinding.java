/*
 * Binds a profile editing screen to a ValueRangeModel. It shows the selected UserProfile's height
 * and weight on two wheels, its activity index on a color bar, its BMI category label and name,
 * and which sex is chosen, and it switches the back button and a label string on the loading flag.
 * Three ClickListener callbacks send clicks back into onClick with ids 1, 2 and 3, which pick
 * female, pick male or save. setVariable sets dirty bit 4, tN sets 1 or 2 when observed LiveData
 * change, invalidateAll sets 8, and executeBindings reads and clears these bits to choose which
 * views to refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.lfp_2;

import com.applovin.impl.DMMl_2;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerMarqueeTextView;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerSmartColorBarView;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheel3DView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import events.MessageBus;
import callback.ClickListener;
import events.MessageEvent;
import manager.RecordManager;
import palette.ColorPalette;
import metrics.Sex;
import app.util2.AppContext;
import app.util2.PrefValue;
import app.profile.UserProfile;
import database.DatabaseManager;
import app.datarecord.member.MemberHolder;
import Strings.StringDecoder;
import tracking.TrackAction;
import tracking.TrackCategory;
import analytics.EventTracker;
import app.analytics.EventType;
import app.datarecord.viewmodel.ValueRangeModel;

public final class ProfileScreenBinding extends WheelPanelBinding2 implements ClickListener.ClickHandler {
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Bit 1 means selectedMeasure changed, 2 means loading changed, 4 means the viewModel was
     * replaced and 8 means a full refresh; every access is made under synchronized (this).
     */
    public long mDirtyFlags;
    @Nullable
    public final ClickListener firstCallback;
    @Nullable
    public final ClickListener secondCallback;
    @Nullable
    public final ClickListener thirdCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // These ids fill slots 11 to 21 of the 22-slot array; slots 0 to 10 are found by layout
        // tags, which is why the constructor clears the tags of those views.
        sparseIntArray.put(R.id.sc, 11);
        sViewIds.put(R.id.fx, 12);
        sViewIds.put(R.id.a3i, 13);
        sViewIds.put(R.id.a3j, 14);
        sViewIds.put(R.id.a10, 15);
        sViewIds.put(R.id.a11, 16);
        sViewIds.put(R.id.n5, 17);
        sViewIds.put(R.id.mz, 18);
        sViewIds.put(R.id.pe, 19);
        sViewIds.put(R.id.a42, 20);
        // Slot 21 is keyed by an id from a different R class and becomes the first view passed to
        // the superclass.
        sViewIds.put(com.ironsource.sdk.mediation.R.id.ad_container, 21);
    }

    public ProfileScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 22, (ViewDataBinding.IncludedLayouts) null, sViewIds));
    }

    private ProfileScreenBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The superclass receives slots 21, 10, 0, 9, 2, 4, 3, 1, 7, 8, 20, 6 and 5; slots 11 to
        // 19 are only cast to locals and not kept.
        super(bindingComponent, view, (LinearLayout) objArr[21], (AppCompatButton) objArr[10], (ConstraintLayout) objArr[0], (HealthTrackerSmartColorBarView) objArr[9], (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[1], (HealthTrackerMarqueeTextView) objArr[7], (AppCompatTextView) objArr[8], (View) objArr[20], (HealthTrackerWheel3DView) objArr[6], (HealthTrackerWheel3DView) objArr[5]);
        this.mDirtyFlags = -1;
        ConstraintLayout headerLayout = (ConstraintLayout) objArr[12];
        AppCompatImageView firstIcon = (AppCompatImageView) objArr[18];
        AppCompatImageView secondIcon = (AppCompatImageView) objArr[17];
        LinearLayout bottomLayout = (LinearLayout) objArr[19];
        NestedScrollView scrollView = (NestedScrollView) objArr[11];
        TextView firstRangeText = (TextView) objArr[15];
        TextView secondRangeText = (TextView) objArr[16];
        TextView firstScaleText = (TextView) objArr[13];
        TextView secondScaleText = (TextView) objArr[14];
        // Clears the layout tags that mapBindings used to find the eleven views in slots 0 to 10.
        this.dialogButton.setTag((Object) null);
        this.container.setTag((Object) null);
        this.smartColorBar.setTag((Object) null);
        this.backButton.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.actionText.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.marqueeText.setTag((Object) null);
        this.unitText.setTag((Object) null);
        this.primaryWheel.setTag((Object) null);
        this.secondaryWheel.setTag((Object) null);
        view.setTag(R.id.ho, this);
        // The callback id picks the branch in onClick: 1 is attached to actionText and picks
        // female, 2 to subtitleText and picks male, and 3 to dialogButton and saves.
        this.thirdCallback = new ClickListener(this, 1);
        this.secondCallback = new ClickListener(this, 2);
        this.firstCallback = new ClickListener(this, 3);
        // Sets the flags to exactly 8, replacing the -1, so the first rebind goes through every
        // branch of executeBindings, including attaching the listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        // Id 1 sets female, 2 sets male and 3 saves; any other id does nothing. Each branch needs
        // a non-null viewModel and a non-null current profile before it changes anything.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ValueRangeModel valueRangeModel = this.viewModel;
                    if (valueRangeModel != null) {
                        String eventName = StringDecoder.decode("");
                        // The event is tracked before the profile null check, so a save click with
                        // no profile is still recorded but saves nothing.
                        EventTracker.track(TrackCategory.INSTANCE, TrackAction.INSTANCE, eventName, null);
                        UserProfile profile = valueRangeModel.selectedMeasure.getValue();
                        if (profile != null) {
                            MemberHolder profileRepository = DatabaseManager.Companion.getInstance().goalDao;
                            // Stamps the profile with the current time before the update, so the
                            // stored row carries the save time.
                            profile.modifiedAt = System.currentTimeMillis();
                            profileRepository.dao.update(profile);
                            PrefValue lastSaved = DMMl_2.iwE(AppContext.INSTANCE, StringDecoder.decode(""), Long.MIN_VALUE);
                            long currentTimeMillis = System.currentTimeMillis();
                            lastSaved.setValue(currentTimeMillis);
                            // After the database update, a PROFILE_SAVED event is posted on
                            // MessageBus and RecordManager is refreshed. ready is then set with
                            // postValue, so its observers run on a later main-thread pass, while
                            // the sex branches use setValue directly.
                            MessageBus.getDefault().post(new MessageEvent(EventType.PROFILE_SAVED, true));
                            RecordManager.Provider.get();
                            RecordManager.refresh();
                            valueRangeModel.ready.postValue(Boolean.TRUE);
                        }
                    }
                }
            } else {
                ValueRangeModel valueRangeModel = this.viewModel;
                if (valueRangeModel != null) {
                    Sex swatch = Sex.MALE;
                    if (swatch != null) {
                        // The code is written into the profile, and the same object is passed back
                        // to setValue. setValue still notifies observers, so through the
                        // registration made in executeBindings flag 1 is set and the selection is
                        // redrawn.
                        int color = swatch.code;
                        UserProfile profile = valueRangeModel.selectedMeasure.getValue();
                        if (profile != null) {
                            profile.sex = color;
                            valueRangeModel.selectedMeasure.setValue(profile);
                        }
                    }
                }
            }
        } else {
            ValueRangeModel valueRangeModel = this.viewModel;
            if (valueRangeModel != null) {
                Sex swatch = Sex.FEMALE;
                if (swatch != null) {
                    // Same as the male branch, but with the code of Sex.FEMALE.
                    int color = swatch.code;
                    UserProfile profile = valueRangeModel.selectedMeasure.getValue();
                    if (profile != null) {
                        profile.sex = color;
                        valueRangeModel.selectedMeasure.setValue(profile);
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the
            // rebind set fresh bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ValueRangeModel valueRangeModel = this.viewModel;
        // 13 is 1|4|8, so the profile views refresh when selectedMeasure changes, when the
        // viewModel is replaced or when everything is invalidated; after invalidateAll j is 8, and
        // 8 & 13 is 8.
        long measureDirty = j & 13;
        int firstColor;
        int secondColor;
        if (measureDirty != 0) {
            // These codes are compared with profile.sex below, so firstSelected means male and
            // secondSelected means female.
            firstColor = Sex.MALE.code;
            secondColor = Sex.FEMALE.code;
        } else {
            firstColor = 0;
            secondColor = 0;
        }
        int weightKg;
        boolean firstSelected;
        boolean secondSelected;
        String label;
        String loadingText;
        int heightCm;
        String name;
        int backVisibility;
        int activityIndex;
        // 15 covers every bit. When only flag 2 is set, the profile branch is skipped, and its
        // locals get defaults that the check against 13 below never applies.
        if ((j & 15) != 0) {
            if (measureDirty != 0) {
                LiveData selectedMeasure = valueRangeModel != null ? valueRangeModel.selectedMeasure : null;
                // Registers selectedMeasure under id 0, the id for which tN sets flag 1; passing
                // null when there is no viewModel drops any earlier registration.
                updateLiveDataRegistration(0, selectedMeasure);
                UserProfile profile = selectedMeasure != null ? (UserProfile) selectedMeasure.getValue() : null;
                int sex;
                ColorPalette bmiCategory;
                // A null profile gives 0 for the wheels, the index and sex, and leaves the
                // category null, so both category texts are cleared.
                if (profile != null) {
                    weightKg = profile.weightKg;
                    heightCm = profile.heightCm;
                    sex = profile.sex;
                    activityIndex = profile.activityIndex();
                    bmiCategory = profile.bmiCategory();
                } else {
                    heightCm = 0;
                    bmiCategory = null;
                    weightKg = 0;
                    sex = 0;
                    activityIndex = 0;
                }
                firstSelected = sex == firstColor;
                secondSelected = sex == secondColor;
                if (bmiCategory != null) {
                    label = bmiCategory.getLabel();
                    name = bmiCategory.name();
                } else {
                    name = null;
                    label = null;
                }
            } else {
                firstSelected = false;
                secondSelected = false;
                heightCm = 0;
                name = null;
                weightKg = 0;
                label = null;
                activityIndex = 0;
            }
            // 14 is 2|4|8, so the back button and label depend only on loading, the viewModel and
            // full invalidation.
            long loadingDirty = j & 14;
            if (loadingDirty != 0) {
                LiveData loading = valueRangeModel != null ? valueRangeModel.loading : null;
                updateLiveDataRegistration(1, loading);
                // safeUnbox turns a missing or null value into false, so the screen shows the
                // not-loading state.
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingDirty != 0) {
                    j |= isLoading ? 32 : 16;
                }
                // While loading, the back button is GONE and the label uses R.string.qp; otherwise
                // the button is VISIBLE and the label uses R.string.qh.
                backVisibility = isLoading ? View.GONE : View.VISIBLE;
                int loadingFlag;
                if (isLoading) {
                    loadingFlag = 1;
                } else {
                    loadingFlag = 0;
                }
                if ((j & 14) != 0) {
                    j |= loadingFlag != 0 ? 128 : 64;
                }
                loadingText = this.labelText.getResources().getString(loadingFlag != 0 ? R.string.qp : R.string.qh);
            } else {
                backVisibility = 0;
                loadingText = null;
            }
        } else {
            heightCm = 0;
            firstSelected = false;
            secondSelected = false;
            activityIndex = 0;
            backVisibility = 0;
            name = null;
            weightKg = 0;
            label = null;
            loadingText = null;
        }
        // Flag 8 comes only from invalidateAll, so listeners are attached on a full refresh and
        // not on data changes.
        if ((j & 8) != 0) {
            this.dialogButton.setOnClickListener(this.firstCallback);
            this.subtitleText.setOnClickListener(this.secondCallback);
            this.actionText.setOnClickListener(this.thirdCallback);
        }
        if ((j & 13) != 0) {
            this.smartColorBar.setSelectedIndex(activityIndex);
            this.subtitleText.setSelected(firstSelected);
            this.actionText.setSelected(secondSelected);
            // The category label goes to marqueeText and the enum name to unitText; both are null
            // when there is no BMI category.
            TextViewBindingAdapter.setText(this.marqueeText, label);
            TextViewBindingAdapter.setText(this.unitText, name);
            this.primaryWheel.setSelectValue(heightCm);
            this.secondaryWheel.setSelectValue(weightKg);
        }
        if ((j & 14) != 0) {
            this.backButton.setVisibility(backVisibility);
            TextViewBindingAdapter.setText(this.labelText, loadingText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 8, replacing any pending bits; 8 alone passes the 8, 13, 14 and 15 checks,
            // so every view is rebound.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean tN(int i, int i2, Object obj) {
        boolean z = false;
        // The first argument is the registration id from executeBindings, 0 for selectedMeasure
        // and 1 for loading. Only a second argument of 0 sets the matching flag and returns true;
        // anything else returns false.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            lfp_2 loading = (lfp_2) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    z = true;
                }
            }
            return z;
        }
        lfp_2 selectedMeasure = (lfp_2) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 4 is accepted: it stores the model, sets flag 4, notifies listeners of
        // property 4 and schedules a rebind. Any other id returns false and changes nothing.
        if (4 != i) {
            return false;
        }
        this.viewModel = (ValueRangeModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }
}
