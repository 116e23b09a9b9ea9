/*
 * Single-choice picker over CacheKey items shown in a RecyclerView with a flexbox layout. onCreate
 * replaces items with a serialized list from the arguments, and setupViews hands the adapter a
 * fresh CacheKey copy of each one, so selection changes mark the copies and leave items itself
 * unchanged. ChoiceSelector handles taps: only keys with a positive level can be chosen, and
 * choosing one sets enabled on it, clears it on every other key and refreshes the two affected
 * rows. applyDialogWindow stretches the window to match its parent in both directions.
 */
package app.alarm.ui;

import app.adapters.TextColorLayoutAdapter;
import app.codec.CacheKey;
import app.databinding.RecordListBaseBinding;
import runtime.Checks;
import columns.CursorColumns;
import Strings.StringDecoder;
import app.ui2.BaseDialogFragment;
import app.ui2.ItemActionHandler;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.callatia.healthtracker.datarecord.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlexItemPickerDialog extends BaseDialogFragment<RecordListBaseBinding> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Starts empty so setupViews works without arguments; onCreate replaces the whole list rather
     * than adding to it.
     */
    public ArrayList<CacheKey> items = new ArrayList<>();
    public ItemSelectionListener listener;

    public FlexItemPickerDialog() {
        super(R.layout.bu);
    }

    final class ChoiceSelector implements ItemActionHandler {
        private final TextColorLayoutAdapter adapter;

        public ChoiceSelector(TextColorLayoutAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public final void onItemClick(int position, Object item) {
            TextColorLayoutAdapter adapter2 = this.adapter;
            // Taps on rows that are not CacheKey are ignored.
            if (adapter2.items.get(position) instanceof CacheKey) {
                Object obj = adapter2.items.get(position);
                Checks.checkNotNull(obj, StringDecoder.decode("x+Oy23GqluG10r6EsJdht6u+xVnN3WbdwLVi4bzPtoTCq7G5aq7ApofirtSyt6Whr8ir0MKatcarrryey5yq0MWop9iq0rzIfJ+wuK+3f5vMnIjilLaj17DXs9O8hbbBt6zDsp3PutA="));
                Number number = ((CacheKey) obj).level;
                // A level of zero or below makes the key unselectable: number becomes null and the
                // tap changes nothing.
                if (!(number.intValue() > 0)) {
                    number = null;
                }
                if (number != null) {
                    number.intValue();
                    // Single selection: mark the clicked item, clear the others
                    Iterable items = adapter2.items;
                    Iterator iterator = items.iterator();
                    // Example: four keys with row 1 enabled and a tap on row 3 end with
                    // deselectIndex 1 and selectIndex 3, so rows 1 and 3 are redrawn; when no key
                    // was enabled, deselectIndex stays 0 and row 0 is redrawn.
                    int selectIndex = 0;
                    int deselectIndex = 0;
                    int i = 0;
                    while (iterator.hasNext()) {
                        int current = i + 1;
                        // Guards against the counter wrapping negative after Integer.MAX_VALUE
                        // elements; the throw null afterwards ends the method even if that call
                        // returns.
                        if (i < 0) {
                           CursorColumns.throwIndexOverflow();
                           throw null;
                        }
                        Object x = iterator.next();
                        if (x instanceof CacheKey) {
                            CacheKey x2 = (CacheKey) x;
                            // Remembers the previously enabled row before the flags are rewritten,
                            // so it can be redrawn as deselected.
                            if (x2.enabled) {
                                deselectIndex = i;
                            }
                            if (i == position) {
                                x2.enabled = true;
                                selectIndex = i;
                            } else {
                                x2.enabled = false;
                            }
                        }
                        i = current;
                    }
                    // Only the old and new rows are refreshed, and because change animations are
                    // switched off in setupViews they update in place.
                    adapter2.notifyItemChanged(deselectIndex);
                    adapter2.notifyItemChanged(selectIndex);
                }
            }
        }
    }

    public interface ItemSelectionListener {
        void onItemSelected(CacheKey key);
    }

    @Override
    public final void setupViews() {
        TextColorLayoutAdapter adapter = new TextColorLayoutAdapter();
        List<Object> arrayList = new ArrayList<>();

        for (
                CacheKey cacheKey :
                this.items) {
            long time = cacheKey.time;
            String label = cacheKey.label;
            int level = cacheKey.level;
            boolean enabled = cacheKey.enabled;
            cacheKey.getClass();
            // A new object with the same four fields, so the adapter's selection flags are
            // independent of the key in items.
            arrayList.add(new CacheKey(level, time, label, enabled));
        }

        adapter.setItems(arrayList);
        adapter.clickHandler = new ChoiceSelector(adapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        // The cast needs the RecyclerView's default SimpleItemAnimator; a null animator fails the
        // check first.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        Checks.checkNotNull(itemAnimator, StringDecoder.decode(""));
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        recyclerView.setLayoutManager(new FlexboxLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        getBinding().emptyText.setOnClickListener(new ResultClickListener(this, adapter, 1));
    }

    @Override
    public final void applyDialogWindow() {
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {

                // setCanceledOnTouchOutside(true) also makes the dialog cancelable, so the
                // following setCancelable(false) decides the final cancelable state.
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // The window is left at its default size when it is missing or the activity is
                // finishing; any exception in this block is printed and swallowed.
                if (window != null && !requireActivity().isFinishing()) {
                    window.setLayout(-1, -1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            // Present arguments without this list fail the check; the cast is unchecked, so
            // elements are only checked as CacheKey when setupViews iterates them.
            Serializable serializable = bundle2.getSerializable(StringDecoder.decode(""));
            Checks.checkNotNull(serializable, StringDecoder.decode(""));
            items = (ArrayList<CacheKey>) serializable;
        }
    }
}
