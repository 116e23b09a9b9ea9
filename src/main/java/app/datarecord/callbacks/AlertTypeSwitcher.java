/*
 * Switches the host binding's pager to match the checked radio button: id tg shows page 0, id ti
 * shows page 1, and any other id leaves the pager where it is.
 */
package app.datarecord.callbacks;

import android.widget.RadioGroup;

import app.databinding.TabPagerBinding;

import com.callatia.healthtracker.datarecord.R;

public final class AlertTypeSwitcher implements RadioGroup.OnCheckedChangeListener {

    public final TabPagerBinding host;

    public AlertTypeSwitcher(TabPagerBinding host) {
        this.host = host;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.tg) {
            // Passing false jumps straight to the page without the smooth-scroll animation.
            host.pager.setCurrentItem(0, false);
        } else if (checkedId == R.id.ti) {
            host.pager.setCurrentItem(1, false);
        }
    }
}
