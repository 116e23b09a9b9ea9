/*
 * Builds a user-agent string from a fixed base set of parts plus whatever parts the registry holds
 * when it is asked. Each part becomes name/version and parts are separated by single spaces, so
 * their order follows set iteration.
 */
package app.useragent;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UserAgentString implements UserAgentProvider {

    public final String baseAgent;

    public final UserAgentRegistry registry;

    public UserAgentString(final Set<UserAgentPart> baseUserAgents, final UserAgentRegistry registry) {
        // The base parts are formatted once, at construction; later changes to that set are not
        // reflected.
        this.baseAgent = formatParts(baseUserAgents);
        this.registry = registry;
    }

    /**
     * Example: parts a with version 1 and b with version 2 give "a/1 b/2", and an empty set gives
     * an empty string.
     */
    public static String formatParts(final Set<UserAgentPart> userAgentParts) {
        var collector = new StringBuilder();
        final var partsIterator = userAgentParts.iterator();
        while (partsIterator.hasNext()) {
            var part = partsIterator.next();
            collector.append(part.getName()).append('/').append(part.getVersion());
            if (partsIterator.hasNext()) {
                collector.append(' ');
            }
        }
        return collector.toString();
    }

    @Override
    public final String getUserAgent() {
        UserAgentRegistry currentRegistry = registry;
        Set<UserAgentPart> registered;
        synchronized (currentRegistry.agents) {
            registered = Collections.unmodifiableSet(currentRegistry.agents);
        }
        // With no registered parts, the base text is returned without a trailing space.
        if (registered.isEmpty()) {
            return baseAgent;
        }
        StringBuilder builder = new StringBuilder().append(baseAgent).append(' ');
        UserAgentRegistry laterRegistry = registry;
        Set<UserAgentPart> registeredAgain;
        synchronized (laterRegistry.agents) {
            // A copy is taken under the lock so formatting can iterate over it without holding the
            // lock.
            registeredAgain = new HashSet<>(laterRegistry.agents);
        }
        return builder.append(formatParts(registeredAgain)).toString();
    }
}
