/*
 * Builds each tab's label for a TabLayoutMediator. It inflates a TextView from layout h8 and sets
 * string p8 at position 0 and p5 at every other position.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.callatia.healthtracker.datarecord.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

// Titles of a chart page's pie/bar tabs, as TrackerChartFragment's (CallbackDispatcher kind 15) for its twin pages.
public final class TabConfigDispatcher implements TabLayoutMediator.TabConfigurationStrategy {
    public final Fragment target;
    public final int kind;

    public TabConfigDispatcher(Fragment target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        TextView label = (TextView) LayoutInflater.from(target.getContext()).inflate(R.layout.h8, null);
        // Only position 0 is singled out: with two tabs, position 1 gets p5, and so would a third
        // tab.
        label.setText(target.getString(position == 0 ? R.string.p8 : R.string.p5));
        tab.setCustomView(label);
    }
}
