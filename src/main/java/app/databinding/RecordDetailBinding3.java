/*
 * Binds a history screen to a HistoryViewModel, mirroring seven LiveData registrations onto text
 * views, two RecyclerViews and several layouts. setVariable stores the model and marks bit 0x80.
 * Each LiveData change arrives through tN, which sets the bit matching its registration slot, and
 * invalidateAll sets bit 0x100. executeBindings snapshots and clears mDirtyFlags under the lock,
 * reads each value whose mask meets the snapshot, re-registers the LiveData it read, and only then
 * writes values into views. Every LiveData mask also holds 0x80 and 0x100, so a new model
 * refreshes every LiveData-driven view and a full invalidation refreshes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.charts.PieChart;
import com.callatia.healthtracker.datarecord.R;

import java.util.List;

import model.RecordSummary;
import model.Version;
import app.profile.SessionRecord;
import app.util2.RecyclerUtils;
import app.datarecord.viewmodel.HistoryViewModel;

public final class RecordDetailBinding3 extends ChartsBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout recordLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  static {
    sViewsWithIds.put(R.id.a2v, 14);
    sViewsWithIds.put(R.id.kr, 15);
    sViewsWithIds.put(R.id.m6, 16);
    sViewsWithIds.put(R.id.ok, 17);
    sViewsWithIds.put(R.id.fz, 18);
    sViewsWithIds.put(R.id.a2k, 19);
    sViewsWithIds.put(R.id.a2l, 20);
    sViewsWithIds.put(R.id.fl, 21);
    sViewsWithIds.put(R.id.a0n, 22);
    sViewsWithIds.put(R.id.a0o, 23);
    sViewsWithIds.put(R.id.fu, 24);
    sViewsWithIds.put(R.id.a28, 25);
    sViewsWithIds.put(R.id.a29, 26);
    sViewsWithIds.put(R.id.oe, 27);
    sViewsWithIds.put(R.id.f5, 28);
    sViewsWithIds.put(R.id.e3, 29);
    sViewsWithIds.put(R.id.k9, 30);
    sViewsWithIds.put(R.id.f_, 31);
    sViewsWithIds.put(R.id.ef, 32);
    sViewsWithIds.put(R.id.lv, 33);
    sViewsWithIds.put(R.id.mg, 34);
    sViewsWithIds.put(R.id.zd, 35);
    sViewsWithIds.put(R.id.lw, 36);
  }

  public RecordDetailBinding3(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
  }

  private RecordDetailBinding3(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (CandleStickChart) bindings[28],
        (PieChart) bindings[31],
        (FrameLayout) bindings[30],
        (RecyclerView) bindings[12],
        (AppCompatImageView) bindings[33],
        (AppCompatImageView) bindings[36],
        (AppCompatImageView) bindings[2],
        (LinearLayout) bindings[7],
        (LinearLayout) bindings[17],
        (LinearLayout) bindings[10],
        (RecyclerView) bindings[9],
        (AppCompatTextView) bindings[3],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[4],
        (AppCompatTextView) bindings[14]);
    this.itemList.setTag(null);
    this.footerLayout.setTag(null);
    this.headerLayout.setTag(null);
    this.filterLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // These four views are not parameters of the superclass constructor, so this class assigns and
    // keeps them itself.
    this.contentLayout = (ConstraintLayout) bindings[13];
    this.contentLayout.setTag(null);
    this.recordLayout = (ConstraintLayout) bindings[1];
    this.recordLayout.setTag(null);
    this.subtitleText = (AppCompatTextView) bindings[8];
    this.subtitleText.setTag(null);
    this.titleText = (AppCompatTextView) bindings[11];
    this.titleText.setTag(null);
    this.recordList.setTag(null);
    this.titleView.setTag(null);
    this.valueView.setTag(null);
    this.labelView.setTag(null);
    this.unitView.setTag(null);
    // Registers this binding on the root view. invalidateAll then schedules the first pass with
    // bit 0x100.
    root.setTag(R.id.ho, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Only bit 8 is set, yet every mask tested in executeBindings includes 0x100, so the next
      // pass recomputes all values. For example, 0x100 & 0x181 is 0x100, which is nonzero.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean tN(int localFieldId, int fieldId, Object object) {
    // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings: slot
    // 3 is the list read from summaryLiveData and slot 5 is records. An id outside 0 to 6 returns
    // false and marks nothing.
    switch (localFieldId) {
      case 0 :
      return onChangePeriodLiveData((androidx.lifecycle.lfp_2) object, fieldId);
      case 1 :
      return onChangeHeaderVisibleLiveData((androidx.lifecycle.lfp_2) object, fieldId);
      case 2 :
      return onChangeFilterVisibleLiveData((androidx.lifecycle.lfp_2) object, fieldId);
      case 3 :
      return onChangeItemsLiveData((androidx.lifecycle.lfp_2) object, fieldId);
      case 4 :
      return onChangeFilteredRecordsLiveData((androidx.lifecycle.lfp_2) object, fieldId);
      case 5 :
      return onChangeRecordsLiveData((LiveData<List<SessionRecord>>) object, fieldId);
      case 6 :
      return onChangeChartTypeLiveData((androidx.lifecycle.lfp_2) object, fieldId);
    }
    return false;
  }
  /**
   * Each onChange method below sets bit 1 << slot, so slot 0 sets 0x1 and slot 6 sets 0x40, and
   * returns true to report that a bit was set.
   */
  private boolean onChangePeriodLiveData(androidx.lifecycle.lfp_2 PeriodLiveData, int fieldId) {
    // Only fieldId 0 counts; any other id returns false without marking bit 0x1.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeHeaderVisibleLiveData(androidx.lifecycle.lfp_2 HeaderVisibleLiveData,
      int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangeFilterVisibleLiveData(androidx.lifecycle.lfp_2 FilterVisibleLiveData,
      int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    return true;
  }
  private boolean onChangeItemsLiveData(androidx.lifecycle.lfp_2 ItemsLiveData, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    return true;
  }
  private boolean onChangeFilteredRecordsLiveData(
      androidx.lifecycle.lfp_2 FilteredRecordsLiveData, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    return true;
  }
  private boolean onChangeRecordsLiveData(LiveData<List<SessionRecord>> RecordsLiveData,
      int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    return true;
  }
  private boolean onChangeChartTypeLiveData(androidx.lifecycle.lfp_2 ChartTypeLiveData, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    return true;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (4 == variableId) {
      this.viewModel = (HistoryViewModel) variable;
      synchronized(this) {
        // Bit 0x80 is part of every LiveData mask, so a new model makes executeBindings re-read
        // and re-register all seven slots. The titles behind 0x100 are not rewritten.
        mDirtyFlags |= 0x80L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot is taken and cleared under the lock. A change arriving during the pass sets
    // fresh bits in mDirtyFlags, and those bits stay pending for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each value defaults to null, false or 0, and that default is what a view receives when its
    // block runs but finds no model or no value.
    java.lang.String viewModelPeriodLiveDataGetValueGetTitle = null;
    java.lang.String viewModelChartTypeLiveDataGetValueMajorJavaLangString = null;
    LiveData viewModelPeriodLiveData = null;
    RecordSummary viewModelPeriodLiveDataGetValue = null;
    LiveData viewModelHeaderVisibleLiveData = null;
    java.lang.String viewModelChartTypeLiveDataGetValueMinorJavaLangString1 = null;
    LiveData viewModelFilterVisibleLiveData = null;
    java.util.List viewModelItemsLiveDataGetValue = null;
    int viewModelRecordsLiveDataGetValueSizeInt0 = 0;
    LiveData viewModelFilteredRecordsLiveData = null;
    LiveData<List<SessionRecord>> viewModelRecordsLiveData = null;
    java.util.List viewModelFilteredRecordsLiveDataGetValue = null;
    java.lang.String viewModelChartTypeLiveDataGetValuePatchJavaLangString = null;
    LiveData viewModelChartTypeLiveData = null;
    Version viewModelChartTypeLiveDataGetValue = null;
    boolean viewModelRecordsLiveDataGetValueSizeInt010 = false;
    java.lang.Boolean viewModelHeaderVisibleLiveDataGetValue = null;
    // The model is read once into a local, so every block in this pass uses the same model
    // reference.
    HistoryViewModel viewModel = this.viewModel;
    java.lang.Boolean viewModelFilterVisibleLiveDataGetValue = null;
    boolean viewModelFilterVisibleLiveDataSafeUnboxViewModelFilterVisibleLiveDataGetValue = false;
    LiveData viewModelItemsLiveData = null;
    java.util.List<SessionRecord> viewModelRecordsLiveDataGetValue = null;
    int viewModelRecordsLiveDataGetValueViewVISIBLEViewGONE = 0;
    int RecordsLiveDataGetValueViewModelRecordsLiveDataGetValueSizeInt0ViewGONEViewVISIBLEViewModelRecordsLiveDataGetValueSizeInt010ViewGONE = 0;
    boolean viewModelHeaderVisibleLiveDataSafeUnboxViewModelHeaderVisibleLiveDataGetValue = false;

    // Mask 0x181 combines period (0x1), model (0x80) and full invalidation (0x100). With no model,
    // the registration receives null and the title stays null.
    if ((dirtyFlags & 0x181L) != 0) {
        if (viewModel != null) {
            // read viewModel.periodLiveData
            viewModelPeriodLiveData = viewModel.periodLiveData;
        }
        updateLiveDataRegistration(0, viewModelPeriodLiveData);


        // A null LiveData or a null value leaves the title null, which clears titleView.
        if (viewModelPeriodLiveData != null) {
            // read viewModel.periodLiveData.getValue()
            viewModelPeriodLiveDataGetValue = (RecordSummary) viewModelPeriodLiveData.getValue();
        }

        if (viewModelPeriodLiveDataGetValue != null) {
            // read viewModel.periodLiveData.getValue().getTitle()
            viewModelPeriodLiveDataGetValueGetTitle = viewModelPeriodLiveDataGetValue.getTitle();
        }
    }
    // The header and filter blocks both read viewModel.bpLive, into slots 1 and 2, so both layouts
    // follow the same value.
    if ((dirtyFlags & 0x182L) != 0) {
        if (viewModel != null) {
            // read viewModel.headerVisibleLiveData
            viewModelHeaderVisibleLiveData = viewModel.bpLive;
        }
        updateLiveDataRegistration(1, viewModelHeaderVisibleLiveData);


        // The layout is shown when the value is not true. safeUnbox turns null into false, so a
        // null or false value makes the layout visible and a true value hides it.
        if (viewModelHeaderVisibleLiveData != null) {
            // read viewModel.headerVisibleLiveData.getValue()
            viewModelHeaderVisibleLiveDataGetValue = (java.lang.Boolean) viewModelHeaderVisibleLiveData.getValue();
        }

        // read !viewModel.headerVisibleLiveData.getValue()
        viewModelHeaderVisibleLiveDataSafeUnboxViewModelHeaderVisibleLiveDataGetValue = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelHeaderVisibleLiveDataGetValue));
    }
    // Same inversion as the header block: a true value in bpLive hides filterLayout.
    if ((dirtyFlags & 0x184L) != 0) {
        if (viewModel != null) {
            // read viewModel.filterVisibleLiveData
            viewModelFilterVisibleLiveData = viewModel.bpLive;
        }
        updateLiveDataRegistration(2, viewModelFilterVisibleLiveData);


        if (viewModelFilterVisibleLiveData != null) {
            // read viewModel.filterVisibleLiveData.getValue()
            viewModelFilterVisibleLiveDataGetValue = (java.lang.Boolean) viewModelFilterVisibleLiveData.getValue();
        }

        // read !viewModel.filterVisibleLiveData.getValue()
        viewModelFilterVisibleLiveDataSafeUnboxViewModelFilterVisibleLiveDataGetValue = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelFilterVisibleLiveDataGetValue));
    }
    // Slot 3 reads viewModel.summaryLiveData, and its list later goes to recordList.
    if ((dirtyFlags & 0x188L) != 0) {
        if (viewModel != null) {
            // read viewModel.itemsLiveData
            viewModelItemsLiveData = viewModel.summaryLiveData;
        }
        updateLiveDataRegistration(3, viewModelItemsLiveData);


        if (viewModelItemsLiveData != null) {
            // read viewModel.itemsLiveData.getValue()
            viewModelItemsLiveDataGetValue = (java.util.List) viewModelItemsLiveData.getValue();
        }
    }
    // The list in slot 4 later goes to itemList; bit 0x10 alone refreshes only that adapter.
    if ((dirtyFlags & 0x190L) != 0) {
        if (viewModel != null) {
            // read viewModel.filteredRecordsLiveData
            viewModelFilteredRecordsLiveData = viewModel.filteredRecordsLiveData;
        }
        updateLiveDataRegistration(4, viewModelFilteredRecordsLiveData);


        if (viewModelFilteredRecordsLiveData != null) {
            // read viewModel.filteredRecordsLiveData.getValue()
            viewModelFilteredRecordsLiveDataGetValue = (java.util.List) viewModelFilteredRecordsLiveData.getValue();
        }
    }
    // With no model or no list the size is 0, which counts as empty. For example, 3 records give 3
    // > 0, so recordLayout is VISIBLE, contentLayout is GONE and footerLayout is clickable; 0
    // records give the reverse and a footer that is not clickable.
    if ((dirtyFlags & 0x1a0L) != 0) {
        if (viewModel != null) {
            // read viewModel.recordsLiveData
            viewModelRecordsLiveData = viewModel.records;
        }
        updateLiveDataRegistration(5, viewModelRecordsLiveData);


        if (viewModelRecordsLiveData != null) {
            // read viewModel.recordsLiveData.getValue()
            viewModelRecordsLiveDataGetValue = viewModelRecordsLiveData.getValue();
        }


        // read viewModel.recordsLiveData.getValue().size(), 0 when there is no list
        viewModelRecordsLiveDataGetValueSizeInt0 = viewModelRecordsLiveDataGetValue != null ? viewModelRecordsLiveDataGetValue.size() : 0;
        // read viewModel.recordsLiveData.getValue().size() > 0
        viewModelRecordsLiveDataGetValueSizeInt010 = (viewModelRecordsLiveDataGetValueSizeInt0) > (0);
    if((dirtyFlags & 0x1a0L) != 0) {
        if(viewModelRecordsLiveDataGetValueSizeInt010) {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
        }
    }

        // read viewModel.recordsLiveData.getValue().size() > 0 ? View.VISIBLE : View.GONE
        viewModelRecordsLiveDataGetValueViewVISIBLEViewGONE = ((viewModelRecordsLiveDataGetValueSizeInt010) ? (View.VISIBLE) : (View.GONE));
        // read viewModel.recordsLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
        RecordsLiveDataGetValueViewModelRecordsLiveDataGetValueSizeInt0ViewGONEViewVISIBLEViewModelRecordsLiveDataGetValueSizeInt010ViewGONE = ((viewModelRecordsLiveDataGetValueSizeInt010) ? (View.GONE) : (View.VISIBLE));
    }
        // chartTypeLiveData holds a Version. Each of its three fields is turned into text with
        // String.valueOf, and a null value leaves all three strings null.
        if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModel != null) {
                    // read viewModel.chartTypeLiveData
                    viewModelChartTypeLiveData = viewModel.chartTypeLiveData;
                }
            updateLiveDataRegistration(6, viewModelChartTypeLiveData);


                if(viewModelChartTypeLiveData != null) {
                    // read viewModel.chartTypeLiveData.getValue()
                    viewModelChartTypeLiveDataGetValue = (Version) viewModelChartTypeLiveData.getValue();
                }

                if(viewModelChartTypeLiveDataGetValue != null) {
                    // read String.valueOf(viewModel.chartTypeLiveData.getValue().major)
                    viewModelChartTypeLiveDataGetValueMajorJavaLangString = java.lang.String.valueOf(viewModelChartTypeLiveDataGetValue.major);
                    // read String.valueOf(viewModel.chartTypeLiveData.getValue().minor)
                    viewModelChartTypeLiveDataGetValueMinorJavaLangString1 = java.lang.String.valueOf(viewModelChartTypeLiveDataGetValue.minor);
                    // read String.valueOf(viewModel.chartTypeLiveData.getValue().patch)
                    viewModelChartTypeLiveDataGetValuePatchJavaLangString = java.lang.String.valueOf(viewModelChartTypeLiveDataGetValue.patch);
                }
        }
        // View updates start only after every value is read. Each update is guarded by the same
        // mask that computed its value, so a value is only applied after its own read has run.
        if ((dirtyFlags & 0x190L) != 0) {
            RecyclerUtils.updateAdapter(this.itemList, viewModelFilteredRecordsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.footerLayout.setClickable(viewModelRecordsLiveDataGetValueSizeInt010);
            this.recordLayout.setVisibility(viewModelRecordsLiveDataGetValueViewVISIBLEViewGONE);
            this.contentLayout.setVisibility(RecordsLiveDataGetValueViewModelRecordsLiveDataGetValueSizeInt0ViewGONEViewVISIBLEViewModelRecordsLiveDataGetValueSizeInt010ViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            RecyclerUtils.setVisible(this.headerLayout, viewModelHeaderVisibleLiveDataSafeUnboxViewModelHeaderVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            RecyclerUtils.setVisible(this.filterLayout, viewModelFilterVisibleLiveDataSafeUnboxViewModelFilterVisibleLiveDataGetValue);
        }
        // No LiveData bit reaches this block, so the two titles are set only on a full
        // invalidation. Each formats its own string resource with R.string.io as the argument.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.qb, this.titleText.getResources().getString(
            R.string.io)));
            TextViewBindingAdapter.setText(this.subtitleText, this.subtitleText.getResources().getString(R.string.rr, this.subtitleText.getResources().getString(
            R.string.io)));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // recordList receives the summaryLiveData list; a null list is passed to
            // RecyclerUtils.updateAdapter as it is.
            RecyclerUtils.updateAdapter(this.recordList, viewModelItemsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelPeriodLiveDataGetValueGetTitle);
        }
        // major goes to valueView, patch to labelView and minor to unitView. For example, major 2,
        // minor 5 and patch 1 show 2, 1 and 5.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, viewModelChartTypeLiveDataGetValueMajorJavaLangString);
            TextViewBindingAdapter.setText(this.labelView, viewModelChartTypeLiveDataGetValuePatchJavaLangString);
            TextViewBindingAdapter.setText(this.unitView, viewModelChartTypeLiveDataGetValueMinorJavaLangString1);
        }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.periodLiveData
      flag 1 (0x2L): viewModel.headerVisibleLiveData
      flag 2 (0x4L): viewModel.filterVisibleLiveData
      flag 3 (0x8L): viewModel.itemsLiveData
      flag 4 (0x10L): viewModel.filteredRecordsLiveData
      flag 5 (0x20L): viewModel.recordsLiveData
      flag 6 (0x40L): viewModel.chartTypeLiveData
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
      flag 9 (0x200L): viewModel.recordsLiveData.getValue().size() > 0 is false
      flag 10 (0x400L): viewModel.recordsLiveData.getValue().size() > 0 is true
      flag 11 (0x800L): viewModel.recordsLiveData.getValue().size() > 0 is false
      flag 12 (0x1000L): viewModel.recordsLiveData.getValue().size() > 0 is true
    flag mapping end*/
}
