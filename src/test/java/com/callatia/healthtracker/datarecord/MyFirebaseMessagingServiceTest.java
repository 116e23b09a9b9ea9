/*
 * Checks that MyFirebaseMessagingService writes a new push token into the shared preferences
 * returned by SharedPrefsProvider. This is checked both when onNewToken is called directly and
 * when a NEW_TOKEN intent goes through handleIntent. setUp gives AppComponent the test application
 * and tearDown sets it back to null, so the static is set only while a case runs.
 */
package com.callatia.healthtracker.datarecord;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analytics2.SharedPrefsProvider;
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
        // The token's key is hidden, so the token is looked for among the values of the preferences the store uses.
        SharedPreferences store = (SharedPreferences) SharedPrefsProvider.INSTANCE.invoke();
        // The token is shown to be absent first, so the later assert can only pass through the
        // service's own write.
        assertFalse(store.getAll().containsValue("push-token-1"));
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("push-token-1");
        assertTrue(store.getAll().containsValue("push-token-1"));
    }

    @Test
    public void tokenRefreshIntentReachesOnNewToken() {
        SharedPreferences store = (SharedPreferences) SharedPrefsProvider.INSTANCE.invoke();
        // A token different from the first case's is used, and the case passes only if
        // handleIntent carries this action and "token" extra through to the code that stores it.
        Intent refresh = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "push-token-2");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().handleIntent(refresh);
        assertTrue(store.getAll().containsValue("push-token-2"));
    }
}
