/*
 * History screen backed by BpNoteModel. initViews sets up a vertical list of the model's data and
 * a click listener on the panel. It then subscribes to the model's saveResult, so each save
 * outcome goes through AlertLaunchFunction. The fragment itself is the lifecycle owner, so
 * LiveData delivers only while it is started and removes the observer when it is destroyed.
 */
package app.dashboard;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.DataListAdapter;
import app.databinding.MeasureBaseBinding2;
import app.datarecord.viewmodel.BpNoteModel;
import app.ui2.BaseFragment;

import com.applovin.impl.mediation.debugger.ui.testmode.caR610_2;
import com.callatia.healthtracker.datarecord.R;

public final class HistoryFragment extends BaseFragment<MeasureBaseBinding2, BpNoteModel> {
   public static final int DEFAULT_POSITION;

   static {
      DEFAULT_POSITION = 0;
   }

   public HistoryFragment() {
      super(BpNoteModel.class, R.layout.ci);
   }

   @Override
   public final void initViews() {
      MeasureBaseBinding2 binding = this.binding;
      if (binding != null) {
         RecyclerView recyclerView = binding.mRecyclerView;
         // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal, non-reversed
         // item order.
         recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
         BpNoteModel adapterModel = this.viewModel;
         // The adapter gets the same model that the save observer below reads the selected note
         // from.
         recyclerView.setAdapter(new DataListAdapter(adapterModel));
         binding.mPanel.setOnClickListener(new caR610_2(this, 24));
      }

      BpNoteModel viewModel = this.viewModel;
      // This check guards only the subscription. With no model, no save dialog can appear.
      if (viewModel != null) {
         LiveData saveResult = viewModel.saveResult;
         saveResult.observe(this, new HistoryObserverAdapter(new AlertLaunchFunction(this, viewModel)));
      }

   }
}
