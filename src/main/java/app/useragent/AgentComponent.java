package app.useragent;

import android.content.Context;

import di.ComponentRegistry;
import di.ServiceProvider;

public final class AgentComponent implements ServiceProvider {

    public final String name;

    public final UserAgentComponents.AgentProvider provider;

    public AgentComponent(final String name, final UserAgentComponents.AgentProvider provider) {
        this.name = name;
        this.provider = provider;
    }

    @Override
    public final Object createComponent(final ComponentRegistry registry) {
        String name = this.name;
        String version = provider.provide(registry.get(Context.class));
        return new BasicUserAgentPart(name, version);
    }
}
