/*
 * Binds a layout that has no variables or expressions. The constructor maps the root and seven
 * id-tagged views into an eight-slot array, passes seven of them to the superclass and tags the
 * root with this binding. Its dirty flag only records that a rebind was requested, and
 * executeBindings just clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.callatia.healthtracker.datarecord.R;

public final class CardPanelBinding extends CardActionBinding {

	/**
	 * Maps each view id in the layout to its slot in the array built by mapBindings; slot 0 is the
	 * LinearLayout whose tag is cleared, so it needs no entry.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.hb, 1);
		sViewsWithIds.put(R.id.lu, 2);
		sViewsWithIds.put(R.id.k5, 3);
		sViewsWithIds.put(R.id.a2v, 4);
		sViewsWithIds.put(R.id.a0k, 5);
		sViewsWithIds.put(R.id.dx, 6);
		sViewsWithIds.put(R.id.k8, 7);
	}
	public long mDirtyFlags = -1;

	public CardPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 8 is the array size: slot 0 plus the seven ids in sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	// Receives the mapped views so they can be handed to the superclass.
	private CardPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slot order differs from the superclass parameter order, so each cast picks its view
		// by index; a wrong index would fail with a ClassCastException when the layout is bound.
		super(bindingComponent, root
			, (AppCompatButton) bindings[6]
			, (CardView) bindings[1]
			, (FrameLayout) bindings[3]
			, (FrameLayout) bindings[7]
			, (AppCompatImageView) bindings[2]
			, (TextView) bindings[5]
			, (TextView) bindings[4]
		);
		((LinearLayout) bindings[0]).setTag(null);
		root.setTag(R.id.ho, this);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Any nonzero value means a rebind is pending; 1 is the only bit this class uses.
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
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
