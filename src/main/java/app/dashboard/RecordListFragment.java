/*
 * Shows two lists backed by one MeasureSelectViewModel: a vertical primary list and a horizontal
 * secondary list. Summary items are loaded for the entry kind held by the shared AlertCardManager,
 * or EntryKind.DEFAULT when it holds none. On each resume it logs an event and, when the reminder
 * preferences allow, opens a DebugInfoDialogFragment and stamps the current time into a preference
 * the gate reads next time.
 */
package app.dashboard;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ShortListAdapter;
import app.adapters.SimpleLayoutAdapter;
import app.alarm.ui.DebugInfoDialogFragment;
import app.alert.AlertCardManager;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import app.databinding.DualListBinding;
import app.datarecord.viewmodel.MeasureSelectViewModel;
import dSim.ReminderPrefs;
import app.model.EntryKind;
import Strings.StringDecoder;
import app.ui2.BaseFragment;
import app.util2.AppContext;
import app.util2.PrefValue;

import com.callatia.healthtracker.datarecord.R;

public final class RecordListFragment extends BaseFragment<DualListBinding, MeasureSelectViewModel> {
    @Override
    public final void initViews() {
        MeasureSelectViewModel measureSelectViewModel;
        DualListBinding dualListBinding = this.binding;
        if (dualListBinding != null) {
            RecyclerView recyclerView = dualListBinding.primaryList;
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                recyclerView.setAdapter(new ShortListAdapter((MeasureSelectViewModel) this.viewModel));
            }
        }
        DualListBinding dualListBinding2 = this.binding;
        if (dualListBinding2 != null) {
            RecyclerView recyclerView2 = dualListBinding2.secondaryList;
            if (recyclerView2 != null) {
                // Orientation 0 is LinearLayoutManager.HORIZONTAL with reverseLayout false, so the
                // secondary list scrolls left to right.
                recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 0, false));
                recyclerView2.setAdapter(new SimpleLayoutAdapter((MeasureSelectViewModel) this.viewModel));
            }
        }
        MeasureSelectViewModel measureSelectViewModel2 = (MeasureSelectViewModel) this.viewModel;
        if (measureSelectViewModel2 != null) {
            AlertCardManager.INSTANCE.getClass();
            EntryKind entryKind = AlertCardManager.Companion.getInstance().cardModel;
            // The branches below come down to loading cardModel when it is set and
            // EntryKind.DEFAULT otherwise.
            if (entryKind != null) {
                measureSelectViewModel = measureSelectViewModel2;
            } else {
                measureSelectViewModel = null;
            }
            if (measureSelectViewModel != null) {
                measureSelectViewModel.loadSummaryItems(entryKind);
            } else {
                measureSelectViewModel2.loadSummaryItems(EntryKind.DEFAULT);
            }
        }
    }

    public RecordListFragment() {
        super(MeasureSelectViewModel.class, R.layout.cq);
    }

    @Override
    public final void onResume() {
        super.onResume();
        EventTracker.track(EventCategory.DEFAULT, EventAction.DEFAULT, StringDecoder.decode(""), null);
        ReminderPrefs.holder.getClass();
        ReminderPrefs.ReminderPrefsHolder.getInstance();
        AppContext appContext = AppContext.INSTANCE;
        // A stored long, default 0, that isSameDay checks below and that is rewritten when the
        // dialog is shown.
        PrefValue createPref = com.applovin.impl.DMMl_2.iwE(appContext, StringDecoder.decode(""), 0L);
        boolean z = false;
        if (!ReminderPrefs.isOptedOut()) {
            // All three must hold: reminders not opted out, the stored time not on the same day
            // per isSameDay, and wasShownToday true.
            if (!ReminderPrefs.isSameDay(((Number) createPref.getValue()).longValue()) && ReminderPrefs.wasShownToday()) {
                PrefValue createPref2 = new PrefValue<>(StringDecoder.decode(""), 0L);
                // Only within 20 minutes of the stored time
                if (System.currentTimeMillis() - ((Number) createPref2.getValue()).longValue() <= 1200000L) {
                    z = true;
                }
                if (z) {
                    z = true;
                    // The new stamp is what isSameDay sees on the next resume.
                    createPref.setValue(System.currentTimeMillis());
                }
            }
        }
        if (z) {
            DebugInfoDialogFragment.holder.getClass();
            DebugInfoDialogFragment newInstance = new DebugInfoDialogFragment();
            try {
                // The instance is kept only if not already added; a freshly created fragment is
                // not, so this check passes here.
                if (!(true ^ newInstance.isAdded())) {
                    newInstance = null;
                }
                if (newInstance != null) {
                    newInstance.show(getChildFragmentManager(), null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
