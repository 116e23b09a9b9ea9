/*
 * Checks that UserAgentString.getUserAgent builds its string from the parts that were registered
 * when building began. The part fakes run a callback inside getName. The first call adds a third
 * part to the registry from another thread and waits for it to finish, so the registry changes in
 * the middle of the build.
 */
package app.useragent;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class UserAgentStringTest {

    private static UserAgentPart part(String name, String version, Runnable onName) {
        return new UserAgentPart() {
            @Override
            public String getName() {
                if (onName != null) {
                    onName.run();
                }
                return name;
            }

            @Override
            public String getVersion() {
                return version;
            }
        };
    }

    // Another thread registers a part while the string is being built: the string holds the parts
    // registered when it was started.
    @Test
    public void partAddedWhileBuildingIsLeftForTheNextString() throws Exception {
        UserAgentRegistry registry = new UserAgentRegistry();
        Runnable addFromOtherThread = () -> {
            Thread other = new Thread(() -> {
                // The join below waits for this add to finish, so "c" is already in the list
                // before the getName that triggered it returns.
                synchronized (registry.agents) {
                    registry.agents.add(part("c", "3", null));
                }
            });
            other.start();
            try {
                other.join();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        };
        boolean[] added = {false};
        // Guarded by a one-element array so that only the first getName call adds "c", whichever
        // of "a" and "b" is asked first.
        Runnable once = () -> {
            if (!added[0]) {
                added[0] = true;
                addFromOtherThread.run();
            }
        };
        registry.agents.add(part("a", "1", once));
        registry.agents.add(part("b", "2", once));
        // The base part is passed in separately from the registry's two parts.
        UserAgentString agent = new UserAgentString(Collections.singleton(part("base", "0", null)), registry);

        String built = agent.getUserAgent();

        // Three space-separated pieces means base, "a" and "b"; the "c" added mid-build is not in
        // the string.
        assertEquals(3, built.split(" ").length);
        // The registry still holds "c", so it is left for the next string rather than lost.
        assertEquals(3, registry.agents.size());
    }
}
