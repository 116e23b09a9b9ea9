package compat.drawable;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableCompatTest {
    @Test
    public void colorFilterIsCleared() {
        ColorDrawable drawable = new ColorDrawable(Color.RED);
        drawable.setColorFilter(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN));
        assertNotNull(drawable.getColorFilter());
        DrawableCompat.clearColorFiltersRecursive(drawable);
        assertNull(drawable.getColorFilter());
    }

    @Test
    public void drawableIsUsedAsItIsOnNewPlatforms() {
        ColorDrawable drawable = new ColorDrawable(Color.RED);
        assertSame(drawable, DrawableCompat.wrapDrawable(drawable));
    }
}
