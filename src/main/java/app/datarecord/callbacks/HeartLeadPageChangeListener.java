package app.datarecord.callbacks;

import androidx.viewpager2.widget.ViewPager2;

import app.datarecord.viewmodel.HeartLeadViewModel;
import app.util2.AppContext;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.HeartLeadPage;

public final class HeartLeadPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final HeartLeadPage page;

    public HeartLeadPageChangeListener(HeartLeadPage page) {
        this.page = page;
    }

    @Override
    public void IRy(int num) {
        HeartLeadPage heartLeadPage = this.page;
        HeartLeadViewModel viewModel = heartLeadPage.viewModel;
        if (viewModel != null) {
            int itemCount = heartLeadPage.adapter.getItemCount();
            viewModel.currentPage.gS(num);
            // The last page gets a different button text
            if (num == itemCount - 1) {
                androidx.lifecycle.lfp_2<String> buttonText = viewModel.buttonText;
                buttonText.gS(AppContext.INSTANCE.getString(R.string.hs));
            } else {
                androidx.lifecycle.lfp_2<String> buttonText = viewModel.buttonText;
                buttonText.gS(AppContext.INSTANCE.getString(R.string.ht));
            }
        }
    }

}
