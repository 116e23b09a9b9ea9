/*
 * Binds a glucose record editor card to a BsRecordViewModel. Each LiveData field is registered
 * under a fixed index, and tN turns a change on index k into dirty bit 1<<k. setVariable adds bit
 * 128 and invalidateAll adds bit 256, and executeBindings redraws only the views whose mask meets
 * a set bit. Five numbered ClickListener callbacks route taps into onClick, which edits the view
 * model or opens pages. The text watcher writes typed text back into valueInput. The included
 * title binding is invalidated, given the lifecycle owner and executed together with this binding.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.bindingadapters.TextBindingAdapter;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import callback.ClickListener;
import app.codec.Measurement;
import app.codec.RangeLevel;
import app.codec.DialogIcon;
import kotlin.NoWhenBranchMatchedException;
import app.glucose.GlucoseRangeHelper;
import app.navigation.PageLauncher;
import app.profile.TimedSample;
import Strings.StringDecoder;
import app.util2.AppUtils;
import app.datarecord.viewmodel.BsRecordViewModel;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerMarqueeTextView;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerSmartColorBarView;
import com.callatia.healthtracker.datarecord.view.act.BsRangePage;

public final class RecordDetailBinding5 extends EditorCardBinding implements ClickListener.ClickHandler {
    /**
     * Declares one include. Inside the view at slot 4, a layout is inflated whose binding lands in
     * slot 12. The constructor passes that slot to the superclass as FiveTextBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 13 to 19 of the array that
     * mapBindings returns.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Reverse half of the two-way binding on inputField: each text change is copied into
     * valueInput. executeBindings writes valueInput back into the field, so the two stay in step.
     * Nothing happens when there is no view model or its valueInput is null.
     */
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = ((TextView)RecordDetailBinding5.this.inputField).getText().toString();
            BsRecordViewModel vm = RecordDetailBinding5.this.viewModel4;
            if (vm != null && vm.valueInput != null)
                vm.valueInput.setValue(text);
        }
    };
    /**
     * Bits 0 to 6 mark a LiveData change by its registration index. Bit 128 marks a new view model
     * and bit 256 a full refresh. The starting value -1 marks every bit until the constructor's
     * invalidateAll replaces it with 256.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final HealthTrackerMarqueeTextView marqueeText2;
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback3;

    public RecordDetailBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into 20 slots, using the include table and the id table.
        // The private constructor then casts those slots to their view types.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private RecordDetailBinding5(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        super(bindingComponent, view, (LinearLayout)objectArray[19], (AppCompatButton)objectArray[10], (ConstraintLayout)objectArray[0], (HealthTrackerSmartColorBarView)objectArray[9], (CardView)objectArray[14], (AppCompatEditText)objectArray[5], (AppCompatImageView)objectArray[2], (LinearLayout)objectArray[13], (FiveTextBinding)objectArray[12], (AppCompatTextView)objectArray[3], (AppCompatTextView)objectArray[1], (HealthTrackerMarqueeTextView)objectArray[7], (AppCompatTextView)objectArray[8], (AppCompatTextView)objectArray[6]);
        // Slots 15 to 18 are cast only into locals, so a type mismatch in the layout fails here
        // even though the views are not kept.
        CardView card17 = (CardView)objectArray[17];
        CardView card16 = (CardView)objectArray[16];
        LinearLayout layout18 = (LinearLayout)objectArray[18];
        AppCompatTextView text15 = (AppCompatTextView)objectArray[15];
        // Clears the binding tags on each bound view once mapBindings has located them.
        this.saveButton.setTag(null);
        this.contentLayout.setTag(null);
        this.colorBar.setTag(null);
        this.inputField.setTag(null);
        this.iconView.setTag(null);
        this.marqueeText2 = (HealthTrackerMarqueeTextView)objectArray[11];
        this.marqueeText2.setTag(null);
        ((ConstraintLayout)objectArray[4]).setTag(null);
        // Registers the included binding as a child of this one, but only when slot 12 actually
        // produced a binding.
        ViewDataBinding binding = this.includedTitle;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.marqueeText.setTag(null);
        this.unitText.setTag(null);
        this.hintText.setTag(null);
        view.setTag(R.id.ho, this);
        // Callback numbers 1 to 5 match the cases in onClick.
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback3 = new ClickListener(this, 3);
        // Runs last, so the first rebind sees every field and callback already assigned.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        Object object = this;
        synchronized (object) {
            // Bit 256 appears in every view mask in executeBindings, so the next pass redraws
            // everything. Bit 256 alone also gates listener setup, so listeners are attached only
            // on a full refresh.
            this.mDirtyFlags = 256L;
        }
        this.includedTitle.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's LiveData observations follow the same
        // lifecycle as this one.
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Still pending when this binding is clean but the included title binding is not.
        return this.includedTitle.hasPendingBindings();
    }

    @Override
    public final void onClick(int n) {
        BsRecordViewModel bsRecordViewModel;
        switch (n) {
            case 1: {
                bsRecordViewModel = this.viewModel4;
                if (bsRecordViewModel != null) {
                    // Once a unit switch (case 3) has set saveAttempted, tapping valueText posts
                    // SAVE to saveResult instead of closing the page.
                    if (bsRecordViewModel.saveAttempted) {
                        bsRecordViewModel.saveResult.setValue(DialogIcon.SAVE);
                    } else {
                        PageLauncher.closePage(bsRecordViewModel);
                    }
                }
                break;
            }
            case 2: {
                bsRecordViewModel = this.viewModel4;
                if (bsRecordViewModel != null) {
                    // Logs an analytics event before posting SELECT to saveResult.
                    EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
                    bsRecordViewModel.saveResult.setValue(DialogIcon.SELECT);
                }
                break;
            }
            case 3: {
                bsRecordViewModel = this.viewModel4;
                // Case 3 needs unitType to be present. saveAttempted is set before the record is
                // checked, so even with a null record a later tap on valueText shows the save
                // prompt.
                if (bsRecordViewModel != null && bsRecordViewModel.unitType != null) {
                    RangeLevel rangeLevel = (RangeLevel)bsRecordViewModel.unitType.getValue();
                    bsRecordViewModel.saveAttempted = true;
                    TimedSample timedSample = bsRecordViewModel.currentRecord.getValue();
                    if (timedSample != null) {
                        // Switch to the other unit and convert the current value into it
                        RangeLevel rangeLevel2;
                        // Toggles between the two units. Ordinal 0 switches to MMOL_L, ordinal 1
                        // switches to MG_DL, and any other ordinal throws.
                        int ordinal = rangeLevel.ordinal();
                        if (ordinal == 0) {
                            rangeLevel2 = RangeLevel.MMOL_L;
                        } else if (ordinal == 1) {
                            rangeLevel2 = RangeLevel.MG_DL;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        bsRecordViewModel.unitValue = rangeLevel2.code;
                        int n2 = timedSample.level;
                        float f = timedSample.ratio;
                        // Converts the stored ratio from its old level code into the new unit
                        // code. The level is then set to that code, so the record describes its
                        // value in the new unit.
                        timedSample.ratio = GlucoseRangeHelper.convertToDisplayValue(n2, f, bsRecordViewModel.unitValue);
                        timedSample.level = rangeLevel2.code;
                        // Converts again with matching level and unit, rounds to one decimal and
                        // writes the result to valueInput, which the next pass shows in
                        // inputField.
                        bsRecordViewModel.valueInput.setValue(String.valueOf(AppUtils.roundToOneDecimal(GlucoseRangeHelper.convertToDisplayValue(timedSample.level, timedSample.ratio, bsRecordViewModel.unitValue))));
                        // Posting the record and then the unit sets dirty bits 1 and 2 through tN.
                        // updateConvertedValue then refreshes the converted result, which drives
                        // the color bar and texts.
                        bsRecordViewModel.currentRecord.setValue(timedSample);
                        bsRecordViewModel.unitType.setValue(rangeLevel2);
                        bsRecordViewModel.updateConvertedValue();
                    }
                }
                break;
            }
            case 4: {
                bsRecordViewModel = this.viewModel4;
                if (bsRecordViewModel != null) {
                    Intent intent = new Intent();
                    // Passes the current unitValue to BsRangePage under the decoded key. The value
                    // 4 goes to launch as its last argument.
                    intent.putExtra(StringDecoder.decode(""), bsRecordViewModel.unitValue);
                    PageLauncher.launch(bsRecordViewModel, intent, BsRangePage.class, 4);
                }
                break;
            }
            case 5: {
                bsRecordViewModel = this.viewModel4;
                if (bsRecordViewModel != null) {
                    // The save button runs checkSaveData with 0.
                    bsRecordViewModel.checkSaveData(0);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        Object object = this;
        synchronized (object) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during the pass marks a fresh pass instead of being lost.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BsRecordViewModel bsRecordViewModel = this.viewModel4;
        String labelValue;
        String unitLabel;
        String inputValue;
        String titleValue;
        String hintValue;
        int modeIndex;
        String errorValue;
        int errorVisibility;
        String valueLabel;
        int iconVisibility;
        // 0x1ef covers bits 0 to 3 and 5 to 8. When none of them is set, every value keeps its
        // default and only the listener and include steps can run.
        if ((l & 0x1efL) != 0L) {
            if ((l & 0x181L) != 0L) {
                // Registering again on each pass lets a new view model's LiveData replace the old
                // observation at the same index.
                LiveData currentRecord = bsRecordViewModel != null ? bsRecordViewModel.currentRecord : null;
                this.updateLiveDataRegistration(0, currentRecord);
                TimedSample timedSample = currentRecord != null ? (TimedSample)currentRecord.getValue() : null;
                // The label comes from the range category that GlucoseRangeHelper.createResult
                // computes for the current record. A missing record leaves the label null.
                Measurement rangeCategory = timedSample != null ? GlucoseRangeHelper.createResult(GlucoseRangeHelper.instance, timedSample, false) : null;
                labelValue = rangeCategory != null ? rangeCategory.title : null;
            } else {
                labelValue = null;
            }
            if ((l & 0x182L) != 0L) {
                LiveData unitType = bsRecordViewModel != null ? bsRecordViewModel.unitType : null;
                this.updateLiveDataRegistration(1, unitType);
                RangeLevel rangeLevel = unitType != null ? (RangeLevel)unitType.getValue() : null;
                unitLabel = rangeLevel != null ? rangeLevel.label : null;
            } else {
                unitLabel = null;
            }
            if ((l & 0x184L) != 0L) {
                LiveData valueInput = bsRecordViewModel != null ? bsRecordViewModel.valueInput : null;
                this.updateLiveDataRegistration(2, valueInput);
                inputValue = valueInput != null ? (String)valueInput.getValue() : null;
            } else {
                inputValue = null;
            }
            if ((l & 0x188L) != 0L) {
                LiveData convertedResult = bsRecordViewModel != null ? bsRecordViewModel.convertedResult : null;
                this.updateLiveDataRegistration(3, convertedResult);
                Measurement measurement = convertedResult != null ? (Measurement)convertedResult.getValue() : null;
                if (measurement != null) {
                    titleValue = measurement.title;
                    hintValue = measurement.hint;
                    // modeIndex selects the color bar segment. A missing measurement leaves it at
                    // 0.
                    modeIndex = measurement.modeIndex();
                } else {
                    modeIndex = 0;
                    titleValue = null;
                    hintValue = null;
                }
            } else {
                modeIndex = 0;
                titleValue = null;
                hintValue = null;
            }
            long errorFlags = l & 0x1a0L;
            if (errorFlags != 0L) {
                LiveData errorMessage = bsRecordViewModel != null ? bsRecordViewModel.errorMessage : null;
                this.updateLiveDataRegistration(5, errorMessage);
                errorValue = errorMessage != null ? (String)errorMessage.getValue() : null;
                // A null or empty error counts as length 0, so the error view is GONE. Any other
                // text makes it VISIBLE.
                boolean bl = (errorValue != null ? errorValue.length() : 0) > 0;
                if (errorFlags != 0L) {
                    l |= bl ? 1024L : 512L;
                }
                errorVisibility = bl ? View.VISIBLE : View.GONE;
            } else {
                errorValue = null;
                errorVisibility = 0;
            }
            long metricFlags = l & 0x1c0L;
            if (metricFlags != 0L) {
                LiveData isMetric = bsRecordViewModel != null ? bsRecordViewModel.isMetric : null;
                this.updateLiveDataRegistration(6, isMetric);
                // safeUnbox turns a null Boolean into false. A missing isMetric therefore shows
                // the icon and the qh string.
                boolean bl = ViewDataBinding.safeUnbox(isMetric != null ? (Boolean)isMetric.getValue() : null);
                if (metricFlags != 0L) {
                    l |= bl ? 4096L : 2048L;
                }
                iconVisibility = bl ? View.GONE : View.VISIBLE;
                if ((l & 0x1c0L) != 0L) {
                    l |= bl ? 16384L : 8192L;
                }
                valueLabel = this.valueText.getResources().getString(bl ? R.string.qp : R.string.qh);
            } else {
                valueLabel = null;
                iconVisibility = 0;
            }
        } else {
            valueLabel = null;
            unitLabel = null;
            labelValue = null;
            inputValue = null;
            modeIndex = 0;
            titleValue = null;
            errorValue = null;
            errorVisibility = 0;
            hintValue = null;
            iconVisibility = 0;
        }
        // Listeners are attached only on a full refresh (bit 256), not on every data pass.
        if ((l & 0x100L) != 0L) {
            this.saveButton.setOnClickListener(this.mCallback5);
            TextBindingAdapter.setTextWatcher(this.inputField, this.textWatcher);
            this.iconView.setOnClickListener(this.mCallback2);
            this.valueText.setOnClickListener(this.mCallback1);
            this.marqueeText.setOnClickListener(this.mCallback4);
            this.hintText.setOnClickListener(this.mCallback3);
        }
        if ((l & 0x188L) != 0L) {
            this.colorBar.setSelectedIndex(modeIndex);
            TextBindingAdapter.setText(this.marqueeText, titleValue);
            TextBindingAdapter.setText(this.unitText, hintValue);
        }
        if ((l & 0x184L) != 0L) {
            TextBindingAdapter.setText(this.inputField, inputValue);
        }
        if ((l & 0x1c0L) != 0L) {
            this.iconView.setVisibility(iconVisibility);
            TextBindingAdapter.setText(this.valueText, valueLabel);
        }
        if ((l & 0x1a0L) != 0L) {
            TextBindingAdapter.setText(this.marqueeText2, errorValue);
            this.marqueeText2.setVisibility(errorVisibility);
        }
        if ((l & 0x181L) != 0L) {
            TextBindingAdapter.setText(this.labelText, labelValue);
        }
        if ((l & 0x182L) != 0L) {
            TextBindingAdapter.setText(this.hintText, unitLabel);
        }
        // The included title binding runs at the end of every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.includedTitle);
    }

    @Override
    public final boolean tN(int n, int n2, Object object) {
        switch (n) {
            case 0: {
                if (!(n2 == 0)) break;
                Object object2 = this;
                synchronized (object2) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                if (!(n2 == 0)) break;
                Object object3 = this;
                synchronized (object3) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            case 2: {
                if (!(n2 == 0)) break;
                Object object4 = this;
                synchronized (object4) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            case 3: {
                if (!(n2 == 0)) break;
                Object object5 = this;
                synchronized (object5) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
            case 4: {
                if (!(n2 == 0)) break;
                Object object6 = this;
                synchronized (object6) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            }
            case 5: {
                if (!(n2 == 0)) break;
                Object object7 = this;
                synchronized (object7) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            }
            case 6: {
                if (!(n2 == 0)) break;
                Object object8 = this;
                synchronized (object8) {
                    this.mDirtyFlags |= 64L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        if (4 == n) {
            this.viewModel4 = (BsRecordViewModel)object;
            Object object2 = this;
            synchronized (object2) {
                this.mDirtyFlags |= 128L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
        } else {
            bl = false;
        }
        return bl;
    }

    static {
        // The include table sized for 20 slots mirrors the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, new String[]{StringDecoder.decode("")}, new int[]{12}, new int[]{R.layout.eb});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ok, 13);
        sViewsWithIds.put(R.id.hi, 14);
        sViewsWithIds.put(R.id.a0d, 15);
        sViewsWithIds.put(R.id.hj, 16);
        sViewsWithIds.put(R.id.hh, 17);
        sViewsWithIds.put(R.id.pe, 18);
        sViewsWithIds.put(com.ironsource.sdk.mediation.R.id.ad_container, 19);
    }
}
