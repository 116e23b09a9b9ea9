/*
 * Plan list screen. Resuming tracks a medicine show event, and setup wires the add button and a
 * NestedListAdapter over the view model. Every change of allRecords runs MoveExpiredToEnd through
 * FunctionObserver. That copies the list, moves plans whose end time has passed to the back, and
 * hands the copy to selectedRecords.
 */
package app.ui.medicineplan;

import kotlin.Unit;

import app.adapters.NestedListAdapter;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.ui2.BaseFragment;

import app.dashboard.ViewClickRouter;

import com.callatia.healthtracker.datarecord.R;

import app.databinding.ConstraintRecyclerBinding;

import app.profile.RequestBatch;

import java.util.ArrayList;
import java.util.List;

import Strings.StringDecoder;

import app.util2.AppUtils;

import datarecord.medicine.PlanListViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Medicine plan list fragment
 */
public final class MedicinePlanListFragment extends BaseFragment<ConstraintRecyclerBinding, PlanListViewModel> {

    public static final int DEFAULT_ID = 0;

    public MedicinePlanListFragment() {
        super(PlanListViewModel.class, R.layout.d0);
    }

    @Override
    public final void onResume() {
        super.onResume();

        EventTracker tracker = EventTracker.INSTANCE;
        String event = StringDecoder.decode("");
        EventCategory category = EventCategory.MEDICINE;
        EventAction action = EventAction.SHOW;
        tracker.getClass();
        EventTracker.track(category, action, event, null);
    }

    @Override
    public final void initViews() {

        ConstraintRecyclerBinding binding = this.binding;
        if (binding != null) {
            binding.addButton.setOnClickListener(new ViewClickRouter(this, 9));
            binding.recyclerView.setAdapter(new NestedListAdapter(this.viewModel));
        }

        PlanListViewModel listViewModel = this.viewModel;
        if (listViewModel != null) {
            LiveData plans = listViewModel.allRecords;
            MoveExpiredToEnd function = new MoveExpiredToEnd(listViewModel);
            // Observed with the fragment as lifecycle owner, so delivery stops once it is
            // destroyed.
            plans.observe(this, new MedicinePlanListFragment.FunctionObserver(function));
        }

    }

    /**
     * Adapts a Function1 to a LiveData Observer; equality and hash follow the wrapped function, so
     * two wrappers of one function count as the same observer.
     */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        public final Function1 function;

        public FunctionObserver(MoveExpiredToEnd function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object value) {
            this.function.invoke(value);
        }

        @Override
        public final Function1 getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            // An observer that is also a FunctionAdapter is equal when its delegate equals this
            // function; anything else is unequal.
            return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }
    }

    /**
     * Publishes the plan list with the plans whose end date has passed moved to the end.
     */
    public static final class MoveExpiredToEnd extends Lambda implements Function1 {
        public final PlanListViewModel viewModel;

        public MoveExpiredToEnd(PlanListViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object value) {
            PlanListViewModel model = this.viewModel;
            // The passed value is ignored and the list is read again from allRecords.
            List plans = model.allRecords.getValue();
            // A null list leaves selectedRecords untouched.
            if (plans != null) {
                // The loop walks the original while changing the copy, so the moves cannot disturb
                // iteration.
                ArrayList sorted = new ArrayList<>(plans);
                for (RequestBatch info : (List<RequestBatch>) plans) {
                    long endTime = info.header.endMillis;
                    // Moved plans keep their relative order: for A (expired), B, C (expired), the
                    // copy becomes B, A, C.
                    if (endTime < System.currentTimeMillis()) {
                        sorted.remove(info);
                        sorted.add(info);
                    }
                }
                model.selectedRecords.gS(sorted);
            }

            return Unit.INSTANCE;
        }
    }
}
