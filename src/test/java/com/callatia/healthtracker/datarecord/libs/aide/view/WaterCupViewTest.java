/*
 * Lays out the cup view with zero width and height 160 and checks that waveCount stays at 2.
 */
package com.callatia.healthtracker.datarecord.libs.aide.view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WaterCupViewTest {

    @Test
    public void zeroWidthLayoutKeepsTheDefaultWaveCount() {
        WaterCupView view = new WaterCupView(RuntimeEnvironment.getApplication(), null);
        view.layout(0, 0, 0, 160);
        assertEquals(2, view.waveCount);
    }
}
