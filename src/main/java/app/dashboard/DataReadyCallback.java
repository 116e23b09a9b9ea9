/*
 * Receives chart value selections and hands the tapped entry to the owning fragment's model as a
 * launched coroutine job, while clearing the selection is ignored.
 */
package app.dashboard;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import app.helper.AppHelper;
import util.CoroutineLauncher;
import reflection.PropertyRef;
import app.datarecord.viewmodel.BsChartSelectedJob;
import app.datarecord.viewmodel.BsModel;

public final class DataReadyCallback implements OnChartValueSelectedListener {
  public final BsFrag owner;

  public DataReadyCallback(BsFrag owner) {
    this.owner = owner;
  }

  @Override
  public final void onValueSelected(Entry entry, Highlight info) {
     BsFrag refBsFrag = this.owner;
    BsModel refBsModel = (BsModel)refBsFrag.viewModel;
    // When the fragment has no model, the selection is dropped and no job starts.
    if(refBsModel != null) {
       var refCoroutineScope = AppHelper.getViewModel(refBsModel);
       // The job gets the model and the entry, and its third argument is left null.
       BsChartSelectedJob refBsChartSelectedJob = new BsChartSelectedJob(refBsModel, (Entry) entry, null);

       CoroutineLauncher.launch(refCoroutineScope, null, null, refBsChartSelectedJob, 3);
    }

  }

  @Override
  public final void onNothingSelected() {
  }
}
