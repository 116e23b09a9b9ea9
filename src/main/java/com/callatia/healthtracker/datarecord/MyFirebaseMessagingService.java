/*
 * Receives Firebase Cloud Messaging callbacks. handleIntent records a push-received analytics
 * event when the incoming intent's action equals expectedAction, then passes the intent to the
 * base class for normal dispatch. onNewToken stores each new registration token in the app-wide
 * data store.
 */
package com.callatia.healthtracker.datarecord;

import Strings.StringDecoder;

import com.google.firebase.messaging.RemoteMessage;

import android.content.Intent;

import runtime.Checks;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;

import app.sync.AppComponent;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Objects;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    public final String expectedAction = StringDecoder.decode("");

    public MyFirebaseMessagingService() {
        StringDecoder.decode("");
    }

    @Override
    public void handleIntent(Intent intent) {
        // The null check stops a null intent from being dereferenced; a null action is what gets
        // compared in that case.
        if (Checks.equal(intent != null ? intent.getAction() : null, expectedAction)) {
            EventTracker.INSTANCE.track(EventCategory.PUSH, EventAction.RECEIVED, StringDecoder.decode(""), null);
        }

        StringDecoder.decode("");
        if (intent != null) {
            intent.getAction();
        }
        // The base class does the actual routing, which leads to onNewToken or onMessageReceived
        // below, so this call must stay after the analytics step.
        super.handleIntent(intent);
    }

    @Override
    public void onNewToken(String token) {
        StringDecoder.decode("");
        // A token refresh calls this again with the replacement value, which is saved as given.
        AppComponent.getInstance().dataStore.save(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        StringDecoder.decode("");
        Objects.toString(remoteMessage);
    }
}
