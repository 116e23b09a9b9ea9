/*
 * Checks the onboarding adapter's four pages: the image and text resources of each, in order, and
 * the layouts its view types map to.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;

import app.model.NamedTag;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingAdapterTest {
    @Before
    public void setUp() {
        // AppContext must be set before the expected texts are resolved through
        // AppContext.getString.
        AppContext.context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void fourGuidePagesAndOnlyTheLastUsesItsOwnLayout() {
        OnboardingAdapter adapter = new OnboardingAdapter();
        assertEquals(4, adapter.getItemCount());
        int[] images = {R.drawable.js, R.drawable.jt, R.drawable.ju, R.drawable.hp};
        int[] texts = {R.string.ho, R.string.hp, R.string.hq, R.string.hr};
        for (int i = 0; i < 4; i++) {
            NamedTag page = (NamedTag) adapter.items.get(i);
            // Each page pairs an image id with the resolved text of its string, position by
            // position.
            assertEquals(images[i], page.id);
            assertEquals(AppContext.getString(texts[i]), page.value);
        }
        // Pages 0 to 2 all report view type 0, which maps to layout dp.
        for (int i = 0; i < 3; i++) {
            assertEquals(0, adapter.getItemViewType(i));
            assertEquals(R.layout.dp, adapter.getLayoutId(adapter.getItemViewType(i)));
        }
        // The last page's view type equals lastPosition and maps to do_; if lastPosition were 0,
        // it would collide with the shared type of the other pages.
        assertEquals(adapter.lastPosition, adapter.getItemViewType(3));
        assertEquals(R.layout.do_, adapter.getLayoutId(adapter.getItemViewType(3)));
    }
}
