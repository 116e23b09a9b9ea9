/*
 * Handles two kinds of click for BpFragment, chosen by type. Type 0 reads the view model's options
 * list and, when it has entries, shows a SelectionDialogFragment whose choice goes to a
 * ResultCollector bound to the fragment; failures on that path are printed and swallowed. Any
 * other type tracks events, stamps lastClickTime, shows the PAGE_BP status dialog and requests an
 * ad with BpInterstitialCallback. ViewClickListener runs the same sequence with a different label
 * and dialog argument.
 */
package app.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import app.alarm.ui.SelectionDialogFragment;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.analytics.EventType;
import app.datarecord.viewmodel.BaseViewModel;
import app.datarecord.viewmodel.HistoryViewModel;
import app.model.PageNavigator;
import dSim.AdManager;
import Strings.StringDecoder;

public final class ListClickListener implements View.OnClickListener {
    /**
     * 0 opens the selection dialog; any other value runs the ad path.
     */
    public final int type;
    /**
     * Typed as BpFragment, so neither branch needs a cast.
     */
    public final BpFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                {
                    BpFragment bpFragment = fragment;
                    // Any exception from building or showing the dialog is printed, and the click
                    // otherwise does nothing.
                    try {
                        HistoryViewModel viewModel = bpFragment.viewModel;
                        if (viewModel != null) {
                            ArrayList records = viewModel.options;
                            if (records != null) {
                                // An empty list opens no dialog.
                                if (records.isEmpty()) {
                                    records = null;
                                }
                                if (records != null) {
                                    ResultCollector callback = new ResultCollector(bpFragment);
                                    SelectionDialogFragment dialog = new SelectionDialogFragment();
                                    Bundle bundle = new Bundle();
                                    // The whole list goes into the bundle as one Serializable
                                    // value under a decoded key.
                                    bundle.putSerializable(StringDecoder.decode(""), records);
                                    dialog.setArguments(bundle);
                                    dialog.listener = callback;
                                    // Shown through the child fragment manager, which ties the
                                    // dialog to this fragment.
                                    dialog.show(bpFragment.getChildFragmentManager(), null);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            default:
                {
                    BpFragment bpFragment = fragment;
                    String eventName = StringDecoder.decode("");
                    EventCategory category = EventCategory.DEFAULT_CATEGORY;
                    EventAction action = EventAction.DEFAULT_ACTION;
                    EventType eventType = EventType.SECONDARY;
                    // Tracked before the activity check, so a detached fragment still records this
                    // event but nothing after it.
                    EventTracker.track(eventName, category, action, eventType);
                    FragmentActivity activity = bpFragment.getActivity();
                    if (activity != null) {
                        EventTracker.track(StringDecoder.decode(""), category, action, EventLabel.MEASURE_CLICK);
                        BaseViewModel viewModel = (HistoryViewModel) bpFragment.viewModel;
                        if (viewModel != null) {
                            viewModel.lastClickTime = System.currentTimeMillis();
                        }
                        // The second and third arguments are 1 and 0 here, against 1 and 1 in
                        // ViewClickListener's ad path.
                        bpFragment.showStatusDialog(PageNavigator.PAGE_BP, 1, 0);
                        AdManager.showAdWithCallback(AdManager.Companion.getInstance(), activity, StringDecoder.decode(""),
                                new BpInterstitialCallback(bpFragment));
                    }
                    return;
                }
        }
    }

    public ListClickListener(BpFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
