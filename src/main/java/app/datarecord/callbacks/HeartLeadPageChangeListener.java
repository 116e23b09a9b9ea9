/*
 * Pager callback for the heart lead page. It publishes the selected index to the view model, then
 * sets the title text to one string on the last page and another on every earlier page.
 */
package app.datarecord.callbacks;

import androidx.viewpager2.widget.ViewPager2;

import app.datarecord.viewmodel.RecordActivity;
import app.util2.AppContext;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.HeartLeadPage;

public final class HeartLeadPageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final HeartLeadPage page;

    public HeartLeadPageChangeListener(HeartLeadPage page) {
        this.page = page;
    }

    @Override
    public void onPageSelected(int num) {
        HeartLeadPage heartLeadPage = this.page;
        RecordActivity viewModel = heartLeadPage.viewModel;
        if (viewModel != null) {
            int itemCount = heartLeadPage.pagerAdapter.getItemCount();
            // The index is published before the title changes, so countLive2 observers are
            // notified first.
            viewModel.countLive2.setValue(num);
            // The last page gets a different button text
            if (num == itemCount - 1) {
                androidx.lifecycle.MutableLiveData<String> buttonText = viewModel.titleText;
                buttonText.setValue(AppContext.INSTANCE.getString(R.string.hs));
            } else {
                androidx.lifecycle.MutableLiveData<String> buttonText = viewModel.titleText;
                buttonText.setValue(AppContext.INSTANCE.getString(R.string.ht));
            }
        }
    }

}
