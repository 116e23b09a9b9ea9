/*
 * Shows five vertical lists bound to a DashboardViewModel and reacts to its loading stream.
 * initViews gives each list its own LinearLayoutManager and TaskListAdapter over the shared view
 * model, then sets a click handler on the list container. It then observes loading with the view
 * lifecycle owner through an AlertNavigator wrapped in a RecordObserver.
 */
package app.dashboard;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TaskListAdapter;
import app.databinding.RecyclerListBinding3;
import app.datarecord.viewmodel.DashboardViewModel;
import columns.CursorColumns;
import app.ui2.BaseFragment;

import com.callatia.healthtracker.datarecord.R;

import java.util.List;

public final class RecordOverviewFragment extends BaseFragment<RecyclerListBinding3, DashboardViewModel> {

    public RecordOverviewFragment() {
        super(DashboardViewModel.class, R.layout.ch);
    }

    @Override
    public final void initViews() {
        RecyclerListBinding3 binding = this.binding;
        if (binding != null) {
            // Lists are set up in the order second, first, fifth, third, fourth. Each gets a fresh
            // adapter over the same view model, so no adapter instance is shared.
            for (RecyclerView recyclerView : (List<RecyclerView>) CursorColumns.asList(new RecyclerView[]{binding.secondList,
                    binding.firstList, binding.fifthList,
                    binding.thirdList, binding.fourthList})) {
                getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                recyclerView.setAdapter(new TaskListAdapter(viewModel));
            }
            binding.listContainer.setOnClickListener(
                    new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 26));
        }
        DashboardViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LiveData loading = viewModel.loading;
            RecordOverviewFragment$AlertNavigator navigator =
                    new RecordOverviewFragment$AlertNavigator(this, viewModel);
            // The view lifecycle owner removes this observer when the view is destroyed, so a
            // recreated view does not stack duplicate observers on loading.
            loading.observe(getViewLifecycleOwner(),
                    new RecordOverviewFragment$RecordObserver(navigator));
        }
    }

    public static final int DEFAULT_VALUE = 0;
}
