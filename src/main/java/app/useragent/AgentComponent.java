/*
 * Firebase component factory that builds a user-agent part with the given name. The version is
 * computed at creation time from the container's Context, using the given provider.
 */
package app.useragent;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class AgentComponent implements ComponentFactory {

    public final String name;

    public final UserAgentComponents.AgentProvider provider;

    public AgentComponent(final String name, final UserAgentComponents.AgentProvider provider) {
        this.name = name;
        this.provider = provider;
    }

    @Override
    public final Object create(final ComponentContainer registry) {
        String name = this.name;
        // Context can be fetched here because createWithContext declares it as a required
        // dependency.
        String version = provider.provide(registry.get(Context.class));
        return new BasicUserAgentPart(name, version);
    }
}
