/*
 * Holds extra user-agent parts; readers lock the set itself before reading it.
 */
package app.useragent;

import java.util.HashSet;

public final class UserAgentRegistry {

    public static volatile UserAgentRegistry instance;

    public final HashSet<UserAgentPart> agents = new HashSet<>();
}
