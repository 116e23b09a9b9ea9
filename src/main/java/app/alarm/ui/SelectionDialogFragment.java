/*
 * Full-screen dialog that lists the Binding entries passed in its arguments as single-choice items
 * in a flexbox-wrapped RecyclerView. setupViews copies each entry into the adapter. On each tap,
 * SelectionClickListener moves the active flag between the copies and redraws only the two
 * affected rows. The emptyText view's listener receives both this fragment and the adapter.
 */
package app.alarm.ui;

import app.adapters.SelectableTextAdapter;
import app.databinding.RecordListBaseBinding;
import app.ui2.ItemActionHandler;
import app.ui2.BaseDialogFragment;
import model.Binding;
import Strings.StringDecoder;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.callatia.healthtracker.datarecord.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SelectionDialogFragment extends BaseDialogFragment<RecordListBaseBinding> {
	public static final int DEFAULT_FLAGS;
	public SelectionListener listener;
	public ArrayList<Binding> items = new ArrayList<Binding>();

	static {
		DEFAULT_FLAGS = 0;
	}

	public SelectionDialogFragment() {
		super(R.layout.bu);
	}

	@Override
	public final void setupViews() {
		final SelectableTextAdapter adapter = new SelectableTextAdapter();
		final List<Object> list = new ArrayList<Object>();
		// Fresh Binding objects are built here, so flags toggled in the adapter leave the entries
		// in items unchanged.
		for (final Binding binding : this.items) {
			list.add(new Binding(binding.owner, binding.active));
		}
		adapter.setItems(list);
		adapter.clickHandler = new SelectionClickListener(adapter);
		final RecyclerView recyclerView = ((RecordListBaseBinding) this.getBinding()).recyclerView;
		// The cast relies on the animator being a SimpleItemAnimator, as the default one is.
		// Change animations are turned off so that the two notifyItemChanged calls per tap redraw
		// rows without a cross-fade.
		final RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
		((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
		recyclerView.setLayoutManager(new FlexboxLayoutManager(recyclerView.getContext()));
		recyclerView.setAdapter(adapter);
		((RecordListBaseBinding) this.getBinding()).emptyText.setOnClickListener(new ResultClickListener(this, adapter, 0));
	}

	@Override
	public final void applyDialogWindow() {
		try {
			final Dialog dialog = this.getDialog();
			if (dialog != null) {
				dialog.setCanceledOnTouchOutside(true);
				// setCancelable(false) runs last, and a dialog that is not cancelable also ignores
				// touch-outside cancelling, so neither back nor an outside touch closes this one.
				dialog.setCancelable(false);
				final Window window = dialog.getWindow();
				if (window != null && !this.requireActivity().isFinishing()) {
					window.setLayout(-1, -1);
				}
			}
		}
		catch (Exception ex) {
			// requireActivity throws if the fragment is detached; any such exception is only
			// printed, and the window keeps its previous setup.
			ex.printStackTrace();
		}
	}

	@Override
	public final void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		final Bundle arguments = this.getArguments();
		if (arguments != null) {
			final Serializable serializable = arguments.getSerializable(StringDecoder.decode(""));
			// When arguments exist, the key must hold an ArrayList of Binding, since its value
			// replaces items directly.
			this.items = (ArrayList<Binding>)serializable;
		}
	}

	public static final class SelectionClickListener implements ItemActionHandler
	{
		public final SelectableTextAdapter adapter;

		public SelectionClickListener(final SelectableTextAdapter adapter) {
			this.adapter = adapter;
		}

		// Moves the single selection to the clicked item and refreshes the old and new rows.
		@Override
		public final void onItemClick(final int position, final Object o) {
			final SelectableTextAdapter adapter = this.adapter;
			if (adapter.items.get(position) instanceof Binding) {
				final Object value = adapter.items.get(position);
				final Binding selected = (Binding)value;
				// Example: with A active at 0, B at 1 and C at 2, a tap on 2 gives previous 0 and
				// current 2, clearing A and setting C. If no row was active, previous stays 0 and
				// row 0 is refreshed anyway. Non-Binding rows still count toward the index but are
				// skipped.
				int previous = 0;
				int current = 0;
				int index = 0;
				for (final Object next : adapter.items) {
					if (next instanceof Binding) {
						final Binding binding = (Binding)next;
						if (binding.active) {
							previous = index;
						}
						if (index == position) {
							binding.active = true;
							current = index;
						}
						else {
							binding.active = false;
						}
					}
					index++;
				}
				adapter.notifyItemChanged(previous);
				adapter.notifyItemChanged(current);
			}
		}
	}

	public interface SelectionListener
	{
		void onItemSelected(final Binding item);
	}
}
