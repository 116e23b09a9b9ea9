/*
 * Binds a view model holding two LiveData lists to a recycler view, a list container and an
 * empty-state layout, and wires two icons to open the function management page. setVariable and
 * the LiveData observers set bits in dirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose bits were set. The size of
 * allRecords decides whether the list container or the empty layout is shown, and selectedRecords
 * is what the recycler adapter receives.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.FuncManagePage;

import java.util.List;

import app.datarecord.viewmodel.BaseViewModel;
import callback.ClickListener;
import app.profile.RequestBatch;
import datarecord.medicine.PlanListViewModel;
import app.model.DialogIds;
import Strings.StringDecoder;
import app.util2.RecyclerUtils;

public final class FuncListBinding extends ConstraintRecyclerBinding
        implements ClickListener.ClickHandler {

    /**
     * Maps the ids of views that carry no binding tag to slots 6 to 8 of the nine-slot array built
     * by mapBindings.
     */
    @Nullable
    public static final SparseIntArray indexByViewId;

    static {
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.a2v, 6);
        indexByViewId.put(R.id.mg, 7);
        indexByViewId.put(R.id.zd, 8);
    }

    @NonNull
    public final ConstraintLayout rootLayout2;
    @Nullable
    public final ClickListener listenerTwo;
    @Nullable
    public final ClickListener listenerOne;
    /**
     * Bit 0x1 means allRecords changed, 0x2 means selectedRecords changed, 0x4 means the view
     * model was set, and 0x8 means a full invalidation. It starts at all ones, but the
     * constructor's invalidateAll replaces that with 0x8.
     */
    public long dirtyFlags = -1L;

    public FuncListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, indexByViewId));
    }

    private FuncListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[4], (RecyclerView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatImageView) bindings[7]);
        // Views without bindings; only their types are checked
        TextView staticText = (TextView) bindings[8];
        this.emptyLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.editIcon.setTag(null);
        this.addIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[1];
        this.rootLayout2.setTag(null);
        {
            // Stores this binding on the root view under a tag key so it can be found from the
            // view. The listeners are created before invalidateAll because its first pass, under
            // bit 0x8, attaches them.
            root.setTag(R.id.ho, this);
            this.listenerTwo = new ClickListener(this, 2);
            this.listenerOne = new ClickListener(this, 1);
            this.invalidateAll();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is enough, because masks 0xd and 0xe and the listener check all
            // include it, so one pass rebinds every view.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the view model. Bit 0x4 lies in both 0xd and 0xe, so a new model re-registers
        // both LiveData sources and refreshes visibility and the adapter. Any other id returns
        // false.
        if (4 == variableId) {
            this.viewModel = (PlanListViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is allRecords and 1 is selectedRecords, matching the indices given to
        // updateLiveDataRegistration. Only fieldId 0, a whole-value change, sets a bit and returns
        // true.
        switch (localFieldId) {
            case 0:
                LiveData allRecordsLiveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                androidx.lifecycle.lfp_2 selectedLiveData = (androidx.lifecycle.lfp_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change arriving
            // mid-pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PlanListViewModel viewModel = this.viewModel;
        List selectedRecords = null;
        int emptyVisibility = 0;
        int listVisibility;

        if ((0xfL & dirtyFlags) != 0L) {

            // Mask 0xd covers allRecords, the view model or a full invalidation. On the other
            // branches listVisibility defaults to 0, and it is only read when 0xd is set.
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<List<RequestBatch>> allRecordsLiveData =
                        (viewModel != null) ? viewModel.allRecords : null;

                // Observes the current model's allRecords. Without a model, null is passed and any
                // earlier observation is dropped.
                this.updateLiveDataRegistration(0, allRecordsLiveData);

                List<RequestBatch> allRecords = null;
                if (allRecordsLiveData != null) {
                    allRecords = allRecordsLiveData.getValue();
                }

                // A missing LiveData, a null value or an empty list all count as no records.
                // Example: with 3 records rootLayout2 gets 0 (visible) and emptyLayout gets 8
                // (gone); with none it is the reverse.
                boolean hasRecords = (allRecords != null ? allRecords.size() : 0) > 0;

                if ((0xdL & dirtyFlags) != 0L) {
                    if (hasRecords) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                if (hasRecords) {
                    listVisibility = 0;
                    emptyVisibility = 8;
                } else {
                    listVisibility = 8;
                    emptyVisibility = 0;
                }
            } else {
                listVisibility = 0;
            }

            if ((0xeL & dirtyFlags) != 0L) {
                LiveData selectedLiveData =
                        (viewModel != null) ? viewModel.selectedRecords : null;

                // selectedRecords stays null when there is no model or no value, and that null is
                // still passed to the adapter update.
                this.updateLiveDataRegistration(1, selectedLiveData);

                if (selectedLiveData != null) {
                    selectedRecords = (List) selectedLiveData.getValue();
                }
            }
        } else {
            listVisibility = 0;
        }

        if ((0xdL & dirtyFlags) != 0L) {
            this.emptyLayout.setVisibility(emptyVisibility);
            this.rootLayout2.setVisibility(listVisibility);
        }

        if ((0xeL & dirtyFlags) != 0L) {
            RecyclerUtils.updateAdapter(this.recyclerView, selectedRecords);
        }

        // Listeners are attached only on a full invalidation: editIcon gets id 1 and addIcon gets
        // id 2.
        if ((0x8L & dirtyFlags) != 0L) {
            this.editIcon.setOnClickListener(this.listenerOne);
            this.addIcon.setOnClickListener(this.listenerTwo);
        }
    }

    // Both listeners open the function management page
    @Override
    public final void onClick(int viewId) {

        // Id 1 comes from editIcon and id 2 from addIcon. Each passes the SECONDARY_CHART id as an
        // extra, and a null view model makes the click do nothing.
        if (viewId == 1) {
            BaseViewModel viewModel = this.viewModel;
            boolean variableIsValid = viewModel != null;

            if (variableIsValid) {
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(""), DialogIds.SECONDARY_CHART.id);
                viewModel.startPage(intent, FuncManagePage.class, false);
            }

        } else if (viewId == 2) {
            BaseViewModel viewModel = this.viewModel;
            boolean variableIsValid = viewModel != null;

            if (variableIsValid) {
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(""), DialogIds.SECONDARY_CHART.id);
                viewModel.startPage(intent, FuncManagePage.class, false);
            }
        }
    }

}
