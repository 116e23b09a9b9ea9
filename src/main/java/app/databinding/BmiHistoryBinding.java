/*
 * Binds a BMI history screen's views to a BmiResultModel: six LiveData fields of the model feed
 * two adapters, panel visibility, two visibility toggles and a BMI text, and two titles are built
 * from string resources. Updates take two steps. setVariable and the change handlers reached
 * through tN only OR bits into mDirtyFlags. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. mDirtyFlags is guarded by synchronizing on the
 * binding, so bits set during a pass are kept for the next one. Taps on iconThree reach onClick
 * through clickCallback, which opens BmiHistoryPage when a view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.NavViewModel;
import app.profile.UserProfile;
import app.bindingadapters.TextBindingAdapter;
import utils.BindingAdapterUtils;
import app.datarecord.viewmodel.BmiResultModel;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.BmiHistoryPage;

import java.util.List;

import app.util2.Listeners;
public final class BmiHistoryBinding extends ChartListBinding2 implements Listeners.ClickListener.ClickHandler {
    /**
     * Filled once in the static block and read by the public constructor, so mapBindings can put
     * each id-bearing view at a fixed index of its 24-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewIdToIndex = new SparseIntArray();
    
    @NonNull
    public final ConstraintLayout constraintContainer;
    
    @NonNull
    public final AppCompatTextView subtitleText;
    
    @NonNull
    public final AppCompatTextView titleText;
    
    @NonNull
    public final AppCompatTextView valueText;
    /**
     * Created once in the constructor, with this binding as handler and source id 1. It is
     * attached to iconThree on every records-related pass, and its clicks arrive in onClick.
     */
    @Nullable
    public final Listeners.ClickListener clickCallback;
    
    // bits 0-5: view model LiveData fields, bit 6: view model, bit 7: static texts
    public long mDirtyFlags;

    static {
        // Indices 11 to 23 must match the slots cast in the constructor: for example, 15 becomes
        // the BarChart and 18 the PieChart. Changing a value here changes which view each field
        // receives.
        sViewIdToIndex.put(R.id.a2v, 11);
        sViewIdToIndex.put(R.id.m5, 12);
        sViewIdToIndex.put(R.id.ou, 13);
        sViewIdToIndex.put(R.id.oe, 14);
        sViewIdToIndex.put(R.id.f5, 15);
        sViewIdToIndex.put(R.id.e3, 16);
        sViewIdToIndex.put(R.id.k9, 17);
        sViewIdToIndex.put(R.id.f_, 18);
        sViewIdToIndex.put(R.id.ef, 19);
        sViewIdToIndex.put(R.id.lv, 20);
        sViewIdToIndex.put(R.id.mg, 21);
        sViewIdToIndex.put(R.id.zd, 22);
        sViewIdToIndex.put(R.id.lw, 23);
    }

    /**
     * Builds the 24-slot view array with mapBindings and hands it to the private constructor,
     * which casts fixed slots into fields.
     */
    public BmiHistoryBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 24, null, sViewIdToIndex));
    }
    
    private BmiHistoryBinding(@Nullable DataBindingComponent component, @NonNull View root
            , Object[] bindings) {
        // Slot order must agree with sViewIdToIndex and the layout; a slot holding another view
        // type fails here with ClassCastException.
        super(component, root
                , (BarChart) bindings[15]
                , (PieChart) bindings[18]
                , (ConstraintLayout) bindings[10]
                , (FrameLayout) bindings[17]
                , (RecyclerView) bindings[9]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[23]
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[6]
                , (AppCompatTextView) bindings[11]
            );
        // Starts fully dirty. invalidateAll below then narrows the flags to the static-text bit,
        // and every refresh mask includes that bit, so the first pass still updates every view.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        this.listView.setTag((Object) null);
        this.iconThree.setTag((Object) null);
        this.leftList.setTag((Object) null);
        this.rightList.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.constraintContainer = (ConstraintLayout) bindings[1];
        this.constraintContainer.setTag((Object) null);
        this.subtitleText = (AppCompatTextView) bindings[3];
        this.subtitleText.setTag((Object) null);
        this.titleText = (AppCompatTextView) bindings[5];
        this.titleText.setTag((Object) null);
        this.valueText = (AppCompatTextView) bindings[8];
        this.valueText.setTag((Object) null);
        this.gridView.setTag((Object) null);
        // Stores this binding on the root view under a tag id, so it can be looked up from the
        // view later.
        root.setTag(R.id.ho, this);
        // listeners
        this.clickCallback = new Listeners.ClickListener(this, 1);
        // Only schedules the first bind; executeBindings does not run inside the constructor.
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        // Overwrites instead of ORing. Because 0x80 is part of every mask in executeBindings,
        // every view group is still recomputed and the static titles are set again.
        synchronized(this) {
                this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is waiting for executeBindings, which resets the field to 0 as it
        // starts.
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4, the view model, is accepted; any other id returns false and changes
        // nothing. A value of another type fails the cast with ClassCastException.
        if (4 == variableId) {
            this.viewModel = (BmiResultModel) variable;
            synchronized(this) {
                // Bit 0x40 is in every LiveData mask. A new view model therefore re-registers all
                // six LiveData slots and recomputes every view except the static titles.
                this.mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            return false;
        }
        return true;
    }
    
    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // bsLive, 1 chartEntries, 2 recordList, 3 records, 4 weightLive, 5 latestRecord. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelHasData((androidx.lifecycle.lfp_2) object, fieldId);
            }
            case 1: {
                return onChangeViewModelEntries((androidx.lifecycle.lfp_2) object, fieldId);
            }
            case 2: {
                return onChangeViewModelRecordList((androidx.lifecycle.lfp_2) object, fieldId);
            }
            case 3: {
                return onChangeViewModelRecords((LiveData) object, fieldId);
            }
            case 4: {
                return onChangeViewModelHasRecent((androidx.lifecycle.lfp_2) object, fieldId);
            }
            case 5: {
                return onChangeViewModelLatestRecord((LiveData) object, fieldId);
            }
        }
        return false;
    }
    
    /**
     * Each handler of this kind acts only on fieldId 0, where it sets its own bit (0x1 here) and
     * returns true. Any other fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelHasData(androidx.lifecycle.lfp_2 ViewModelHasData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 1 (chartEntries) sets bit 0x2, which refreshes only gridView.
     */
    private boolean onChangeViewModelEntries(androidx.lifecycle.lfp_2 ViewModelEntries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 2 (recordList) sets bit 0x4, which refreshes only listView.
     */
    private boolean onChangeViewModelRecordList(androidx.lifecycle.lfp_2 ViewModelRecordList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 3 (records) sets bit 0x8, which drives visibility and clickability of rootLayout,
     * iconThree and constraintContainer.
     */
    private boolean onChangeViewModelRecords(LiveData ViewModelRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 4 is registered to weightLive; its bit 0x10 refreshes only rightList.
     */
    private boolean onChangeViewModelHasRecent(androidx.lifecycle.lfp_2 ViewModelHasRecent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Slot 5 (latestRecord) sets bit 0x20, which refreshes only subtitleText.
     */
    private boolean onChangeViewModelLatestRecord(LiveData ViewModelLatestRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the same lock the setters use. A change arriving
        // mid-pass then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every section of this pass works against the same view model.
        BmiResultModel viewModel = this.viewModel;
        boolean viewModelHasDataNot;
        List viewModelEntriesValue;
        List viewModelRecordListValue;
        boolean viewModelRecordsNotEmpty;
        int rootLayoutVisibility;
        int constraintContainerVisibility;
        boolean viewModelHasRecentNot;
        String viewModelLatestRecordBmi;
        int iconThreeVisibility;
        // Each apply step below uses the same mask as its compute step, so a section whose bits
        // are clear neither reads LiveData nor touches a view.
        if ((dirtyFlags & 0xffL) != 0L) {
            // Mask 0xc1 covers the bsLive bit, the view-model bit and the static bit. With no view
            // model, slot 0 is registered with null. safeUnbox turns a null Boolean into false, so
            // a missing value gives true. A value of true gives false, which is what setVisible
            // receives for leftList.
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData viewModelHasData;
                if (viewModel != null) {
                    viewModelHasData = viewModel.bsLive;
                } else {
                    viewModelHasData = null;
                }
                updateLiveDataRegistration(0, viewModelHasData);
                viewModelHasDataNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelHasData != null ? (Boolean) viewModelHasData.getValue() : null));
            } else {
                viewModelHasDataNot = false;
            }
            // Same pattern for chartEntries under mask 0xc2: a missing LiveData or value gives
            // null for gridView's adapter.
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData viewModelEntries;
                if (viewModel != null) {
                    viewModelEntries = viewModel.chartEntries;
                } else {
                    viewModelEntries = null;
                }
                updateLiveDataRegistration(1, viewModelEntries);
                if (viewModelEntries != null) {
                    viewModelEntriesValue = (List) viewModelEntries.getValue();
                } else {
                    viewModelEntriesValue = null;
                }
            } else {
                viewModelEntriesValue = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData viewModelRecordList;
                if (viewModel != null) {
                    viewModelRecordList = viewModel.recordList;
                } else {
                    viewModelRecordList = null;
                }
                updateLiveDataRegistration(2, viewModelRecordList);
                if (viewModelRecordList != null) {
                    viewModelRecordListValue = (List) viewModelRecordList.getValue();
                } else {
                    viewModelRecordListValue = null;
                }
            } else {
                viewModelRecordListValue = null;
            }
            // A null records list counts as size 0. With 3 records: rootLayout GONE,
            // constraintContainer VISIBLE, iconThree VISIBLE and clickable. With 0 records or no
            // view model: rootLayout VISIBLE, constraintContainer GONE, and iconThree INVISIBLE,
            // so it keeps its space but cannot be tapped.
            long recordsFlags = dirtyFlags & 0xc8L;
            if (recordsFlags != 0L) {
                LiveData<List<UserProfile>> viewModelRecords;
                if (viewModel != null) {
                    viewModelRecords = viewModel.records;
                } else {
                    viewModelRecords = null;
                }
                updateLiveDataRegistration(3, viewModelRecords);
                List<UserProfile> viewModelRecordsValue;
                if (viewModelRecords != null) {
                    viewModelRecordsValue = viewModelRecords.getValue();
                } else {
                    viewModelRecordsValue = null;
                }
                int viewModelRecordsSize = viewModelRecordsValue != null ? viewModelRecordsValue.size() : 0;
                viewModelRecordsNotEmpty = viewModelRecordsSize > 0;
                if (recordsFlags != 0L) {
                    if (viewModelRecordsNotEmpty) {
                        dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x100L | 0x400L | 0x1000L;
                    }
                }
                rootLayoutVisibility = viewModelRecordsNotEmpty ? View.GONE : View.VISIBLE;
                constraintContainerVisibility = viewModelRecordsNotEmpty ? View.VISIBLE : View.GONE;
                iconThreeVisibility = viewModelRecordsNotEmpty ? View.VISIBLE : View.INVISIBLE;
            } else {
                // These zeros equal View.VISIBLE but are never applied, because the visibility
                // block runs under the same 0xc8 mask that led here.
                viewModelRecordsNotEmpty = false;
                rootLayoutVisibility = 0;
                constraintContainerVisibility = 0;
                iconThreeVisibility = 0;
            }
            // Mask 0xd0 reads weightLive. As with bsLive, a null LiveData or null Boolean yields
            // true for rightList.
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData viewModelHasRecent;
                if (viewModel != null) {
                    viewModelHasRecent = viewModel.weightLive;
                } else {
                    viewModelHasRecent = null;
                }
                updateLiveDataRegistration(4, viewModelHasRecent);
                viewModelHasRecentNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelHasRecent != null ? (Boolean) viewModelHasRecent.getValue() : null));
            } else {
                viewModelHasRecentNot = false;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData<UserProfile> viewModelLatestRecord;
                if (viewModel != null) {
                    viewModelLatestRecord = viewModel.latestRecord;
                } else {
                    viewModelLatestRecord = null;
                }
                updateLiveDataRegistration(5, viewModelLatestRecord);
                UserProfile viewModelLatestRecordValue;
                if (viewModelLatestRecord != null) {
                    viewModelLatestRecordValue = viewModelLatestRecord.getValue();
                } else {
                    viewModelLatestRecordValue = null;
                }
                // With no latest record the text is "0.0". A bmi of 22.5f becomes "22.5" through
                // String.valueOf(float), with no rounding or locale formatting.
                viewModelLatestRecordBmi = String.valueOf(viewModelLatestRecordValue != null ? viewModelLatestRecordValue.bmi() : 0.0F);
            } else {
                viewModelLatestRecordBmi = null;
            }
        } else {
            // Reached only when no bit in 0xff is set, so none of these defaults reaches a view;
            // every apply block below is gated by a mask inside 0xff.
            viewModelLatestRecordBmi = null;
            viewModelHasDataNot = false;
            viewModelEntriesValue = null;
            viewModelRecordsNotEmpty = false;
            rootLayoutVisibility = 0;
            viewModelRecordListValue = null;
            viewModelHasRecentNot = false;
            iconThreeVisibility = 0;
            constraintContainerVisibility = 0;
        }

        if ((dirtyFlags & 0xc8L) != 0L) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
            this.iconThree.setVisibility(iconThreeVisibility);
            // Order matters: setOnClickListener makes a view clickable, so setClickable must come
            // after it to leave an empty-list iconThree unclickable.
            this.iconThree.setOnClickListener(this.clickCallback);
            this.iconThree.setClickable(viewModelRecordsNotEmpty);
            this.constraintContainer.setVisibility(constraintContainerVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // listView receives the current recordList value, or null when there is no view model
            // or no value.
            BindingAdapterUtils.updateAdapter(this.listView, viewModelRecordListValue);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            BindingAdapterUtils.setVisible(this.leftList, viewModelHasDataNot);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            BindingAdapterUtils.setVisible(this.rightList, viewModelHasRecentNot);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextBindingAdapter.setText(this.subtitleText, viewModelLatestRecordBmi);
        }
        // Only bit 0x80, set by invalidateAll, rebuilds these titles; a new view model does not.
        // Each title formats its own string with string cz as the argument, read from that view's
        // resources.
        if ((dirtyFlags & 0x80L) != 0L) {
            TextBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.rr, this.titleText.getResources().getString(R.string.cz)));
            TextBindingAdapter.setText(this.valueText, this.valueText.getResources().getString(R.string.qb, this.valueText.getResources().getString(R.string.cz)));
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            // gridView receives the chartEntries value, which may be null.
            BindingAdapterUtils.updateAdapter(this.gridView, viewModelEntriesValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId) {
        // Taps while no view model is set do nothing. sourceId is not checked because
        // clickCallback is the only callback created here.
        BmiResultModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Delegates navigation to NavViewModel with the view model, a null argument, the
            // BmiHistoryPage class and 5.
            NavViewModel.navigateDefault(viewModel, null, BmiHistoryPage.class, 5);
        }
    }
}
