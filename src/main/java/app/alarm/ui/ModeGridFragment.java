/*
 * Shows a two-column grid dialog of single-choice options built from a string array. One option is
 * preselected from the FlagCount passed in the arguments. onCreate replaces state from the
 * arguments; setupViews then uses state.active to choose which buttons and message are visible and
 * state.count to choose the preselected option. A click handler on the adapter keeps one
 * TaggedValue selected and refreshes only the old and new rows. Two preference-backed values and
 * their property references are set up alongside but are not read within this class.
 */
package app.alarm.ui;

import app.adapters.ReminderPageAdapter;
import app.databinding.ButtonsRecyclerBinding;
import app.model.FlagCount;
import app.model.TaggedValue;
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

public final class ModeGridFragment
        extends BaseDialogFragment<ButtonsRecyclerBinding> {

    public SelectionListener listener;

    public ModeGridFragment() {
        super(R.layout.c0);
    }

    /**
     * Boolean preference created through PreferenceProvider on the application context, with TRUE
     * as its default.
     */
    public final PrefValue prefState =
            PreferenceProvider.create( AppContext.INSTANCE, StringDecoder.decode(""),
                                Boolean.TRUE );

    /**
     * Keyed preference value whose default is -1.
     */
    public final PrefValue keyedState =
    new PrefValue(StringDecoder.decode(""), -1);

    public final ReminderPageAdapter adapter = new ReminderPageAdapter();

    public static final KProperty<Object>[] PROPERTY_DELEGATES;

    public static final class Companion { }

    public static final Companion Companion;

    static { Companion = new Companion();
        // The array has two slots, filled at index 0 and index 1 below; its length must match the
        // number of entries assigned, or a slot stays null.
        KProperty[] delegates = new KProperty[2];
        Class<ModeGridFragment> z = ModeGridFragment.class;
        String l = StringDecoder.decode("");
        String f = StringDecoder.decode("");
        PropertyRef keyed =
                new PropertyRef(z, l, f);
        ConfigHolder.INSTANCE.getClass();
        delegates[0] = keyed;
        Class z2 = ModeGridFragment.class;
        String l2 = StringDecoder.decode("");
        String f2 = StringDecoder.decode("");
        delegates[1] = new PropertyRef(z2, l2, f2);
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
        // When active, only the secondary button is shown. Otherwise a show event for the mode
        // grid is tracked, and the primary button and message are shown. Each branch sets all
        // three views, so neither depends on the layout's default visibility.
        if (state.active) {
            ((ButtonsRecyclerBinding) getBinding()).primaryButton.setVisibility(View.GONE);
            ((ButtonsRecyclerBinding) getBinding()).secondaryButton.setVisibility(View.VISIBLE);
            ((ButtonsRecyclerBinding) getBinding()).messageView.setVisibility(View.GONE);
        } else {
            EventTracker tracker = EventTracker.INSTANCE;
            String str = StringDecoder.decode("");
            EventCategory cat = EventCategory.DIALOG;
            EventAction act = EventAction.SHOW;
            EventLabel lab = EventLabel.MODE_GRID;
            tracker.getClass();
            EventTracker.track(str, cat, act, lab);

            ((ButtonsRecyclerBinding) getBinding()).primaryButton.setVisibility(View.VISIBLE);
            ((ButtonsRecyclerBinding) getBinding()).secondaryButton.setVisibility(View.GONE);
            ((ButtonsRecyclerBinding) getBinding()).messageView.setVisibility(View.VISIBLE);
        }

        ReminderPageAdapter adapter = this.adapter;
        ((ReminderPageAdapter) adapter).clickHandler = new ItemActionHandler() {
            @Override
            public final void onItemClick(int value, Object type) {
                // Clicks on rows that are not TaggedValue are ignored.
                if (adapter.items.get(value) instanceof TaggedValue) {
                    // Move the selection to the clicked item and refresh the old and new rows
                    int previous = 0;
                    // previous and current both default to 0. If no row was selected before, row 0
                    // is refreshed as well. If the clicked row was already selected, the same row
                    // is notified twice and is just redrawn again.
                    int current = 0;
                    int index = 0;
                    // index counts every row, TaggedValue or not, so it matches adapter positions.
                    // Example: clicking position 2 while position 0 was selected sets previous 0
                    // and current 2, then refreshes rows 0 and 2.
                    for (Object element : adapter.items) {
                        int next = index + 1;
                        if (element instanceof TaggedValue) {
                            TaggedValue tagged = (TaggedValue) element;
                            if (tagged.selected) {
                                previous = index;
                            }
                            if (index == value) {
                                tagged.selected = true;
                                current = index;
                            } else {
                                tagged.selected = false;
                            }
                        }
                        index = next;
                    }
                    adapter.notifyItemChanged(previous);
                    adapter.notifyItemChanged(current);
                }
            }
        };
        RecyclerView rv = ((ButtonsRecyclerBinding) getBinding()).itemList;
        rv.setLayoutManager(new GridLayoutManager(AppContext.getContext(), 2));
        rv.setAdapter(adapter);

        ((ButtonsRecyclerBinding) getBinding()).primaryButton.setOnClickListener(
                new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 18));
        ((ButtonsRecyclerBinding) getBinding()).secondaryButton.setOnClickListener(
                new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 20));
        ((ButtonsRecyclerBinding) getBinding()).iconView.setOnClickListener(
                new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 20));
        ((ButtonsRecyclerBinding) getBinding()).messageView.setOnClickListener(
                new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 20));

        // Each array entry becomes a TaggedValue with its index as id. Only the entry whose index
        // equals state.count is selected: a count of 1 selects the second entry, and a count
        // outside the array selects none.
        ArrayList items = new ArrayList();
        String[] arr = ArrayUtil.getStringArray(R.array.f);

        int k=0;
        for (String str : arr) {
            int n= k+1;
            if (k == state.count) {
                items.add(new TaggedValue(k, str, true));
            } else {
                items.add(new TaggedValue(k, str, false));
            }
            k=n;
        }
        adapter.setItems(Lists.toList(items));
    }

    /**
     * Runs before the view is built, so state is already replaced when setupViews reads it. When
     * arguments exist, the FlagCount in them must be non-null; a new FlagCount is built from its
     * active flag and count.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            Object obj = bundle.getSerializable(StringDecoder.decode(""));
            Checks.checkNotNull(obj,
                    StringDecoder.decode(""));
            FlagCount items = (FlagCount) obj;
            state = new FlagCount(items.active, items.count);
        }
    }
}
