/*
 * Shows a full-screen grid dialog of Token items taken from the fragment arguments and lets the
 * user mark one of them as active. onCreate loads the list, setupViews copies it into the adapter
 * and installs a click handler that moves the active flag, and applyDialogWindow sizes and
 * configures the window. Only tokens with a positive level react to taps, and the action button
 * gets a listener built from this fragment and the value 24.
 */
package app.alarm.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ColoredTextItemAdapter;
import app.databinding.ButtonRecyclerBinding;
import app.model.Token;
import runtime.Checks;
import columns.CursorColumns;
import app.ui2.BaseDialogFragment;
import app.ui2.BaseListAdapter;
import app.ui2.ItemActionHandler;
import app.util2.AppContext;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.R;

import java.io.Serializable;
import java.util.ArrayList;

public final class GridSelectDialogFragment extends BaseDialogFragment<ButtonRecyclerBinding> {
	public final ColoredTextItemAdapter adapter = new ColoredTextItemAdapter();

	public GridSelectListener listener;

	/**
	 * Replaced in onCreate when arguments exist; otherwise it stays empty and the grid shows no
	 * cells.
	 */
	public ArrayList<Token> items = new ArrayList<>();

	public GridSelectDialogFragment() {
		super(R.layout.c_);
	}

	@Override
	public final void setupViews() {
		BaseListAdapter adapterx = adapter;
		ArrayList<Object> newItems = new ArrayList<>();
		// New Token objects are built here, so toggling active inside the adapter leaves the
		// objects held in items unchanged.
		for (Token token : items) {
			newItems.add(new Token(token.id, token.level, token.label, token.active));
		}
		adapterx.setItems(newItems);

		adapter.clickHandler = new ItemActionHandler() {
			@Override public void onItemClick(int position, Object item) {
				if (adapter.items.get(position) instanceof Token) {
					Object data_ = adapter.items.get(position);
					Checks.checkNotNull(data_, StringDecoder.decode(""));
					Token data = (Token) data_;

					// Only tokens with a positive level can be selected
					if (data.level > 0) {
						int previousIndex = 0;
						int selectedIndex = 0;
						int index = 0;
						// Walks every row, setting active only on the tapped one and remembering
						// the last row that was active before; e.g. active at 0 and a tap at 2
						// give previousIndex 0 and selectedIndex 2, so only rows 0 and 2 are
						// redrawn.
						for (Object entry : adapter.items) {
							int next = index + 1;
							// A negative counter means the int index has overflowed, and the loop
							// fails instead of using a wrapped index.
							if (index < 0) {
								CursorColumns.throwIndexOverflow();
								throw null;
							}
							if (entry instanceof Token) {
								Token token = (Token) entry;
								if (token.active) {
									previousIndex = index;
								}
								if (index == position) {
									token.active = true;
									selectedIndex = index;
								} else {
									token.active = false;
								}
							}
							index = next;
						}
						// If no row was active before the tap, previousIndex stays 0 and row 0 is
						// refreshed as well.
						adapter.notifyItemChanged(previousIndex);
						adapter.notifyItemChanged(selectedIndex);
					}
				}
			}
		};

		// Init Recycler
		RecyclerView recyclerView = getBinding().recyclerView;
		AppContext.INSTANCE.getClass();
		// The grid has two columns.
		recyclerView.setLayoutManager(new GridLayoutManager(AppContext.getContext(), 2));
		recyclerView.setAdapter(adapter);

		getBinding().actionButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 24));
	}

	@Override
	public final void applyDialogWindow() {
		// Any exception while configuring the window is printed and not rethrown.
		try {
			Dialog dialog = getDialog();
			if (dialog != null) {
				dialog.setCanceledOnTouchOutside(true);
				dialog.setCancelable(true);

				Window dialogWindow = dialog.getWindow();
				if (dialogWindow != null && !requireActivity().isFinishing()) {
					// -1 is MATCH_PARENT for both width and height; the resize is skipped while
					// the activity is finishing.
					dialogWindow.setLayout(-1, -1);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle arguments = getArguments();
		if (arguments != null) {
			Serializable serializable = arguments.getSerializable(StringDecoder.decode(""));
			Checks.checkNotNull(serializable, StringDecoder.decode(""));
			items = (ArrayList<Token>) serializable;
		}
	}

	public interface GridSelectListener {
		void onSelected(int index);
	}
}
