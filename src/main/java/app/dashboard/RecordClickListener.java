/*
 * Handles two clicks on the data record fragment. Mode 0 logs an analytics event and has the
 * BmiViewModel navigate to BpRecordPage with an extra of 1. Any other mode moves the hosting
 * HomePage's chart range to 2.
 */
package app.dashboard;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import app.ui2.BaseActivity;
import app.ui2.NavViewModel;
import Strings.StringDecoder;
import app.datarecord.viewmodel.BmiViewModel;
import app.datarecord.viewmodel.ChartRangeViewModel;

import com.callatia.healthtracker.datarecord.view.act.BpRecordPage;
import com.callatia.healthtracker.datarecord.view.act.HomePage;

public final class RecordClickListener implements View.OnClickListener {
  public final DataRecordFragment owner;
  public final int mode;

  public RecordClickListener(DataRecordFragment fragment, int mode) {
    this.mode = mode;
    this.owner = fragment;
  }

  @Override
  public final void onClick(View view) {

    int ref;
    DataRecordFragment refFragment;
    switch(this.mode) {
        case 0:
            refFragment = this.owner;
            ref = DataRecordFragment.requestCode;
            // No event is logged and no navigation happens when the fragment's view model is
            // missing.
            BmiViewModel refViewModel = (BmiViewModel) refFragment.viewModel;
            if(refViewModel != null) {
                EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
                Intent refIntent = new Intent();
                // The value 1 is put in the intent under a decoded key.
                refIntent.putExtra(StringDecoder.decode(""), 1);
                NavViewModel.navigateDefault(refViewModel, refIntent, BpRecordPage.class, 4);
            }

            return;
        default:
            Fragment refFragment2 = this.owner;
            FragmentActivity refActivity = refFragment2.getActivity();
            // A detached fragment, or a host activity that is not a HomePage, makes the click a
            // no-op.
            if(refActivity != null && refActivity instanceof HomePage) {
                BaseActivity refPage = (HomePage)refActivity;

                // switch the home page to range 2 unless it already shows it
                ChartRangeViewModel refViewModel2 = (ChartRangeViewModel)refPage.viewModel;
                // refResult becomes true only when the range LiveData holds exactly 2, and a null
                // model, LiveData or value leaves it false.
                boolean refResult = false;
                if(refViewModel2 != null) {
                    LiveData refLiveData = refViewModel2.rangeLive;
                    if(refLiveData != null) {
                        Integer refValue = (Integer) refLiveData.getValue();
                        if(refValue != null) {
                            refResult = refValue.equals(2);
                        }
                    }
                }

                // With a model present but no range value yet, setRange(2) is still called. When
                // the range is already 2, setRange is not called again.
                if(!refResult) {
                    ChartRangeViewModel refViewModel3 = (ChartRangeViewModel)refPage.viewModel;
                    if(refViewModel3 != null) {
                        refViewModel3.setRange(2);
                    }
                }
            }
            return;
    }

  }
}
