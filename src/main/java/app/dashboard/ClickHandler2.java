/*
 * Routes a click for a BpFragment by an integer action code fixed at construction. Code 0 asks the
 * fragment's HistoryViewModel to open BpHistoryPage, and every other code finishes the hosting
 * activity. The handler keeps only the owner and the code, so the same class can serve more than
 * one view.
 */
package app.dashboard;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.datarecord.viewmodel.HistoryViewModel;
import app.ui2.BaseFragment;
import app.ui2.NavViewModel;

import com.callatia.healthtracker.datarecord.view.act.BpHistoryPage;

public final class ClickHandler2 implements View.OnClickListener {
    public final int action;
    public final BpFragment owner;

    public ClickHandler2(BpFragment bpFragment, int i) {
        this.action = i;
        this.owner = bpFragment;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0 falls to the default branch, so codes 1 and 7 both close the
        // activity.
        switch (this.action) {
            case 0: {
                BaseFragment fragment = this.owner;
                HistoryViewModel bpViewModel = (HistoryViewModel) fragment.viewModel;
                // When the fragment's view model is null, the click does nothing.
                if (bpViewModel != null) {
                    NavViewModel.navigateDefault(bpViewModel, null, BpHistoryPage.class, 5);
                }
                return;
            }
            default: {
                Fragment fragment = this.owner;
                // getActivity returns null once the fragment is detached, and the finish call is
                // then skipped.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
        }
    }
}
