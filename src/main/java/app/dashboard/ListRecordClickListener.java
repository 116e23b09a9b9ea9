/*
 * Handles a record-screen click in one of three ways, chosen by the mode fixed at construction,
 * and casts the untyped owner to the fragment type that mode expects. Mode 1 logs an analytics
 * event and navigates to BsRecordPage. Mode 0 opens a grid selection dialog over the heart
 * tracker's entries. Any other mode passes the owner and view to IRy_2.caR610. Pairing a mode with
 * an owner of the wrong type fails with a ClassCastException.
 */
package app.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import app.ui2.NavViewModel;
import app.alarm.ui.GridSelectDialogFragment;
import Strings.StringDecoder;
import app.datarecord.viewmodel.BmiViewModel;
import app.datarecord.viewmodel.HeartTrackerModel;

import com.callatia.healthtracker.datarecord.view.act.BsRecordPage;

import java.util.ArrayList;

public final class ListRecordClickListener implements View.OnClickListener {
  public final Object owner;
  public final int mode;

  public ListRecordClickListener(Object owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {

    DataRecordFragment ref;
    Object refObj;
    switch(this.mode) {
        default:
            com.vungle.ads.IRy_2.caR610((com.vungle.ads.IRy_2) this.owner, view);
            return;
        case 1:
            // Mode 1 needs a DataRecordFragment whose view model is a BmiViewModel, and with no
            // model the click does nothing.
            ref = (DataRecordFragment) this.owner;
            BmiViewModel refBmiViewModel = (BmiViewModel) ref.viewModel;
            if(refBmiViewModel != null) {
                EventTracker refEventTracker = EventTracker.INSTANCE;
                String refString = StringDecoder.decode("");
                EventCategory refEventCategory = EventCategory.INSTANCE;
                EventAction refEventAction = EventAction.INSTANCE;
                refEventTracker.getClass();
                EventTracker.track(refEventCategory, refEventAction, refString, null);
                Intent refIntent = new Intent();
                // The value 1 is put in the intent under a decoded key before navigation.
                refIntent.putExtra(StringDecoder.decode(""), 1);
                NavViewModel.navigateDefault(refBmiViewModel, refIntent, BsRecordPage.class, 4);
            }

            return;
        case 0:
            refObj = this.owner;
            HeartTrackerFragment refFragment = (HeartTrackerFragment)refObj;
            HeartTrackerModel refModel = refFragment.viewModel;
            if(refModel != null) {
                // Both the model and its entry list must exist, otherwise no dialog opens.
                ArrayList refEntries = refModel.entries;
                if(refEntries != null) {
                    PageSelectionListener refListener = new PageSelectionListener(refFragment);
                    GridSelectDialogFragment refDialog = new GridSelectDialogFragment();
                    Bundle refBundle = new Bundle();
                    // The whole entry list goes to the dialog as a serializable argument, and
                    // picks come back through the PageSelectionListener bound to this fragment.
                    refBundle.putSerializable(StringDecoder.decode(""), refEntries);
                    refDialog.setArguments(refBundle);
                    refDialog.listener = refListener;
                    if(!refDialog.isAdded()) {
                        FragmentManager refManager = refFragment.getChildFragmentManager();
                        refDialog.show(refManager, (String)null);
                    }
                }
            }

    }

  }
}
