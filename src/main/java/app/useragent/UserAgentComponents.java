/*
 * Builds Firebase components that each add a UserAgentPart to a set. create wraps a fixed name and
 * version. createWithContext declares Context as a required dependency and leaves the version to
 * an AgentProvider, which AgentComponent runs.
 */
package app.useragent;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public final class UserAgentComponents {

    public static Component<?> create(final String name, final String version) {
        var part = new BasicUserAgentPart(name, version);
        return Component.intoSet(part, UserAgentPart.class);
    }

    public static Component<?> createWithContext(
            final String name,
            final AgentProvider<Context> agentProvider
    ) {
        Component.Builder builder = Component.intoSetBuilder(UserAgentPart.class);
        builder.add(Dependency.required(Context.class));
        builder.factory(new AgentComponent(name, agentProvider));
        return builder.build();
    }

    public interface AgentProvider<T> {

        String provide(final Context context);
    }
}
