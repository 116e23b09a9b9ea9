/*
 * Forwards each home pager selection to the chart range view model as the new range, and skips the
 * selection while the view model is null.
 */
package app.datarecord.callbacks;

import app.datarecord.viewmodel.ChartRangeViewModel;

import androidx.viewpager2.widget.ViewPager2;

import com.callatia.healthtracker.datarecord.view.act.HomePage;

public final class HomePageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final HomePage page;

    public HomePageChangeListener(HomePage page) {
        this.page = page;
    }

    @Override
    public void onPageSelected(int num) {
        ChartRangeViewModel viewModel = this.page.viewModel;
        if (viewModel != null) {
            // The raw page index is passed unchanged, so pager page order has to line up with the
            // range values setRange accepts.
            viewModel.setRange(num);
        }
    }

}
