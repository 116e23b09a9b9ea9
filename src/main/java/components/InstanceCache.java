/*
 * Holds an application Context and a Provider of Component next to a HashMap named instances that
 * starts empty; the shown code never reads or fills that map.
 */
package components;

import android.content.Context;

import connector.Component;

import app.inject.Provider;

import java.util.HashMap;

public final class InstanceCache {
    public final HashMap instances = new HashMap<>();
    public final Context appContext;
    public final Provider<Component> provider;

    public InstanceCache(Context context, Provider<Component> provider) {
        this.appContext = context;
        this.provider = provider;
    }
}
