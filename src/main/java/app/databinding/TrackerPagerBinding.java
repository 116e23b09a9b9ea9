/*
 * Binds a ChartRangeViewModel to four range tabs above a ViewPager2. Tapping a tab calls setRange
 * with that tab's value, and the value in the model's rangeLive selects the matching tab. Clicks
 * go through four ClickListener objects that call back into onClick with ids 1 to 4. Changes to
 * the live data come back through tN and set a dirty bit, and the next executeBindings re-reads
 * the value and updates the selected state of every tab.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import callback.ClickListener;
import app.datarecord.viewmodel.ChartRangeViewModel;

import com.callatia.healthtracker.datarecord.R;

import app.util2.Listeners;
public final class TrackerPagerBinding extends TabPagerBinding2 implements ClickListener.ClickHandler {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Each callback carries the id that onClick switches on; ids 1 to 4 set ranges 0 to 3.
   */
  @Nullable
  public final ClickListener mCallbackOne;

  @Nullable
  public final ClickListener mCallbackFour;

  @Nullable
  public final ClickListener mCallbackTwo;

  @Nullable
  public final ClickListener mCallbackThree;
  static {
    // Maps three ids to slots 5, 6 and 7; slots 1 to 4 hold the four AppCompatTextViews passed to
    // the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.a4a, 5);
    sViewsWithIds.put(R.id.p7, 6);
    sViewsWithIds.put(com.ironsource.sdk.mediation.R.id.ad_container, 7);
  }

  /**
   * Bit 0x1 marks a live-data change, bit 0x2 a new view model and bit 0x4 a full invalidation.
   */
  public long dirtyFlags = -1;

  public TrackerPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private TrackerPagerBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root
        , (LinearLayout) bindings[7]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (ViewPager2) bindings[5]
        );
    final LinearLayout innerLayout = (LinearLayout) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.t1.setTag(null);
    this.t2.setTag(null);
    this.t3.setTag(null);
    this.t4.setTag(null);
    root.setTag(R.id.ho, this);
    // listeners
    mCallbackOne = new ClickListener(this, 1);
    // The callbacks are created before invalidateAll, so the first binding pass, which sees bit
    // 0x4, attaches them.
    mCallbackFour = new ClickListener(this, 4);
    mCallbackTwo = new ClickListener(this, 2);
    mCallbackThree = new ClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 4 is accepted; the view model is stored, and bit 0x2 requests a rebind.
    if (4 == variableId) {
        this.viewModel = (ChartRangeViewModel) variable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
  public boolean tN(int localFieldId, int fieldId, Object obj) {
    switch (localFieldId) {
        case 0 :
            return onChangeRangeLive((androidx.lifecycle.lfp_2) obj, fieldId);
    }
    return false;
  }
  private boolean onChangeRangeLive(androidx.lifecycle.lfp_2 RangeLive, int fieldId) {
    // Field id 0 is treated as a value change of the live data registered at local slot 0; any
    // other id leaves the flags alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void onClick(int sourceId) {
    switch(sourceId) {
      case 1: {
        ChartRangeViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.setRange(0);
        }
        break;
      }
      case 2: {
        ChartRangeViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.setRange(1);
        }
        break;
      }
      case 3: {
        ChartRangeViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.setRange(2);
        }
        break;
      }
      case 4: {
        ChartRangeViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.setRange(3);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    Integer rangeInt = null;
    boolean rangeFirst = false;
    boolean rangeThird = false;
    boolean rangeSecond = false;
    boolean rangeFourth = false;
    int androidxDatabindingViewDataBindingSafeUnboxRangeInt = 0;
    LiveData<Integer> RangeLive = null;
    ChartRangeViewModel viewModel = this.viewModel;

    // Any of the three bits re-reads the range, because the model, its live data or the value
    // itself may have changed.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            RangeLive = viewModel.rangeLive;
        }
        // Registers the current live data at local slot 0, or clears that slot when the view model
        // or its live data is null, so that later changes reach onChangeRangeLive.
        updateLiveDataRegistration(0, RangeLive);

        if (RangeLive != null) {
            rangeInt = RangeLive.getValue();
        }

        // safeUnbox turns a missing value into 0, so an unset range selects the tab whose click
        // sets range 0.
        androidxDatabindingViewDataBindingSafeUnboxRangeInt = ViewDataBinding.safeUnbox(rangeInt);
        rangeFirst = (androidxDatabindingViewDataBindingSafeUnboxRangeInt) == (2);
        rangeThird = (androidxDatabindingViewDataBindingSafeUnboxRangeInt) == (0);
        rangeSecond = (androidxDatabindingViewDataBindingSafeUnboxRangeInt) == (1);
        rangeFourth = (androidxDatabindingViewDataBindingSafeUnboxRangeInt) == (3);
    }
    // Listeners are attached only on a full invalidation. A new view model needs none, because
    // onClick reads this.viewModel at the time of the click.
    if ((dirtyFlags & 0x4L) != 0) {
        this.t1.setOnClickListener(mCallbackThree);
        this.t2.setOnClickListener(mCallbackOne);
        this.t3.setOnClickListener(mCallbackFour);
        this.t4.setOnClickListener(mCallbackTwo);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Each tab is selected when the range equals the value its own click sets: t1 pairs with
        // callback 3 and range 2, t2 with callback 1 and range 0, t3 with callback 4 and range 3,
        // and t4 with callback 2 and range 1. For example, range 3 selects only t3.
        this.t1.setSelected(rangeFirst);
        this.t2.setSelected(rangeThird);
        this.t3.setSelected(rangeFourth);
        this.t4.setSelected(rangeSecond);
    }
  }
}
