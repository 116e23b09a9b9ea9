package app.useragent;

import android.content.Context;

import di.Component;
import di.Dependency;
import di.ValueFactory;

public final class UserAgentComponents {

    public static Component<?> create(final String name, final String version) {
        var part = new BasicUserAgentPart(name, version);
        Component.Builder builder = Component.builder(UserAgentPart.class);
        builder.type = 1;
        builder.factory = new ValueFactory(part, 0);
        return builder.build();
    }

    public static Component<?> createWithContext(
            final String name,
            final AgentProvider<Context> agentProvider
    ) {
        Component.Builder builder = Component.builder(UserAgentPart.class);
        builder.type = 1;
        builder.add(new Dependency(Context.class, 1, 0));
        builder.factory = new AgentComponent(name, agentProvider);
        return builder.build();
    }

    public interface AgentProvider<T> {

        String provide(final Context context);
    }
}
