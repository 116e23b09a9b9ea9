/*
 * Shows a two-column grid dialog of single-choice options built from a string array, leaving out
 * the array's last entry. One option is preselected from the FlagCount passed in the arguments.
 * onCreate replaces state from the arguments; setupViews then uses state.active to choose which
 * buttons and message text are visible and state.count to choose the preselected option. A click
 * handler on the adapter keeps one OptionItem selected and refreshes only the old and new rows. A
 * boolean preference and one property reference are set up but are not read within this class.
 */
package app.alarm.ui;

import app.adapters.SummaryPageAdapter;
import app.databinding.DialogActionsBinding;
import app.model.FlagCount;
import app.model.OptionItem;
import prefs.PreferenceProvider;
import app.ui2.BaseDialogFragment;
import app.ui2.ItemActionHandler;
import app.util2.AppContext;
import app.util2.PrefValue;
import app.camera.internal.ArrayUtil;
import kotlin.reflect.KProperty;
import runtime.Checks;
import settings.ConfigHolder;
import runtime.Lists;
import reflection.PropertyRef;
import Strings.StringDecoder;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

import java.util.ArrayList;

public final class ThemeGridFragment
        extends BaseDialogFragment<DialogActionsBinding> {

    public SelectionListener listener;

    public ThemeGridFragment() {
        super(R.layout.c7);
    }

    /**
     * Boolean preference created on the application context, with true as its default.
     */
    public final PrefValue prefState =
            PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), true);

    public final SummaryPageAdapter adapter = new SummaryPageAdapter();

    public static final KProperty<Object>[] PROPERTY_DELEGATES;

    public static final class Companion { }

    public static final Companion Companion;

    static { Companion = new Companion();
        // The array has one slot, filled at index 0 below; its length must match the entries
        // assigned, or a slot stays null.
        KProperty[] delegates = new KProperty[1];
        Class z = ThemeGridFragment.class;
        String l = StringDecoder.decode("");
        String f = StringDecoder.decode("");
        PropertyRef prop = new PropertyRef(z, l, f);
        ConfigHolder.INSTANCE.getClass();
        delegates[0] = prop;
        PROPERTY_DELEGATES = delegates;
    }

    /**
     * Placeholder state kept when the fragment has no arguments; onCreate replaces it otherwise.
     */
    public FlagCount state = new FlagCount(0);

    public interface SelectionListener {
        void onItemSelect(int position);
        void onItemClick(int position);
    }

    @Override
    public final void setupViews() {
        // When active, only the cancel button is visible. Otherwise a show event for the theme
        // grid is tracked, and the confirm button and message text are shown. Both branches set
        // all three views, so the result never depends on the layout's defaults.
        if (state.active) {
            ((DialogActionsBinding) getBinding()).confirmButton.setVisibility(View.GONE);
            ((DialogActionsBinding) getBinding()).cancelButton.setVisibility(View.VISIBLE);
            ((DialogActionsBinding) getBinding()).messageText.setVisibility(View.GONE);
        } else {
            EventTracker tracker = EventTracker.INSTANCE;
            String str = StringDecoder.decode("");
            EventCategory cat = EventCategory.DIALOG;
            EventAction act = EventAction.SHOW;
            EventLabel lab = EventLabel.THEME_GRID;
            tracker.getClass();

            EventTracker.track(str, cat, act, lab);
            ((DialogActionsBinding) getBinding()).confirmButton.setVisibility(View.VISIBLE);
            ((DialogActionsBinding) getBinding()).cancelButton.setVisibility(View.GONE);
            ((DialogActionsBinding) getBinding()).messageText.setVisibility(View.VISIBLE);
        }

        SummaryPageAdapter adapter = this.adapter;
        ((SummaryPageAdapter) adapter).clickHandler = new ItemActionHandler() {
            @Override
            public final void onItemClick(int position, Object item) {
                // Clicks on rows that are not OptionItem are ignored.
                if (adapter.items.get(position) instanceof OptionItem) {
                    // Move the selection to the clicked item and refresh the old and new rows
                    int previous = 0;
                    // Both indexes default to 0. With no prior selection, row 0 is refreshed too;
                    // clicking the row that is already selected notifies it twice.
                    int current = 0;
                    int index = 0;
                    // index counts every row, OptionItem or not, so it matches adapter positions.
                    // Example: clicking position 3 while 1 was selected clears 1, selects 3, and
                    // refreshes rows 1 and 3.
                    for (Object element : adapter.items) {
                        int next = index + 1;
                        if (element instanceof OptionItem) {
                            OptionItem option = (OptionItem) element;
                            if (option.selected) {
                                previous = index;
                            }
                            if (index == position) {
                                option.selected = true;
                                current = index;
                            } else {
                                option.selected = false;
                            }
                        }
                        index = next;
                    }
                    adapter.notifyItemChanged(previous);
                    adapter.notifyItemChanged(current);
                }
            }
        };

        RecyclerView rv = ((DialogActionsBinding) getBinding()).recyclerView;
        rv.setLayoutManager(new
                GridLayoutManager(AppContext.getContext(), 2));
        rv.setAdapter(adapter);

        ((DialogActionsBinding) getBinding()).iconView
                .setOnClickListener(
                        new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 21));
        ((DialogActionsBinding) getBinding()).confirmButton
                .setOnClickListener(
                        new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 23));
        ((DialogActionsBinding) getBinding()).cancelButton
                .setOnClickListener(
                        new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 23));
        ((DialogActionsBinding) getBinding()).messageText
                .setOnClickListener(
                        new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 23));

        ArrayList items = new ArrayList();
        String[] arr = ArrayUtil.getStringArray(R.array.g);
        // i and j advance together: j bounds the loop to arr.length, while i indexes the array and
        // becomes the item id.
        int i = 0;
        int j = 0;
        int k = arr.length;
        while (j < k) {
            int n = i + 1;
            String str = arr[i];
            // Only indexes up to length - 2 are kept, which drops the last entry. With 5 entries,
            // items 0 to 3 are added; with one entry or none, the grid is empty.
            if (i <= arr.length - 2) {
                // The entry at state.count is preselected; a count pointing at the dropped last
                // entry, or beyond it, selects nothing.
                if (i == state.count) {
                    items.add(new OptionItem(i, str, true));
                } else {
                    items.add(new OptionItem(i, str, false));
                }
            }
            j = j + 1;
            i = n;
        }
        adapter.setItems(Lists.toList(items));
    }

    /**
     * Runs before the view is built, so setupViews reads the argument state. When arguments exist,
     * the FlagCount in them must be non-null; a new FlagCount is built from its active flag and
     * count.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();

        if (bundle != null) {
            Object obj = bundle.getSerializable(StringDecoder.decode(""));
            Checks.checkNotNull(obj,
                    StringDecoder.decode(""));
            FlagCount flags = (FlagCount) obj;
            state = new FlagCount(flags.active, flags.count);
        }
    }
}
