package com.callatia.healthtracker.datarecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.dashboard.DataRecordFragment;
import app.databinding.LayoutBindingsTest;
import app.datarecord.member.WaterDataMember;
import app.util2.AppContext;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Bus events between the pages: a first-commit post taken by the first-commit page that waits for it.
 * Of the posts, only the water change's (WaterDataMember.postRecordChanged) is reached before a query; of its
 * two takers, the records tab (HomePage tab 0) registers in onCreateView before its view model stops at the
 * database's hidden name, and the water tracker registers only after its own view model, which stops there too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutBindingsTest.ShadowMapper.class, LayoutBindingsTest.ShadowDecoder.class},
        instrumentedPackages = {"Strings.", "com.callatia.healthtracker.datarecord.DataBinderMapperImpl"})
public class BusEventsTest {
    private final List<Object> untaken = new ArrayList<>();
    private DataRecordFragment tab;

    @Subscribe
    public void onNoSubscriberEvent(NoSubscriberEvent event) {
        untaken.add(event.originalEvent);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        if (tab != null && EventBus.getDefault().isRegistered(tab)) {
            EventBus.getDefault().unregister(tab);
        }
    }

    @Test
    public void waterChangeIsTakenByTheRecordsTab() {
        AppContext.context = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(this);

        // Before the tab is open, nothing takes the water change.
        WaterDataMember.postRecordChanged(null);
        assertEquals(1, untaken.size());
        untaken.clear();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tab = new DataRecordFragment();
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        } catch (Exception stop) {
            Throwable cause = stop;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(cause instanceof IllegalArgumentException);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(EventBus.getDefault().isRegistered(tab));

        WaterDataMember.postRecordChanged(null);
        ShadowLooper.idleMainLooper();
        assertEquals(new ArrayList<>(), untaken);
    }
}
