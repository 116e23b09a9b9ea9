package app.dashboard;

import chartcallback.DataCallback;
import chartentry.ChartEntry2;
import chartinfo.DataReadyInfo;
import app.helper.AppHelper;
import util.CoroutineLauncher;
import reflection.PropertyRef;
import app.datarecord.viewmodel.BsChartSelectedJob;
import app.datarecord.viewmodel.BsModel;

public final class DataReadyCallback implements DataCallback {
  public final BsFrag owner;

  public DataReadyCallback(BsFrag owner) {
    this.owner = owner;
  }

  @Override
  public final void onDataReady(ChartEntry2 entry, DataReadyInfo info) {
     BsFrag refBsFrag = this.owner;
     kotlin.reflect.KProperty<Object>[] refKProperty = BsFrag.propertyDelegates;
    BsModel refBsModel = (BsModel)refBsFrag.viewModel;
    if(refBsModel != null) {
       var refCoroutineScope = AppHelper.getViewModel(refBsModel);
       BsChartSelectedJob refBsChartSelectedJob = new BsChartSelectedJob(refBsModel, entry, null);

       CoroutineLauncher.launch(refCoroutineScope, null, null, refBsChartSelectedJob, 3);
    }

  }

  @Override
  public final void onReset() {
  }
}
