/*
 * Binds a report screen to a ChartStateViewModel whose three LiveData values drive it: one list
 * feeds detailList, another feeds itemList, and a TaskRecord sets two icons, the scroll view
 * background, a subtitle and a formatted title. Each LiveData is registered under its own local
 * field id. When one of them changes, tN routes the change to a handler that sets that field's
 * dirty bit. executeBindings takes and clears the bits under the lock, re-reads only the LiveData
 * whose mask matches, and then runs the included header binding's pending bindings. A click on the
 * submit button goes to onClick, which calls finishWithTracking(false) on the view model.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import app.datarecord.viewmodel.ChartStateViewModel;
import app.datarecord.viewmodel.UnlockModel;
import app.model.TaskRecord;
import app.util2.RecyclerUtils;
import Strings.StringDecoder;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.callatia.healthtracker.datarecord.R;

import java.util.List;

public final class ReportFragmentBinding extends ListPanelBinding2 implements ClickListener.ClickHandler {
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Built once in the constructor with id 1 and attached to the submit button on a full
     * invalidation.
     */
    @Nullable
    public final ClickListener mCallback1;
    // bits: 1 items, 2 record list, 4 header, 8 chart state, 0x10 view model, 0x20 everything invalidated
    public long dirtyFlags = -1;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeIds;
    static {
        // Uses fourteen slots; the include places layout R.layout.gl at slot 10, inside the layout
        // at slot 5.
        includeIds = new ViewDataBinding.IncludedLayouts(14);
        includeIds.setIncludes(5, new String[] {StringDecoder.decode("")}, new int[] {10}, new int[] {R.layout.gl});
    }
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Maps three more layout ids to slots 11, 12 and 13.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.m1, 11);
        viewIds.put(R.id.a2c, 12);
        viewIds.put(R.id.a3x, 13);
    }

    public ReportFragmentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, includeIds, viewIds));
    }

    private ReportFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {

        // Slot 10 arrives as the included layout's binding, not as a view, so it is cast to
        // ContainerBinding.
        super(
                component,
                root,
                AppCompatButton.class.cast(bindings[9]),
                ContainerBinding.class.cast(bindings[10]),
                AppCompatImageView.class.cast(bindings[11]),
                AppCompatImageView.class.cast(bindings[1]),
                AppCompatImageView.class.cast(bindings[2]),
                RecyclerView.class.cast(bindings[6]),
                RecyclerView.class.cast(bindings[8]),
                TextView.class.cast(bindings[7]),
                TextView.class.cast(bindings[3]),
                View.class.cast(bindings[13]));

        submitButton.setTag(null);
        // the included header binding reports its changes to this binding
        ViewDataBinding binding = headerBinding;
        if (binding != null) {
            // Registering the header as a contained binding ties its rebind requests to this
            // binding.
            setContainedBinding(binding);
        }
        iconSecondary.setTag(null);
        iconTertiary.setTag(null);
        itemList.setTag(null);
        ConstraintLayout.class.cast(bindings[0]).setTag(null);
        scrollView = NestedScrollView.class.cast(bindings[4]);
        scrollView.setTag(null);
        LinearLayout.class.cast(bindings[5]).setTag(null);
        detailList.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);

        root.setTag(R.id.ho, this);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        // The header is invalidated too, so its views are refreshed when executeBindings flushes
        // it at the end of the pass.
        headerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header observe its own LiveData with the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings flushes it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(final int callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        UnlockModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Does nothing when no view model is set.
        if (viewModelJavaLangObjectNull) {
            viewModel.finishWithTracking(false);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        //  localize instance fields to thread safe variables
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChartStateViewModel viewModelChartState = this.viewModel;
        List viewModelItems = null;
        LiveData viewModelItemsLive = null;
        LiveData viewModelRecordList = null;
        List viewModelRecordList2 = null;
        String titleTextResourcesGetStr = null;
        int viewModelChartStateValueHeight = 0;
        LiveData viewModelChartStateChartState = null;
        int viewModelChartStateValueWidth = 0;
        String viewModelChartStateValueDataSource = null;
        TaskRecord viewModelChartStateValue = null;
        int viewModelChartStateValueState = 0;
        String viewModelChartStateValueTitle = null;


        // Mask 0x31 is items (1), view model (0x10) or full invalidation (0x20).
        long diffVar = 0x31 & dirtyFlags;
        if (diffVar != 0) {
            if (viewModelChartState != null) {
                viewModelItemsLive = viewModelChartState.fourItemsLive;
            }
            // Registers the items LiveData under field 0 so that its changes reach tN; passing
            // null removes the earlier registration.
            updateLiveDataRegistration(0, viewModelItemsLive);


            if (viewModelItemsLive != null) {
                // The list comes from the LiveData's current value, which may still be null.
                viewModelItems = (List) viewModelItemsLive.getValue();
            }
        }


        // Mask 0x32 is record list (2), view model or full invalidation.
        long diffVar2 = 0x32 & dirtyFlags;
        if (diffVar2 != 0) {
            if (viewModelChartState != null) {
                viewModelRecordList = viewModelChartState.recordList;
            }
            updateLiveDataRegistration(1, viewModelRecordList);


            if (viewModelRecordList != null) {
                viewModelRecordList2 = (List) viewModelRecordList.getValue();
            }
        }


        // Mask 0x38 is chart state (8), view model or full invalidation. For example, when only
        // the chart state LiveData emits, the flags are 8: 0x31&8 and 0x32&8 are 0, so both lists
        // stay as they are, while 0x38&8 is 8, so the icons, background and texts refresh.
        long diffVar3 = 0x38 & dirtyFlags;
        if (diffVar3 != 0) {
            if (viewModelChartState != null) {
                viewModelChartStateChartState = viewModelChartState.chartState;
            }
            updateLiveDataRegistration(3, viewModelChartStateChartState);


            if (viewModelChartStateChartState != null) {
                viewModelChartStateValue = (TaskRecord) viewModelChartStateChartState.getValue();
            }


            if((diffVar3) != 0) {
                // A null TaskRecord leaves the resource ids at 0 and the texts null, and these
                // defaults are still applied below.
                if(viewModelChartStateValue != null) {
                    viewModelChartStateValueWidth = viewModelChartStateValue.width;
                    viewModelChartStateValueDataSource = viewModelChartStateValue.url;
                    viewModelChartStateValueState = viewModelChartStateValue.height;
                    viewModelChartStateValueHeight = viewModelChartStateValue.status;
                    viewModelChartStateValueTitle = viewModelChartStateValue.title;
                }
            }



            if((diffVar3) != 0) {
                // The title is passed as the format argument of string resource R.string.j7.
                titleTextResourcesGetStr = titleText.getResources().getString(R.string.j7, viewModelChartStateValueTitle);
            }
        }

        if (diffVar != 0) {
            // Runs only for mask 0x31, so a change to the record list alone does not touch
            // detailList.
            RecyclerUtils.updateAdapter(this.detailList, viewModelItems);
        }
        // Only a full invalidation attaches the click listener, because the listener object never
        // changes.
        if ((dirtyFlags & 0x20) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38) != 0) {
            this.iconSecondary.setImageResource(viewModelChartStateValueHeight);
            this.iconTertiary.setImageResource(viewModelChartStateValueWidth);
            this.scrollView.setBackgroundResource(viewModelChartStateValueState);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelChartStateValueDataSource);
            TextViewBindingAdapter.setText(this.titleText, titleTextResourcesGetStr);
        }
        if ((diffVar2) != 0) {
            RecyclerUtils.updateAdapter(this.itemList, viewModelRecordList2);
        }
        // Runs on every pass, whatever bits were set, so header changes are written even when no
        // bit of this binding matched.
        this.headerBinding.executePendingBindings();
    }
    @Override
    public final boolean tN(int localFieldId, int what, Object versionInfo) {
        // Local field ids 0, 1 and 3 are the LiveData registered in executeBindings, and 2 is the
        // header; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsLive((androidx.lifecycle.lfp_2) versionInfo, what);
            case 1 :
                return onChangeViewModelRecordList((androidx.lifecycle.lfp_2) versionInfo, what);
            case 2 :
                return onChangeHeaderBinding((ContainerBinding) versionInfo, what);
            case 3 :
                return onChangeViewModelChartState((androidx.lifecycle.lfp_2) versionInfo, what);
            }
        return false;
    }
    private boolean onChangeViewModelItemsLive(androidx.lifecycle.lfp_2 ViewModelItemsLive, int fieldId) {
        // Only field id 0 counts as a change; returning true reports that this binding is now
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern and sets bit 2 for the record list.
     */
    private boolean onChangeViewModelRecordList(androidx.lifecycle.lfp_2 ViewModelRecordList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is in none of the masks in executeBindings, so it only marks the binding as pending;
     * the header's views are written by its own executePendingBindings call.
     */
    private boolean onChangeHeaderBinding(ContainerBinding ContainerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8, which selects the 0x38 branch in executeBindings.
     */
    private boolean onChangeViewModelChartState(androidx.lifecycle.lfp_2 ViewModelChartState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int varIndex, @Nullable Object varValue) {
        boolean dirty;
        // Only id 4 is accepted. It stores the view model and sets bit 0x10, which is in all three
        // masks, so every LiveData is read again and registered again.
        if (4 == varIndex) {
            this.viewModel = (ChartStateViewModel) varValue;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            dirty = true;
        } else  {
            dirty = false;
        }
        return dirty;
    }

}
