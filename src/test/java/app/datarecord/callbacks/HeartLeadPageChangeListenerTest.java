/*
 * Drives HeartLeadPageChangeListener with page positions on a HeartLeadPage that is built but
 * never created, with a fresh RecordActivity as its view model. It checks the counter and the
 * button text LiveData for page 1 and for the last page.
 */
package app.datarecord.callbacks;

import static org.junit.Assert.assertEquals;

import app.datarecord.viewmodel.RecordActivity;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.HeartLeadPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeartLeadPageChangeListenerTest {
    @Test
    public void buttonTextChangesOnTheLastGuidePage() {
        AppContext.context = RuntimeEnvironment.getApplication();
        HeartLeadPage page = Robolectric.buildActivity(HeartLeadPage.class).get();
        // onCreate does not run, so the model is assigned by hand before the listener reads it.
        page.viewModel = new RecordActivity();
        HeartLeadPageChangeListener listener = new HeartLeadPageChangeListener(page);

        // Page 1 gives counter 1 and string ht.
        listener.onPageSelected(1);
        assertEquals(1, (int) page.viewModel.countLive2.getValue());
        assertEquals(AppContext.getString(R.string.ht), page.viewModel.titleText.getValue());

        // The last position is itemCount - 1; for it the counter must read 3 and the text must
        // switch to hs.
        listener.onPageSelected(page.pagerAdapter.getItemCount() - 1);
        assertEquals(3, (int) page.viewModel.countLive2.getValue());
        assertEquals(AppContext.getString(R.string.hs), page.viewModel.titleText.getValue());
    }
}
