/*
 * Binds one view holder of the colored-text adapter first to a top-level token and then to a
 * nested one. It checks the title's background is set and then cleared. The LayoutBindingsTest
 * shadows replace the binding mapper and decoder, and the listed packages are instrumented so
 * those shadows apply.
 */
package app.adapters;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.FrameLayout;

import app.databinding.LayoutBindingsTest;
import app.databinding.TextBinding;
import app.launch.BindingViewHolder;
import app.model.Token;
import app.util2.AppContext;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The grid dialog's rows: only top-level entries carry the background, also in a recycled row. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutBindingsTest.ShadowMapper.class, LayoutBindingsTest.ShadowDecoder.class},
        instrumentedPackages = {"Strings.", "com.callatia.healthtracker.datarecord.DataBinderMapperImpl"})
public class ColoredTextItemAdapterTest {

    @Test
    public void recycledTopLevelRowLosesItsBackgroundForANestedEntry() {
        // The shared AppContext is set before any adapter or binding code runs.
        AppContext.context = RuntimeEnvironment.getApplication();
        ColoredTextItemAdapter adapter = new ColoredTextItemAdapter();
        adapter.setItems(Arrays.asList(new Token(1, 0, "top", false), new Token(2, 1, "nested", true)));
        // One holder is created and reused for both positions, which is what makes this the
        // recycled-row case.
        BindingViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        TextBinding binding = (TextBinding) holder.binding;

        adapter.onBindViewHolder(holder, 0);
        assertNotNull(binding.titleView.getBackground());
        // Rebinding the same holder to the nested token must remove the background the first bind
        // set; a leftover background fails assertNull.
        adapter.onBindViewHolder(holder, 1);
        assertNull(binding.titleView.getBackground());
    }
}
