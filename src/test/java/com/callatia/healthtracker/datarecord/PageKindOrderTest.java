package com.callatia.healthtracker.datarecord;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.dashboard.ChartLifecycleObserver;
import app.dashboard.DashboardFragment4;
import app.datarecord.viewmodel.ChartViewModel;
import app.util2.AppContext;

@RunWith(RobolectricTestRunner.class)
public class PageKindOrderTest {

    @Test
    public void waterResultPageHighlightsTheWaterCategory() {
        // After the water result page's interstitial starts, its category highlight takes the water case (4):
        // the no-data badge copy is raised a second later, not the steps case's (5) temp badge copy.
        AppContext.context = RuntimeEnvironment.getApplication();
        DashboardFragment4 page = new DashboardFragment4();
        ChartViewModel model = new ChartViewModel();
        page.viewModel = model;
        new ChartLifecycleObserver(page).onStart(null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Boolean.TRUE, model.noDataLiveCopy.getValue());
        assertEquals(Boolean.FALSE, model.tempLiveCopy.getValue());
    }
}
