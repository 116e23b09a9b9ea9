/*
 * Binds a layout that has no variables. The constructor maps the root and three id-tagged views
 * into a four-slot array, passes a text view and a recycler view to the superclass and tags the
 * root with this binding. Its single dirty flag only tracks whether a rebind was requested, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

public final class RecordListBinding2 extends RecordListBaseBinding {

	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Gives each id-tagged view its slot in the mapped array; slot 0 is the ConstraintLayout
		// whose tag is cleared in the constructor.
		sViewsWithIds.put(R.id.fj, 1);
		sViewsWithIds.put(R.id.gv, 2);
		sViewsWithIds.put(R.id.e5, 3);
	}
	public long mDirtyFlags = -1;

	public RecordListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 4 slots: slot 0 plus the three ids in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	// Receives the mapped views so they can be handed to the superclass.
	private RecordListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 3 is passed before slot 2 to match the superclass parameter order: text view first,
		// recycler view second.
		super(bindingComponent, root
			, (TextView) bindings[3]
			, (RecyclerView) bindings[2]
		);
		final ConstraintLayout oldLayout = (ConstraintLayout) bindings[1];
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.ho, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 1 marks a pending rebind and is the only bit used.
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until the first executeBindings, and again after each
			// invalidateAll.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observables are registered, so no field change ever asks for a rebind.
		return false;
	}


}
