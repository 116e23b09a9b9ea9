/*
 * One click listener that serves two picker dialogs, chosen by variant. It dismisses the host
 * dialog and, if that dialog has a listener, passes it the first adapter item marked as chosen, or
 * null when none is.
 */
package app.alarm.ui;

import android.view.View;

import java.util.Iterator;

import app.adapters.SelectableTextAdapter;
import app.adapters.TextColorLayoutAdapter;
import app.codec.CacheKey;
import app.ui2.BaseDialogFragment;
import app.ui2.BaseListAdapter;
import model.Binding;

public final class ResultClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * host and result are cast according to variant. Variant 0 needs a SelectionDialogFragment
     * with a SelectableTextAdapter, and any other value needs a FlexItemPickerDialog with a
     * TextColorLayoutAdapter; a mismatch throws ClassCastException on click.
     */
    public final BaseDialogFragment host;
    public final BaseListAdapter result;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Binding selected;
        CacheKey selected2 = null;
        switch (this.variant) {
            case 0:
                SelectionDialogFragment selectionDialogFragment = (SelectionDialogFragment) this.host;
                SelectableTextAdapter selectableTextAdapter = (SelectableTextAdapter) this.result;
                // The dialog is dismissed before the listener runs, and when no listener is set
                // the click only closes it.
                selectionDialogFragment.dismissAllowingStateLoss();
                SelectionDialogFragment.SelectionListener selectionListener = selectionDialogFragment.listener;
                if (selectionListener != null) {
                    // Items that are not Binding are skipped and the first one with active set
                    // wins. For items [header, inactive Binding, active Binding, active Binding],
                    // the third item is passed. If none is active, the loop ends with selected set
                    // to null.
                    Iterator it = selectableTextAdapter.items.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (next instanceof Binding) {
                                Binding binding = (Binding) next;
                                if (binding.active) {
                                    selected = binding;
                                    break;
                                }
                            }
                        } else {
                            selected = null;
                            break;
                        }
                    }
                    selectionListener.onItemSelected(selected);
                    return;
                }
                return;
            default:
                // The same flow for the flex picker, matching the first enabled CacheKey instead.
                FlexItemPickerDialog flexItemPickerDialog = (FlexItemPickerDialog) this.host;
                TextColorLayoutAdapter textColorLayoutAdapter = (TextColorLayoutAdapter) this.result;
                flexItemPickerDialog.dismissAllowingStateLoss();
                FlexItemPickerDialog.ItemSelectionListener itemSelectionListener = flexItemPickerDialog.listener;
                if (itemSelectionListener != null) {
                    Iterator it2 = textColorLayoutAdapter.items.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (next2 instanceof CacheKey) {
                                CacheKey cacheKey = (CacheKey) next2;
                                if (cacheKey.enabled) {
                                    selected2 = cacheKey;
                                    break;
                                }
                            }
                        } else {
                            // Reaching the end leaves selected2 at its initial null, so the
                            // listener then gets null.
                            break;
                        }
                    }
                    itemSelectionListener.onItemSelected(selected2);
                    return;
                }
                return;
        }
    }

    public ResultClickListener(BaseDialogFragment baseDialogFragment, BaseListAdapter baseListAdapter, int i) {
        this.variant = i;
        this.host = baseDialogFragment;
        this.result = baseListAdapter;
    }
}
