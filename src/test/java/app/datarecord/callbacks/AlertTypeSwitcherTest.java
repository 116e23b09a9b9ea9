package app.datarecord.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import app.adapters.FragmentPagerAdapter;
import app.dashboard.HistoryFragment;
import app.dashboard.RecordOverviewFragment;
import app.databinding.TabPagerBinding;
import app.databinding.ViewPagerRadioBinding;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.AlertActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AlertActivity stops at its layout's hidden tag: its binding and tab listener are joined here as initViews joins them. */
@RunWith(RobolectricTestRunner.class)
public class AlertTypeSwitcherTest {
    @Test
    public void tapOnSecondTabShowsSecondPage() {
        AppContext.context = RuntimeEnvironment.getApplication();
        AlertActivity page = Robolectric.buildActivity(AlertActivity.class).get();
        View root = LayoutInflater.from(page).inflate(R.layout.a3, null);
        TabPagerBinding binding = new ViewPagerRadioBinding(null, root);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new RecordOverviewFragment());
        fragments.add(new HistoryFragment());
        binding.pager.setAdapter(new FragmentPagerAdapter(page, fragments));
        binding.tabGroup.setOnCheckedChangeListener(new AlertTypeSwitcher(binding));
        binding.tabGroup.check(R.id.tg);

        root.findViewById(R.id.ti).performClick();
        assertEquals(1, binding.pager.getCurrentItem());
        assertFalse(((RadioButton) root.findViewById(R.id.tg)).isChecked());
    }
}
