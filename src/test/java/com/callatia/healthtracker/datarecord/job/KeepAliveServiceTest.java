/*
 * Tests HealthTrackerAppJobReceiver and the HealthTrackerAppService it starts, sharing two
 * statics: AdBusiness.application and HealthTrackerAppService.running. The cases expect the
 * receiver to start the service only while application is set and running is false. Creating the
 * service should put it in the foreground and set running, destroying it should clear running, and
 * with no application it should do neither. setUp and tearDown reset both statics so no case sees
 * another's values.
 */
package com.callatia.healthtracker.datarecord.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import core.AdBusiness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveServiceTest {
    private Application app;

    @Before
    public void setUp() {
        // The same application serves as the receiver's context and as AdBusiness.application.
        app = RuntimeEnvironment.getApplication();
        AdBusiness.application = app;
        // running is static, so it is cleared here to keep an earlier case's value from carrying
        // over.
        HealthTrackerAppService.running.set(false);
    }

    @After
    public void tearDown() {
        AdBusiness.application = null;
        HealthTrackerAppService.running.set(false);
    }

    @Test
    public void receiverStartsTheKeepAliveService() {
        new HealthTrackerAppJobReceiver().onReceive(app, new Intent());
        // This gives the recorded service-start intent, or null when nothing was started.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(HealthTrackerAppService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void serviceRunsInForegroundUntilDestroyed() {
        // Only create() is run, so onCreate alone must put the service in the foreground and set
        // running.
        ServiceController<HealthTrackerAppService> controller = Robolectric.buildService(HealthTrackerAppService.class).create();
        HealthTrackerAppService service = controller.get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertTrue(HealthTrackerAppService.running.get());
        controller.destroy();
        assertFalse(HealthTrackerAppService.running.get());
    }

    @Test
    public void receiverDoesNothingWhileServiceRuns() {
        // The flag is set without creating a service, to stand for one that is already running.
        HealthTrackerAppService.running.set(true);
        new HealthTrackerAppJobReceiver().onReceive(app, new Intent());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void receiverWithoutApplicationStartsNothing() {
        // This overrides setUp's value for this case only.
        AdBusiness.application = null;
        new HealthTrackerAppJobReceiver().onReceive(app, new Intent());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void serviceWithoutApplicationStaysInBackground() {
        AdBusiness.application = null;
        HealthTrackerAppService service = Robolectric.buildService(HealthTrackerAppService.class).create().get();
        // With no application, no foreground notification is posted and running stays false.
        assertNull(shadowOf(service).getLastForegroundNotification());
        assertFalse(HealthTrackerAppService.running.get());
    }
}
