package com.callatia.healthtracker.datarecord;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.CmsManager;
import app.sync.AppComponent;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Before
    public void setUp() {
        AppComponent.getInstance().application = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        AppComponent.getInstance().application = null;
    }

    @Test
    public void newTokenIsStored() {
        assertFalse(CmsManager.isConfigured());
        new MyFirebaseMessagingService().onNewToken("push-token-1");
        assertTrue(CmsManager.isConfigured());
    }
}
