/*
 * Binds a layout made of a root ConstraintLayout, a RecyclerView, a text view and one included
 * ContainerBinding, and hands those views to IncludeHeaderBinding. The static tables tell
 * mapBindings which slots of a 4-slot array hold the include and the id-found views, and the
 * private constructor reads those slots. All state is one mDirtyFlags word changed under
 * synchronized(this). OmIRf, R5g and PHms act here and then forward the same call to the include,
 * and noOp forwards vKm.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;
import app.datarecord.viewmodel.DataRecordPagingViewModel2;

public final class DashboardListBinding extends IncludeHeaderBinding {
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        // The include sits inside the view in slot 0, and its binding goes to slot 1, which the
        // private constructor casts to ContainerBinding.
        includes = new IncludedLayouts(4);
        includes.setIncludes(0, new String[]{Strings.StringDecoder.decode("")}, new int[]{1}, new int[]{R.layout.gl});
        viewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 and 3, which are cast below to AppCompatTextView and
        // RecyclerView.
        viewsWithIds.put(R.id.a2v, 2);
        viewsWithIds.put(R.id.ur, 3);
    }

    public DashboardListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 4-slot array from the view tree with the static tables, then delegates to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private DashboardListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (ContainerBinding) bindings[1], (RecyclerView) bindings[3], (AppCompatTextView) bindings[2]);
        // -1 sets every bit, so the binding counts as fully dirty until OmIRf at the end of the
        // constructor replaces the word with 4.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding viewDataBinding = this.includedBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        // Stores this binding on the root view as a keyed tag.
        root.setTag(R.id.ho, this);
        OmIRf();
    }

    @Override
    public final void OmIRf() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.includedBinding.OmIRf();
        HaDPgw();
    }

    @Override
    public final boolean R5g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedBinding.R5g()) {
            return true;
        }
        return false;
    }

    @Override
    public final void PHms(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.PHms(lifecycleOwner);
        this.includedBinding.PHms(lifecycleOwner);
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ContainerBinding changedBinding = (ContainerBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean ySAg(int variableId, @Nullable Object variable) {
        if (4 != variableId) {
            return false;
        }
        DataRecordPagingViewModel2 viewModel = (DataRecordPagingViewModel2) variable;
        return true;
    }

    @Override
    public final void noOp() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.includedBinding.vKm();
    }
}
