/*
 * Binds a measurement screen to a MeasureViewModel by observing four of its LiveData values:
 * hidden sets the root's visibility, label the title text, count whether the badge shows, and
 * expanded the two animation views. Setting the view model, or a change in any observed value,
 * sets one dirty bit. executeBindings takes and clears the bits, then re-reads and re-registers
 * only the values whose own bit, the view model bit or the full-rebind bit is set. Each view write
 * uses the same mask as the read that feeds it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.TextBindingAdapter;
import app.util2.RecyclerUtils;
import app.datarecord.viewmodel.MeasureViewModel;

import com.opensource.svgaplayer.SVGAImageView;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWaveView;

public final class RecordDetailBinding4 extends MeasureBaseBinding {

    // View Ids
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Keys are layout ids and values are slots in the 14-entry array from mapBindings. Slots 5
        // to 13 are listed here; slots 0 to 4 have no entry.
        viewIdMap.put(R.id.pc, 5);
        viewIdMap.put(com.ironsource.sdk.mediation.R.id.iv_close, 6);
        viewIdMap.put(R.id.a14, 7);
        viewIdMap.put(R.id.t_, 8);
        viewIdMap.put(R.id.p9, 9);
        viewIdMap.put(R.id.a1h, 10);
        viewIdMap.put(R.id.a1x, 11);
        viewIdMap.put(R.id.ky, 12);
        viewIdMap.put(com.ironsource.sdk.mediation.R.id.ad_container, 13);
    }

    // View Values
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView titleView;

    // Pending binding flags
    public long dirtyFlags = -1L;

    @NonNull
    public final AppCompatTextView badgeView;

    public RecordDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped once, before the super constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private RecordDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] views) {

        // Slots 2 and 3 go to the base as the two SVGAImageViews, and the other views passed here
        // come from slots listed in viewIdMap.
        super(bindingComponent, root, (LinearLayout) views[13],
                (HealthTrackerWaveView) views[12],
                (AppCompatImageView) views[6],
                (PreviewView) views[8],
                (SVGAImageView) views[2],
                (SVGAImageView) views[3],
                (AppCompatTextView) views[7],
                (AppCompatTextView) views[10],
                (AppCompatTextView) views[11]);

        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.titleView = (AppCompatTextView) views[1];
        this.titleView.setTag(null);
        this.badgeView = (AppCompatTextView) views[4];
        this.badgeView.setTag(null);
        this.animationView.setTag(null);
        this.secondAnimationView.setTag(null);
        // Registers this binding on the root under R.id.ho. invalidateAll then marks a full
        // rebind, so the first pass reads all four LiveData and registers observers on them.
        root.setTag(R.id.ho, this);
        invalidateAll();

    }

    /**
     * Flag bits: 0x1 count, 0x2 hidden, 0x4 label, 0x8 expanded, 0x10 view model, 0x20 full
     * rebind. 32 is 0x20, which every view mask below includes, so all views update.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops any pending per-value bits, which the 0x20 bit
            // makes redundant.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        // localFieldId matches the id given to updateLiveDataRegistration: 0 count, 1 hidden, 2
        // label, 3 expanded.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCount((androidx.lifecycle.lfp_2) object, fieldId);
            case 1:
                return onChangeViewModelHidden((androidx.lifecycle.lfp_2) object, fieldId);
            case 2:
                return onChangeViewModelLabel((androidx.lifecycle.lfp_2) object, fieldId);
            case 3:
                return onChangeViewModelExpanded((androidx.lifecycle.lfp_2) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the count dirty; any other field id returns false and leaves the flags
     * unchanged. The three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelCount(androidx.lifecycle.lfp_2 viewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHidden(androidx.lifecycle.lfp_2 viewModelHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.lifecycle.lfp_2 viewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(androidx.lifecycle.lfp_2 viewModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {

        boolean variableSet;

        // Id 4 sets the view model and bit 0x10, which every read mask (0x31, 0x32, 0x34, 0x38)
        // contains, so a new view model re-reads and re-registers all four LiveData. Other ids
        // return false.
        if (4 == variableId) {
            this.mViewModel = (MeasureViewModel) object;
            synchronized (this) { dirtyFlags |= 0x10L; }
            notifyPropertyChanged(4);
            requestRebind();
            variableSet = true;
        } else { variableSet = false; }

        return variableSet;
    }

    @Override
    public final void executeBindings() {

        long dirty;

        // The snapshot is taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            dirtyFlags = 0;
        }

        final MeasureViewModel viewModel = mViewModel;
        boolean hasCount;
        boolean notExpanded;
        boolean expanded;
        int rootVisibility;
        String viewModelLabelGetValue;

        // 0x3f covers all six flag bits. When none is set, no write block below runs either, since
        // each write mask lies inside 0x3f.
        if ((dirty & 0x3fL) != 0L) {
            if ((dirty & 0x31L) != 0L) {
                // A null view model registers null in slot 0, which drops any earlier observer
                // there.
                LiveData viewModelCount = (viewModel != null) ? viewModel.count : null;
                updateLiveDataRegistration(0, viewModelCount);
                // safeUnbox turns a null count into 0, so a missing value gives false; a count of
                // 3 gives 3 > 0, which is true.
                hasCount = ViewDataBinding.safeUnbox(
                        viewModelCount != null ? (Integer) viewModelCount.getValue() : null) > 0;
            } else {
                hasCount = false;
            }

            long hiddenDirty = dirty & 0x32L;
            if (hiddenDirty != 0L) {
                LiveData viewModelHidden = (viewModel != null) ? viewModel.hidden : null;
                updateLiveDataRegistration(1, viewModelHidden);
                boolean hidden = ViewDataBinding.safeUnbox(
                        viewModelHidden != null ? (Boolean) viewModelHidden.getValue() : null);
                if (hiddenDirty != 0L) {
                    dirty |= hidden ? 0x80L : 0x40L;
                }
                // INVISIBLE keeps the root's space in the layout, unlike GONE. A null hidden value
                // unboxes to false and leaves the root visible.
                rootVisibility = hidden ? View.INVISIBLE : View.VISIBLE;
            } else {
                rootVisibility = View.VISIBLE;
            }

            if ((dirty & 0x34L) != 0L) {
                LiveData viewModelLabel = (viewModel != null) ? viewModel.label : null;
                updateLiveDataRegistration(2, viewModelLabel);
                // A null label or a null view model passes null text to the title.
                viewModelLabelGetValue = (viewModelLabel != null) ?
                        (String) viewModelLabel.getValue() :
                        null;
            } else {
                viewModelLabelGetValue = null;
            }

            if ((dirty & 0x38L) != 0L) {
                LiveData viewModelExpanded = (viewModel != null) ? viewModel.expanded : null;
                updateLiveDataRegistration(3, viewModelExpanded);
                boolean expandedValue = ViewDataBinding.safeUnbox(
                        viewModelExpanded != null ? (Boolean) viewModelExpanded.getValue() : null);
                // Both animation flags come from one value, so the two animation views always
                // receive opposite flags; a null value counts as not expanded.
                notExpanded = !expandedValue;
                expanded = expandedValue;
            } else {
                notExpanded = false;
                expanded = false;
            }

        } else {

            // These defaults are never written to a view, because every write block needs bits
            // that would have sent this pass through the branch above.
            viewModelLabelGetValue = null;
            expanded = false;
            hasCount = false;
            rootVisibility = View.VISIBLE;
            notExpanded = false;

        }

        // Update Views:
        if ((dirty & 0x32L) != 0L) {

            // If only the label changes, dirty is 0x4. Since 0x4 & 0x32 is 0, the root's
            // visibility is left alone, while 0x4 & 0x34 updates the title.
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((dirty & 0x34L) != 0L) {

            TextBindingAdapter.setText(
                    this.titleView,
                    viewModelLabelGetValue);
        }
        if ((dirty & 0x31L) != 0L) {

            RecyclerUtils.setVisible(
                    this.badgeView,
                    hasCount);
        }
        if ((dirty & 0x38L) != 0L) {

            RecyclerUtils.setVisible(
                    this.animationView,
                    notExpanded);
            RecyclerUtils.setVisible(
                    this.secondAnimationView,
                    expanded);
        }

    }

}
