package app.datarecord.callbacks;

import app.datarecord.viewmodel.HomeViewModel;

import androidx.viewpager2.widget.ViewPager2;

import com.callatia.healthtracker.datarecord.view.act.HomePage;

public final class HomePageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final HomePage page;

    public HomePageChangeListener(HomePage page) {
        this.page = page;
    }

    @Override
    public void IRy(int num) {
        HomeViewModel viewModel = this.page.viewModel;
        if (viewModel != null) {
            viewModel.setCurrentPage(num);
        }
    }

}
