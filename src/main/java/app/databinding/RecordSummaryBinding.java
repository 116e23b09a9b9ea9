/*
 * Connects a TrackerViewModel2 to a summary layout. The constructor looks up 35 view slots under
 * the root, and setVariable stores the model. executeBindings then copies LiveData values from the
 * model into text, visibility, checkbox, colour bar and list views. When an observed value
 * changes, tN maps its local id (0 to 8) to a handler that sets one bit in mDirtyFlags. The next
 * executeBindings snapshots and clears those bits and refreshes only the views tied to them.
 * Clicks on two views come back through onClick, which calls into the same model. Every method
 * here changes mDirtyFlags only inside synchronized (this).
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.callatia.healthtracker.datarecord.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import app.model.ItemInfo;
import app.profile.ChartEntry;
import app.profile.ReminderSchedule;
import Strings.StringDecoder;
import app.util2.RecyclerUtils;
import app.datarecord.viewmodel.TrackerViewModel2;

import java.util.List;

/**
 * Acts as its own ClickListener.ClickHandler, so the two listener objects built in the constructor
 * call back into onClick with their numeric ids.
 */
public final class RecordSummaryBinding extends ChartTabsBinding implements ClickListener.ClickHandler {

    /**
     * 35 is the length of the bindings array that mapBindings fills. The include registered below
     * puts the included layout's binding into slot 21 under parent slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(35);
    /**
     * Maps view ids to slots 22 to 34, so mapBindings can also find views that have an id but no
     * bound expression. Each id gets its own slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x100 follow local field ids 0 to 8, with 0x8 for the included header. 0x200
     * means the view model variable changed, and 0x400 means a full refresh. The starting value of
     * -1 is replaced by 0x400 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatTextView startTimeText;
    @NonNull
    public final AppCompatTextView endTimeText;
    @NonNull
    public final AppCompatTextView unitText2;
    @NonNull
    public final View clickRow;
    @NonNull
    public final AppCompatTextView summaryText2;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final AppCompatTextView noteText;
    /**
     * Created once per binding with ids 1 and 2, which onClick uses to tell the click row from the
     * action button.
     */
    @Nullable
    public final ClickListener mOldViewModelReduceClickListener;
    @Nullable
    public final ClickListener mOldViewModelCancelClickListener;

    static {
        // Slot 1 is the parent of the include; its binding is built from R.layout.gl and stored in
        // slot 21.
        sIncludes.setIncludes(1, new String[]{StringDecoder.decode("")}, new int[]{21}, new int[]{R.layout.gl});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.on, 22);
        sViewsWithIds.put(R.id.f5, 23);
        sViewsWithIds.put(R.id.oc, 24);
        sViewsWithIds.put(R.id.a33, 25);
        sViewsWithIds.put(R.id.a34, 26);
        sViewsWithIds.put(R.id.a35, 27);
        sViewsWithIds.put(R.id.e3, 28);
        sViewsWithIds.put(R.id.k9, 29);
        sViewsWithIds.put(R.id.xn, 30);
        sViewsWithIds.put(R.id.a4b, 31);
        sViewsWithIds.put(R.id.ef, 32);
        sViewsWithIds.put(R.id.md, 33);
        sViewsWithIds.put(R.id.a0q, 34);
    }

    /**
     * mapBindings walks the view tree under root and returns an array indexed by slot. It uses
     * sIncludes for the included layout and sViewsWithIds for views found only by id.
     */
    public RecordSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private RecordSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Passes views to ChartTabsBinding by slot number. The cast types and argument order must
        // match that constructor and the layout: a wrong type fails the cast at runtime, and a
        // wrong order binds the wrong field.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[20]
                , (android.widget.CheckBox) bindings[17], (com.github.mikephil.charting.charts.BarChart) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerSmartColorBarView) bindings[5]
                , (ContainerBinding) bindings[21], (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (com.google.android.material.tabs.TabLayout) bindings[30], (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.viewpager2.widget.ViewPager2) bindings[31]);
        androidx.appcompat.widget.AppCompatButton button0 = (androidx.appcompat.widget.AppCompatButton) bindings[28];
        androidx.appcompat.widget.AppCompatButton button1 = (androidx.appcompat.widget.AppCompatButton) bindings[32];
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        android.widget.LinearLayout layout2 = (android.widget.LinearLayout) bindings[24];
        android.widget.LinearLayout layout3 = (android.widget.LinearLayout) bindings[22];
        androidx.appcompat.widget.AppCompatImageView view4 = (androidx.appcompat.widget.AppCompatImageView) bindings[33];
        androidx.appcompat.widget.AppCompatTextView view5 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        androidx.appcompat.widget.AppCompatTextView view6 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        androidx.appcompat.widget.AppCompatTextView view7 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        androidx.appcompat.widget.AppCompatTextView view8 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        // Each view that carries bound expressions has its tag reset to null once it has been
        // located.
        actionButton.setTag(null);
        selectCheckBox.setTag(null);
        chartContainer.setTag(null);
        colorBarView.setTag(null);
        // Registers the included header as a child binding. invalidateAll, setLifecycleOwner,
        // hasPendingBindings and executeBindings also forward to it explicitly.
        setContainedBinding(includedHeader);
        topPanel.setTag(null);
        bottomPanel.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
        startTimeText = (AppCompatTextView) bindings[10];
        startTimeText.setTag(null);
        endTimeText = (AppCompatTextView) bindings[12];
        endTimeText.setTag(null);
        unitText2 = (AppCompatTextView) bindings[13];
        unitText2.setTag(null);
        clickRow = (View) bindings[18];
        clickRow.setTag(null);
        summaryText2 = (AppCompatTextView) bindings[2];
        summaryText2.setTag(null);
        statusIcon = (AppCompatImageView) bindings[3];
        statusIcon.setTag(null);
        noteText = (AppCompatTextView) bindings[4];
        noteText.setTag(null);
        recyclerView.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);
        unitText.setTag(null);
        summaryText.setTag(null);
        // Stores this binding on the root view under R.id.ho, so it can be fetched back from that
        // view.
        root.setTag(R.id.ho, this);
        // listeners
        mOldViewModelReduceClickListener = new ClickListener(this, 1);
        mOldViewModelCancelClickListener = new ClickListener(this, 2);
        // Called last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigning rather than OR-ing drops any pending bits. No update is lost, because every
        // refresh mask in executeBindings includes 0x400, so the next pass recomputes all
        // model-driven views as well as the static texts and listeners.
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        includedHeader.invalidateAll();
        requestRebind();
    }


    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to the header as well, so its observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any bit is set here or the header has work pending. The header is
        // queried after this lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called when an observed value changes. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, and returning true asks for a rebind. Ids
     * outside 0 to 8 return false.
     */
    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRangeListLive((androidx.lifecycle.MutableLiveData<java.util.List<app.profile.ReminderSchedule>>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedPointLive((androidx.lifecycle.MutableLiveData<app.profile.ReminderSchedule>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedRangeLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeIncludedHeader((ContainerBinding) object, fieldId);
            case 4:
                return onChangeViewModelLoadingLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelPulseLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelBottomPanelVisibleLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelDiastolicLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeViewModelSelectedEntryLive((androidx.lifecycle.MutableLiveData<app.profile.ChartEntry>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observed object changed, and only that case marks the slot dirty.
     * Any other field id is ignored and returns false. The handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelRangeListLive(androidx.lifecycle.MutableLiveData<java.util.List<app.profile.ReminderSchedule>> ViewModelRangeListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedPointLive(androidx.lifecycle.MutableLiveData<app.profile.ReminderSchedule> ViewModelSelectedPointLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedRangeLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedRangeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 lies outside the 0x7f7 test in executeBindings, so on its own it triggers no view
     * update here. It still makes hasPendingBindings return true, and the pass it causes refreshes
     * the header through executeBindingsOn at the end.
     */
    private boolean onChangeIncludedHeader(ContainerBinding IncludedHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPulseLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPulseLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBottomPanelVisibleLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBottomPanelVisibleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDiastolicLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDiastolicLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedEntryLive(androidx.lifecycle.MutableLiveData<app.profile.ChartEntry> ViewModelSelectedEntryLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x100 pairs with mask 0x700, which drives the colour bar, status icon and
                // note text together.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 4 is the variable id of the view model
        if (4 == variableId) {
            // Every block mask in executeBindings includes 0x200. A new model therefore reruns
            // them all and moves each LiveData observer from the old model to the new one. Any
            // other variable id returns false.
            mViewModel = (TrackerViewModel2) variable;
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            // Tells bindings that observe this one that variable 4 changed. requestRebind then
            // schedules executeBindings rather than running it inline.
            notifyPropertyChanged(4);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TrackerViewModel2 viewModel = mViewModel;
        String viewModelSelectedEntryLiveGetValueInfoLabel = null;
        int sampleRangesVisibility;
        boolean viewModelSelectedPointLiveGetValueSound;
        boolean topPanelVisible;
        boolean bottomPanelVisible;
        int viewModelSelectedEntryLiveGetValueInfoIconRes;
        String viewModelSelectedRangeLiveGetValueToString;
        String viewModelSelectedPointLiveGetValueMinuteText;
        String viewModelSelectedPointLiveGetValueHourText;
        int colorIndex;
        String viewModelDiastolicLiveGetValueToString;
        String viewModelPulseLiveGetValueToString;
        List viewModelRangeListLiveGetValue;

        // 0x7f7 covers every bit except the header's 0x8. When none of those bits is set, the else
        // branch fills defaults that no apply block below uses, because every apply mask lies
        // inside 0x7f7.
        if ((dirtyFlags & 0x7f7L) != 0L) {
            // Each mask pairs one value bit with 0x600. For example, a list change (0x1), a new
            // model (0x200) or invalidateAll (0x400) each make 0x601 non-zero and reread listLive.
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData<?> viewModelRangeListLive;
                if (viewModel != null) {
                    viewModelRangeListLive = viewModel.listLive;
                } else {
                    viewModelRangeListLive = null;
                }
                // Slot 0 must match case 0 in tN. This call replaces the observer held in that
                // slot with one on the current LiveData, or with none when it is null.
                updateLiveDataRegistration(0, viewModelRangeListLive);
                if (viewModelRangeListLive != null) {
                    viewModelRangeListLiveGetValue = (List) viewModelRangeListLive.getValue();
                } else {
                    viewModelRangeListLiveGetValue = null;
                }
            } else {
                viewModelRangeListLiveGetValue = null;
            }

            // sampleRanges is a plain field, not LiveData, so it is reread only on 0x200 or 0x400.
            // A change to that list alone never reaches these views.
            long sampleRangesFlags = dirtyFlags & 0x600L;
            if (sampleRangesFlags != 0L) {
                List<ReminderSchedule> viewModelSampleRanges;
                if (viewModel != null) {
                    viewModelSampleRanges = viewModel.sampleRanges;
                } else {
                    viewModelSampleRanges = null;
                }
                // A null list counts as size 0. With 0 ranges, chartContainer and unitText2 are
                // VISIBLE; with 3 ranges, both are GONE.
                boolean hasSampleRanges = (viewModelSampleRanges != null ? viewModelSampleRanges.size() : 0) > 0;
                if (sampleRangesFlags != 0L) {
                    dirtyFlags |= hasSampleRanges ? 0x1000L : 0x800L;
                }
                // hidden while sample ranges exist
                if (hasSampleRanges) {
                    sampleRangesVisibility = View.GONE;
                } else {
                    sampleRangesVisibility = View.VISIBLE;
                }
            } else {
                sampleRangesVisibility = View.VISIBLE;
            }

            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData<ReminderSchedule> viewModelSelectedPointLive;
                if (viewModel != null) {
                    viewModelSelectedPointLive = viewModel.selectedPointLive;
                } else {
                    viewModelSelectedPointLive = null;
                }
                updateLiveDataRegistration(1, viewModelSelectedPointLive);
                ReminderSchedule viewModelSelectedPointLiveGetValue;
                if (viewModelSelectedPointLive != null) {
                    viewModelSelectedPointLiveGetValue = viewModelSelectedPointLive.getValue();
                } else {
                    viewModelSelectedPointLiveGetValue = null;
                }
                // With no selected point, both hour and minute texts become null and sound becomes
                // false, which leaves selectCheckBox unchecked.
                if (viewModelSelectedPointLiveGetValue != null) {
                    viewModelSelectedPointLiveGetValueMinuteText = viewModelSelectedPointLiveGetValue.minuteText();
                    viewModelSelectedPointLiveGetValueHourText = viewModelSelectedPointLiveGetValue.hourText();
                    viewModelSelectedPointLiveGetValueSound = viewModelSelectedPointLiveGetValue.sound;
                } else {
                    viewModelSelectedPointLiveGetValueMinuteText = null;
                    viewModelSelectedPointLiveGetValueHourText = null;
                    viewModelSelectedPointLiveGetValueSound = false;
                }
            } else {
                viewModelSelectedPointLiveGetValueMinuteText = null;
                viewModelSelectedPointLiveGetValueHourText = null;
                viewModelSelectedPointLiveGetValueSound = false;
            }

            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData<Integer> viewModelSelectedRangeLive;
                if (viewModel != null) {
                    viewModelSelectedRangeLive = viewModel.selectedRangeLive;
                } else {
                    viewModelSelectedRangeLive = null;
                }
                updateLiveDataRegistration(2, viewModelSelectedRangeLive);
                // safeUnbox turns a null Integer into 0, so an unset range shows "0" rather than
                // "null". pulseLive and diastolicLive below follow the same rule.
                viewModelSelectedRangeLiveGetValueToString = String.valueOf(ViewDataBinding.safeUnbox(viewModelSelectedRangeLive != null ? viewModelSelectedRangeLive.getValue() : null));
            } else {
                viewModelSelectedRangeLiveGetValueToString = null;
            }

            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData<Boolean> viewModelLoadingLive;
                if (viewModel != null) {
                    viewModelLoadingLive = viewModel.loadingLive;
                } else {
                    viewModelLoadingLive = null;
                }
                updateLiveDataRegistration(4, viewModelLoadingLive);
                // Top panel visibility is the inverse of loading. A value of true hides the panel,
                // while false or null shows it, since safeUnbox maps null to false.
                topPanelVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoadingLive != null ? viewModelLoadingLive.getValue() : null));
            } else {
                topPanelVisible = false;
            }

            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData<Integer> viewModelPulseLive;
                if (viewModel != null) {
                    viewModelPulseLive = viewModel.pulseLive;
                } else {
                    viewModelPulseLive = null;
                }
                updateLiveDataRegistration(5, viewModelPulseLive);
                viewModelPulseLiveGetValueToString = String.valueOf(ViewDataBinding.safeUnbox(viewModelPulseLive != null ? viewModelPulseLive.getValue() : null));
            } else {
                viewModelPulseLiveGetValueToString = null;
            }

            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData<Boolean> viewModelBottomPanelVisibleLive;
                if (viewModel != null) {
                    // The bottom panel's flag is the negation of hrLive, so the panel shows only
                    // while hrLive is false or null.
                    viewModelBottomPanelVisibleLive = viewModel.hrLive;
                } else {
                    viewModelBottomPanelVisibleLive = null;
                }
                updateLiveDataRegistration(6, viewModelBottomPanelVisibleLive);
                bottomPanelVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelBottomPanelVisibleLive != null ? viewModelBottomPanelVisibleLive.getValue() : null));
            } else {
                bottomPanelVisible = false;
            }

            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData<Integer> viewModelDiastolicLive;
                if (viewModel != null) {
                    viewModelDiastolicLive = viewModel.diastolicLive;
                } else {
                    viewModelDiastolicLive = null;
                }
                updateLiveDataRegistration(7, viewModelDiastolicLive);
                viewModelDiastolicLiveGetValueToString = String.valueOf(ViewDataBinding.safeUnbox(viewModelDiastolicLive != null ? viewModelDiastolicLive.getValue() : null));
            } else {
                viewModelDiastolicLiveGetValueToString = null;
            }

            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData<ChartEntry> viewModelSelectedEntryLive;
                if (viewModel != null) {
                    viewModelSelectedEntryLive = viewModel.selectedEntryLive;
                } else {
                    viewModelSelectedEntryLive = null;
                }
                updateLiveDataRegistration(8, viewModelSelectedEntryLive);
                ChartEntry viewModelSelectedEntryLiveGetValue;
                if (viewModelSelectedEntryLive != null) {
                    viewModelSelectedEntryLiveGetValue = viewModelSelectedEntryLive.getValue();
                } else {
                    viewModelSelectedEntryLiveGetValue = null;
                }
                ItemInfo viewModelSelectedEntryLiveGetValueInfo;
                if (viewModelSelectedEntryLiveGetValue != null) {
                    // maps the entry's level to a segment of the colour bar
                    int code = viewModelSelectedEntryLiveGetValue.getInfo().code;
                    // Codes are checked in this order and the first match wins: GOOD or NORMAL
                    // give 0, FAIR or ELEVATED give 1, HIGH gives 2, and VERY_HIGH or SEVERE give
                    // 3. So a HIGH entry selects segment 2, and any other code falls back to 0.
                    if (code == ItemInfo.GOOD.code || code == ItemInfo.NORMAL.code) {
                        colorIndex = 0;
                    } else if (code == ItemInfo.FAIR.code || code == ItemInfo.ELEVATED.code) {
                        colorIndex = 1;
                    } else if (code == ItemInfo.HIGH.code) {
                        colorIndex = 2;
                    } else if (code == ItemInfo.VERY_HIGH.code || code == ItemInfo.SEVERE.code) {
                        colorIndex = 3;
                    } else {
                        colorIndex = 0;
                    }
                    viewModelSelectedEntryLiveGetValueInfo = viewModelSelectedEntryLiveGetValue.getInfo();
                } else {
                    viewModelSelectedEntryLiveGetValueInfo = null;
                    colorIndex = 0;
                }
                // Without an entry, the icon resource is 0 and the label stays null. statusIcon
                // then gets resource id 0, and noteText is set to null.
                if (viewModelSelectedEntryLiveGetValueInfo != null) {
                    viewModelSelectedEntryLiveGetValueInfoIconRes = viewModelSelectedEntryLiveGetValueInfo.getIconRes();
                    viewModelSelectedEntryLiveGetValueInfoLabel = viewModelSelectedEntryLiveGetValueInfo.getLabel();
                } else {
                    viewModelSelectedEntryLiveGetValueInfoIconRes = 0;
                }
            } else {
                viewModelSelectedEntryLiveGetValueInfoIconRes = 0;
                colorIndex = 0;
            }
        } else {
            viewModelSelectedPointLiveGetValueHourText = null;
            viewModelRangeListLiveGetValue = null;
            viewModelSelectedPointLiveGetValueMinuteText = null;
            viewModelDiastolicLiveGetValueToString = null;
            viewModelPulseLiveGetValueToString = null;
            viewModelSelectedEntryLiveGetValueInfoLabel = null;
            viewModelSelectedRangeLiveGetValueToString = null;
            viewModelSelectedEntryLiveGetValueInfoIconRes = 0;
            topPanelVisible = false;
            bottomPanelVisible = false;
            sampleRangesVisibility = View.VISIBLE;
            viewModelSelectedPointLiveGetValueSound = false;
            colorIndex = 0;
        }
        // Only invalidateAll sets 0x400, so the listeners and the three formatted labels are
        // applied on a full refresh and not on model or value changes.
        if ((dirtyFlags & 0x400L) != 0L) {
            actionButton.setOnClickListener(mOldViewModelCancelClickListener);
            Resources resources = startTimeText.getResources();
            // Each label formats its own string resource with the text of R.string.iu as the
            // argument.
            TextViewBindingAdapter.setText(startTimeText, resources.getString(R.string.rr, startTimeText.getResources().getString(R.string.iu)));
            TextViewBindingAdapter.setText(endTimeText, endTimeText.getResources().getString(R.string.qb, endTimeText.getResources().getString(R.string.iu)));
            clickRow.setOnClickListener(mOldViewModelReduceClickListener);
            TextViewBindingAdapter.setText(summaryText2, summaryText2.getResources().getString(R.string.q_, summaryText2.getResources().getString(R.string.iu)));
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // All three views come from selectedPointLive and refresh together on 0x2, 0x200 or
            // 0x400.
            CompoundButtonBindingAdapter.setChecked(selectCheckBox, viewModelSelectedPointLiveGetValueSound);
            TextViewBindingAdapter.setText(unitText, viewModelSelectedPointLiveGetValueHourText);
            TextViewBindingAdapter.setText(summaryText, viewModelSelectedPointLiveGetValueMinuteText);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // Both views share the one visibility value computed from the sample range count.
            chartContainer.setVisibility(sampleRangesVisibility);
            unitText2.setVisibility(sampleRangesVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // The segment, icon and label all come from the selected entry and update together.
            colorBarView.setSelectedIndex(colorIndex);
            statusIcon.setImageResource(viewModelSelectedEntryLiveGetValueInfoIconRes);
            TextViewBindingAdapter.setText(noteText, viewModelSelectedEntryLiveGetValueInfoLabel);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // A change on slot 4 alone (0x10) is enough to reach this update.
            RecyclerUtils.setVisible(topPanel, topPanelVisible);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            RecyclerUtils.setVisible(bottomPanel, bottomPanelVisible);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            // The list may be null when there is no model or listLive holds no value; it is passed
            // on unchanged.
            RecyclerUtils.updateAdapter(recyclerView, viewModelRangeListLiveGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            // titleText shows diastolicLive and subtitleText shows pulseLive as plain numbers,
            // each refreshed on its own bit.
            TextViewBindingAdapter.setText(titleText, viewModelDiastolicLiveGetValueToString);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, viewModelPulseLiveGetValueToString);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, viewModelSelectedRangeLiveGetValueToString);
        }
        // Runs the header's pending bindings after this binding's views, on every pass whatever
        // the flags.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedHeader);
    }

    @Override
    public final void onClick(int sourceId) {
        // Id 1 comes from clickRow and id 2 from actionButton, and any other id is ignored.
        // Neither branch does anything while no model is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                TrackerViewModel2 viewModel = mViewModel;
                if (viewModel != null) {
                    // Reads mViewModel at click time, so a model swapped in through setVariable
                    // receives the call.
                    viewModel.finishWithTracking(true);
                }
            }
        } else {
            TrackerViewModel2 viewModel = mViewModel;
            if (viewModel != null) {
                ReminderSchedule viewModelSelectedPointLiveGetValue = viewModel.selectedPointLive.getValue();
                // When the selected point has sound on, the model toggles it. When there is no
                // point or sound is off, loadingLive is set to true, which through slot 4 hides
                // topPanel on the next pass.
                if (viewModelSelectedPointLiveGetValue != null && viewModelSelectedPointLiveGetValue.sound) {
                    viewModel.toggleSelectedPoint();
                } else {
                    viewModel.loadingLive.setValue(Boolean.TRUE);
                }
            }
        }
    }
}
