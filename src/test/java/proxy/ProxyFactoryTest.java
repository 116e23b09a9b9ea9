package proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxyFactoryTest {
    public interface Greeter {
        String greet(String name);
    }

    public static class Target implements Greeter {
        public String greet(String name) {
            if (name.isEmpty()) {
                throw new IllegalStateException("no name");
            }
            return "hi " + name;
        }
    }

    @Test
    public void proxyForwardsCallsToTheTarget() {
        Greeter greeter = ProxyFactory.createProxy(Greeter.class, new ProxyFactory.ReflectiveHandler(new Target()));
        assertEquals("hi ann", greeter.greet("ann"));
    }

    @Test
    public void targetExceptionReachesTheCallerUnwrapped() {
        Greeter greeter = ProxyFactory.createProxy(Greeter.class, new ProxyFactory.ReflectiveHandler(new Target()));
        try {
            greeter.greet("");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("no name", e.getMessage());
        }
    }

    @Test
    public void noHandlerGivesNoProxy() {
        assertNull(ProxyFactory.createProxy(Greeter.class, null));
    }
}
