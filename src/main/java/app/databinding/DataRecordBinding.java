/*
 * Binds a measurement-history screen to a MeasureHistoryModel. The constructor maps 28 view slots
 * from the layout, one of them a nested header binding, and the model's LiveData fields are
 * observed under local field ids 0 to 6. Each change sets a bit in dirtyFlags through tN,
 * setVariable or invalidateAll. executeBindings snapshots and clears those bits, re-reads only the
 * LiveData whose bits are set, and pushes the results into a checkbox, texts, visibilities and
 * recycler adapters. Clicks on the save button and the root section come back through onClick with
 * source ids 2 and 1 and are forwarded to the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerSmartColorBarView;

import java.util.List;

import app.bindingadapters.TextBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import palette.ColorPalette;
import callback.ClickListener;
import app.profile.ReminderSchedule;
import app.profile.UserProfile;
import Strings.StringDecoder;
import app.util2.RecyclerUtils;
import app.datarecord.viewmodel.MeasureHistoryModel;

/**
 * Implements ClickHandler so that the two ClickListener instances made in the constructor can call
 * back into onClick with their source id.
 */
public final class DataRecordBinding extends ChartFormBinding implements ClickListener.ClickHandler {

    /**
     * Describes the nested layout: slot 1, a LinearLayoutCompat, includes layout R.layout.gl, and
     * that layout's binding is stored at slot 20 and passed up as the header.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots 21 to 27 so that mapBindings can place those views by id.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    @NonNull
    public final AppCompatTextView titleText2;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final View rootSection;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView unitText;
    @NonNull
    public final AppCompatTextView labelText;
    /**
     * Listener with source id 1, attached to rootSection in the bit-256 block; its clicks reach
     * onClick case 1.
     */
    @Nullable
    public final ClickListener mCallback4;
    /**
     * Listener with source id 2, attached to saveButton; its clicks reach onClick case 2.
     */
    @Nullable
    public final ClickListener mCallback3;
    /**
     * Pending-change bits. The values 1, 2, 4, 16, 32 and 64 mark the LiveData at local field ids
     * 0, 1, 2, 4, 5 and 6. The value 128 marks a new viewModel, and 256 marks a full invalidation.
     */
    public long dirtyFlags;

    public DataRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Asks the framework to walk the view tree into a 28-slot array, using INCLUDES for the
        // nested layout and viewIdToIndex for views found by id. The array is then handed to the
        // private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, INCLUDES, viewIdToIndex));
    }

    private DataRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Slot positions must match the mapping. For example, slot 20 holds the included header
        // binding and slots 21 and 24 hold the bar and pie charts; a type mismatch would throw
        // ClassCastException here.
        super(bindingComponent, view, (AppCompatButton) bindings[19], (CheckBox) bindings[16], (BarChart) bindings[21], (PieChart) bindings[24], (ConstraintLayout) bindings[13], (HealthTrackerSmartColorBarView) bindings[6], (FrameLayout) bindings[23], (ContainerBinding) bindings[20], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (RecyclerView) bindings[18], (RecyclerView) bindings[9], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[15]);
        // Overwritten straight away by invalidateAll, which leaves only bit 256 set.
        this.dirtyFlags = -1L;
        // Clears each mapped view's tag now that the view is held in a field.
        this.saveButton.setTag(null);
        this.enabledCheck.setTag(null);
        this.rootLayout.setTag(null);
        this.colorBar.setTag(null);
        // Links the included header binding to this one as its container.
        setContainedBinding(this.header);
        this.leftList.setTag(null);
        this.rightList.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.titleText2 = (AppCompatTextView) bindings[11];
        this.titleText2.setTag(null);
        this.subtitleText = (AppCompatTextView) bindings[12];
        this.subtitleText.setTag(null);
        this.rootSection = (View) bindings[17];
        this.rootSection.setTag(null);
        this.dateText = (AppCompatTextView) bindings[2];
        this.dateText.setTag(null);
        this.iconImage = (AppCompatImageView) bindings[3];
        this.iconImage.setTag(null);
        this.valueText = (AppCompatTextView) bindings[4];
        this.valueText.setTag(null);
        this.unitText = (AppCompatTextView) bindings[5];
        this.unitText.setTag(null);
        this.labelText = (AppCompatTextView) bindings[8];
        this.labelText.setTag(null);
        this.primaryRecycler.setTag(null);
        this.secondaryRecycler.setTag(null);
        this.titleText.setTag(null);
        this.summaryText.setTag(null);
        // Stores this binding on the root view under the R.id.ho key so it can be fetched from the
        // view.
        view.setTag(R.id.ho, this);
        // The listeners exist before invalidateAll runs, so the first executeBindings can attach
        // them in its bit-256 block.
        this.mCallback4 = new ClickListener(this, 1);
        this.mCallback3 = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets exactly bit 256, which every mask in executeBindings includes. The next pass therefore
     * recomputes every value and reattaches listeners and fixed texts. The header keeps its own
     * flags, so it is invalidated separately.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    /**
     * Forwards the owner to the header so its LiveData observers follow the same lifecycle as this
     * binding's.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work if either this binding or the header has unapplied changes. The lock is
     * released before the header is asked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Each observed local field owns one dirty bit; fieldId 0 means the whole value changed
    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        // Returns true only for local field ids 0 to 6 combined with fieldId 0, which tells the
        // framework a rebind is needed. Every other case leaves dirtyFlags untouched.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 4, the MeasureHistoryModel. Any other id returns false, telling the
     * caller the variable was not bound here.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            // A value of another type under id 4 throws ClassCastException here.
            this.viewModel = (MeasureHistoryModel) variable;
            synchronized (this) {
                // Bit 128 is part of every model-dependent mask, so a new model makes
                // executeBindings re-read and re-register all of its LiveData.
                this.dirtyFlags |= 128L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives mid-pass then sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MeasureHistoryModel viewModel = this.viewModel;
        List recordItems;
        boolean notEnabled;
        String hourText;
        String minuteText;
        boolean recordEnabled;
        int emptyVisibility;
        List chartItems;
        String unitString;
        String categoryLabel;
        int activityIndex;
        int categoryColor;
        boolean notFlagged;
        // 503 covers bits 1, 2, 4, 16, 32, 64, 128 and 256. When none of them is set, every value
        // keeps its default and the only work done is the header's pass.
        if ((dirtyFlags & 503) != 0) {
            // Each mask combines 384 (new model or full invalidation) with one LiveData bit. For
            // example, 385 = 256 + 128 + 1 for records, so an update to records alone re-reads
            // only this value and only refreshes primaryRecycler.
            if ((dirtyFlags & 385) != 0) {
                LiveData recordsLive = viewModel != null ? viewModel.records : null;
                // Points the observer for local field 0 at the current model's records; its later
                // emissions reach tN with id 0.
                updateLiveDataRegistration(0, recordsLive);
                recordItems = recordsLive != null ? (List) recordsLive.getValue() : null;
            } else {
                recordItems = null;
            }
            if ((dirtyFlags & 386) != 0) {
                LiveData enabledLive = viewModel != null ? viewModel.bsLive : null;
                updateLiveDataRegistration(1, enabledLive);
                // safeUnbox turns a null Boolean into false. A missing model or value therefore
                // gives notEnabled = true, and a value of true gives false.
                notEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(enabledLive != null ? (Boolean) enabledLive.getValue() : null));
            } else {
                notEnabled = false;
            }
            if ((dirtyFlags & 388) != 0) {
                LiveData selectedRecordLive = viewModel != null ? viewModel.selectedItem : null;
                updateLiveDataRegistration(2, selectedRecordLive);
                // A null selection falls back to null texts and an unchecked box.
                ReminderSchedule selectedRecord = selectedRecordLive != null ? (ReminderSchedule) selectedRecordLive.getValue() : null;
                if (selectedRecord != null) {
                    hourText = selectedRecord.hourText();
                    minuteText = selectedRecord.minuteText();
                    recordEnabled = selectedRecord.active;
                } else {
                    hourText = null;
                    minuteText = null;
                    recordEnabled = false;
                }
            } else {
                hourText = null;
                minuteText = null;
                recordEnabled = false;
            }
            if ((dirtyFlags & 384) != 0) {
                // items is a plain List, not LiveData, so it is re-read only on bits 128 or 256,
                // and changes to its contents are not observed.
                List<ReminderSchedule> items = viewModel != null ? viewModel.items : null;
                // A null list counts as size 0.
                boolean hasItems = (items != null ? items.size() : 0) > 0;
                if ((dirtyFlags & 384) != 0) {
                    if (hasItems) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                // Example: three items give View.GONE for the empty-state views, while zero items
                // or a null list give View.VISIBLE.
                emptyVisibility = hasItems ? View.GONE : View.VISIBLE;
            } else {
                emptyVisibility = 0;
            }
            if ((dirtyFlags & 400) != 0) {
                LiveData chartLive = viewModel != null ? viewModel.chartEntries : null;
                updateLiveDataRegistration(4, chartLive);
                chartItems = chartLive != null ? (List) chartLive.getValue() : null;
            } else {
                chartItems = null;
            }
            if ((dirtyFlags & 416) != 0) {
                LiveData profileLive = viewModel != null ? viewModel.selectedRecord : null;
                updateLiveDataRegistration(5, profileLive);
                UserProfile profile = profileLive != null ? (UserProfile) profileLive.getValue() : null;
                ColorPalette category;
                float bmi;
                if (profile != null) {
                    activityIndex = profile.activityIndex();
                    category = profile.bmiCategory();
                    bmi = profile.bmi();
                } else {
                    // Without a profile, bmi stays 0.0, so R.string.pq is formatted with "0.0",
                    // and the index and color fall back to 0.
                    bmi = 0.0f;
                    category = null;
                    activityIndex = 0;
                }
                if (category != null) {
                    categoryLabel = category.getLabel();
                    categoryColor = category.color();
                } else {
                    categoryLabel = null;
                    categoryColor = 0;
                }
                // The BMI text is built even when the profile is null, using the default 0.0.
                unitString = this.unitText.getResources().getString(R.string.pq, String.valueOf(bmi));
            } else {
                unitString = null;
                categoryLabel = null;
                activityIndex = 0;
                categoryColor = 0;
            }
            if ((dirtyFlags & 448) != 0) {
                LiveData flagLive = viewModel != null ? viewModel.weightLive : null;
                updateLiveDataRegistration(6, flagLive);
                // Same null handling as notEnabled: a null or missing weightLive value gives
                // notFlagged = true.
                notFlagged = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(flagLive != null ? (Boolean) flagLive.getValue() : null));
            } else {
                notFlagged = false;
            }
        } else {
            recordItems = null;
            minuteText = null;
            categoryLabel = null;
            chartItems = null;
            unitString = null;
            hourText = null;
            notFlagged = false;
            notEnabled = false;
            emptyVisibility = 0;
            activityIndex = 0;
            recordEnabled = false;
            categoryColor = 0;
        }
        // Listeners and fixed resource texts depend on no model data, so they are set only on a
        // full invalidation.
        if ((dirtyFlags & 256) != 0) {
            this.saveButton.setOnClickListener(this.mCallback3);
            // Each fixed text formats the R.string.cz string into a different format string before
            // TextBindingAdapter applies it.
            TextBindingAdapter.setText(this.titleText2, this.titleText2.getResources().getString(R.string.qb, new Object[]{this.titleText2.getResources().getString(R.string.cz)}));
            this.rootSection.setOnClickListener(this.mCallback4);
            TextBindingAdapter.setText(this.dateText, this.dateText.getResources().getString(R.string.q_, this.dateText.getResources().getString(R.string.cz)));
            TextBindingAdapter.setText(this.labelText, this.labelText.getResources().getString(R.string.rr, this.labelText.getResources().getString(R.string.cz)));
        }
        // Selection-derived values: the checkbox shows active, titleText shows the minute text and
        // summaryText shows the hour text.
        if ((dirtyFlags & 388) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.enabledCheck, recordEnabled);
            TextBindingAdapter.setText(this.titleText, minuteText);
            TextBindingAdapter.setText(this.summaryText, hourText);
        }
        if ((dirtyFlags & 384) != 0) {
            this.rootLayout.setVisibility(emptyVisibility);
            this.subtitleText.setVisibility(emptyVisibility);
        }
        // Profile-derived values. categoryColor is 0 and categoryLabel is null when the profile or
        // its category is missing.
        if ((dirtyFlags & 416) != 0) {
            this.colorBar.setSelectedIndex(activityIndex);
            this.iconImage.setImageResource(categoryColor);
            TextBindingAdapter.setText(this.valueText, categoryLabel);
            TextBindingAdapter.setText(this.unitText, unitString);
        }
        if ((dirtyFlags & 386) != 0) {
            RecyclerUtils.setVisible(this.leftList, notEnabled);
        }
        if ((dirtyFlags & 448) != 0) {
            RecyclerUtils.setVisible(this.rightList, notFlagged);
        }
        // Recycler contents go to RecyclerUtils only when their own LiveData or the model changed,
        // so other updates do not touch the adapters.
        if ((dirtyFlags & 385) != 0) {
            RecyclerUtils.updateAdapter(this.primaryRecycler, recordItems);
        }
        if ((dirtyFlags & 400) != 0) {
            RecyclerUtils.updateAdapter(this.secondaryRecycler, chartItems);
        }
        // The header's own pending changes are applied last, inside this same pass.
        this.header.executePendingBindings();
    }

    /**
     * Source 1 (rootSection) toggles the selection when the selected record is active. Otherwise,
     * including when nothing is selected, it sets loading to TRUE. Source 2 (saveButton) calls
     * finishWithTracking(true). With no model, both clicks do nothing.
     */
    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1:
                MeasureHistoryModel mViewModel = this.viewModel;
                if ((mViewModel != null ? 1 : 0) != 0) {
                    // Reads the selection straight from the LiveData, not from the value last
                    // bound to the views.
                    ReminderSchedule record = (ReminderSchedule) mViewModel.selectedItem.getValue();
                    boolean recordEnabled = false;
                    if (record != null && record.active) {
                        recordEnabled = true;
                    }
                    if (recordEnabled) {
                        mViewModel.toggleSelection();
                        return;
                    } else {
                        mViewModel.loading.setValue(Boolean.TRUE);
                        return;
                    }
                }
                return;
            case 2:
                MeasureHistoryModel mViewModel2 = this.viewModel;
                if ((mViewModel2 != null ? 1 : 0) != 0) {
                    mViewModel2.finishWithTracking(true);
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        // Sized to the same 28 slots that the constructor passes to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(28);
        INCLUDES.setIncludes(1, new String[]{StringDecoder.decode("")}, new int[]{20}, new int[]{R.layout.gl});
        viewIdToIndex = new SparseIntArray();
        // Slots placed by id: 21 is the bar chart, 23 the FrameLayout and 24 the pie chart handed
        // to the parent constructor.
        viewIdToIndex.put(R.id.f5, 21);
        viewIdToIndex.put(R.id.e3, 22);
        viewIdToIndex.put(R.id.k9, 23);
        viewIdToIndex.put(R.id.f_, 24);
        viewIdToIndex.put(R.id.ef, 25);
        viewIdToIndex.put(R.id.md, 26);
        viewIdToIndex.put(R.id.a0q, 27);
    }
}
