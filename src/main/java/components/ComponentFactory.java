/*
 * Creates Firebase components from a single class, choosing which object to build by the kind
 * fixed at construction. When the Firebase container calls create, kinds 0 and 1 delegate to
 * AbtRegistrar and TransportRegistrar, and kind 2 builds a Connector from lookups in the
 * container. Every other kind falls back to the first component factory listed by
 * FirebaseMessagingRegistrar.
 */
package components;

import android.content.Context;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import com.google.firebase.components.ComponentContainer;

import dispatch.Connector;
import dispatch.Dispatcher;

import settings.SettingsProvider;

import app.useragent.UserAgentProvider;

public final class ComponentFactory implements com.google.firebase.components.ComponentFactory {
    // Selects which component this factory creates.
    public final int kind;

    @Override
    public final Object create(ComponentContainer componentRegistry) {
        switch (this.kind) {
            case 0:
                return AbtRegistrar.u6(componentRegistry);
            case 1:
                return TransportRegistrar.u6(componentRegistry);
            case 2:
                // Requires Context and SettingsProvider to be registered in the container, and
                // passes the set of Dispatcher instances and a provider for UserAgentProvider.
                return new Connector(componentRegistry.get(Context.class),
                        componentRegistry.get(SettingsProvider.class).getKey(),
                        componentRegistry.setOf(Dispatcher.class),
                        componentRegistry.getProvider(UserAgentProvider.class));
            default:
                // Builds a new FirebaseMessagingRegistrar on each call and uses only the factory
                // of the first component it returns.
                return new FirebaseMessagingRegistrar().getComponents().get(0).getFactory().create(componentRegistry);
        }
    }

    public ComponentFactory(int i) {
        this.kind = i;
    }
}
