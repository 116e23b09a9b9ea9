package com.callatia.healthtracker.datarecord;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.dashboard.HeartTrackerFragment;
import app.dashboard.LineChartLifecycleObserver;
import app.databinding.LayoutBindingsTest;
import app.databinding.TabChartBinding;
import app.datarecord.viewmodel.HeartTrackerModel;
import app.sync.AppComponent;
import app.util2.AppContext;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A page's unlock lifts the lock panels whose clicks start it: the unlock callback runs on the page's view model,
 * and the panels of the page's own binding, bound as BaseFragment binds them, follow the flag it writes.
 * Only the mapper's hidden root-tag check is matched (LayoutBindingsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutBindingsTest.ShadowMapper.class, LayoutBindingsTest.ShadowDecoder.class},
        instrumentedPackages = {"Strings.", "com.callatia.healthtracker.datarecord.DataBinderMapperImpl"})
public class PageFlagsTest {

    @Before
    public void setUp() {
        AppContext.context = RuntimeEnvironment.getApplication();
        AppComponent.getInstance().application = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        AppComponent.getInstance().application = null;
    }

    // The heart page's left and right lock panels both start LineChartLifecycleObserver (ActionClickListener and
    // ChartClickHandler, mode 1); its tip unlock for the heart page kind must hide both.
    @Test
    public void unlockLiftsThePagesOwnPanels() {
        HeartTrackerFragment heart = new HeartTrackerFragment();
        heart.viewModel = new HeartTrackerModel();
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(heart.layoutId, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        TabChartBinding binding = androidx.databinding.caR610_2.u6(null, root, heart.layoutId);
        binding.setVariable(heart.viewModelId, heart.viewModel);
        binding.setLifecycleOwner(new LayoutBindingsTest.Owner());
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.mLeftLayout.getVisibility());
        assertEquals(View.VISIBLE, binding.mRightLayout.getVisibility());

        new LineChartLifecycleObserver(heart).onStart(null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.mLeftLayout.getVisibility());
        assertEquals(View.GONE, binding.mRightLayout.getVisibility());
    }
}
