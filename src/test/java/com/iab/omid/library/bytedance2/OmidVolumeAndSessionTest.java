/*
 * Exercises three parts of the bundled measurement library: the object returned by
 * internal.a_2.a(), the creative rules in Validator, and the call c on the object returned by
 * g.a(). The first test replaces field a of that object with a stub clock that hands out queued
 * Dates one per read. Each call under test therefore either consumes a known time or, with the
 * queue empty, would throw. The other two tests check which argument combinations are accepted or
 * rejected.
 */
package com.iab.omid.library.bytedance2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.iab.omid.library.bytedance2.adsession.CreativeType;
import com.iab.omid.library.bytedance2.adsession.ImpressionType;
import com.iab.omid.library.bytedance2.adsession.Owner;
import com.iab.omid.library.bytedance2.internal.g;
import com.iab.omid.library.bytedance2.utils.Validator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OmidVolumeAndSessionTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void activationTimeOnlyMovesForwardAndIsCopied() {
        com.iab.omid.library.bytedance2.internal.a_2 tracker = com.iab.omid.library.bytedance2.internal.a_2.a();
        // Times far apart, 4e12 ms and 1e3 ms after the epoch, so later and earlier can never
        // compare equal.
        Date later = new Date(4_000_000_000_000L);
        Date earlier = new Date(1_000L);
        List<Date> clock = new ArrayList<>();
        // Each read removes and returns the head of the list, so a read with nothing queued throws
        // IndexOutOfBoundsException and an empty list afterwards shows every queued time was used.
        tracker.a = new com.iab.omid.library.bytedance2.utils.f() {
            @Override
            public Date a() {
                return clock.remove(0);
            }
        };
        clock.add(later);
        tracker.d();
        assertEquals(later, tracker.b());
        // Two calls return equal but distinct Date objects, so a caller that changes the returned
        // Date does not change the stored time.
        assertNotSame(tracker.b(), tracker.b());
        clock.add(earlier);
        tracker.d();
        // d() took earlier from the clock, yet b() still reports later, so the stored time only
        // moves forward.
        assertEquals("an earlier time is ignored", later, tracker.b());

        Date latest = new Date(5_000_000_000_000L);
        clock.add(latest);
        // The first a(true) takes latest from the queue, and b() reflects it.
        tracker.a(true);
        assertEquals("coming to the foreground renews it", latest, tracker.b());
        tracker.a(true);
        tracker.a(false);
        // The queue is already empty, so if the second a(true) or the a(false) had read the clock,
        // remove(0) would have thrown before this line was reached.
        assertTrue("staying in front or leaving reads no new time", clock.isEmpty());
        assertEquals(latest, tracker.b());
    }

    @Test
    public void creativeRulesRejectNativeOwnerForScriptDefinedTypes() {
        // NATIVE owner with concrete creative and impression types is the accepted baseline; each
        // throwing case below changes one argument from it.
        Validator.validateCreative(Owner.NATIVE, CreativeType.VIDEO, ImpressionType.VIEWABLE);
        assertThrows(() -> Validator.validateCreative(Owner.NONE, CreativeType.VIDEO, ImpressionType.VIEWABLE));
        assertThrows(() -> Validator.validateCreative(Owner.NATIVE, CreativeType.DEFINED_BY_JAVASCRIPT, ImpressionType.VIEWABLE));
        assertThrows(() -> Validator.validateCreative(Owner.NATIVE, CreativeType.VIDEO, ImpressionType.DEFINED_BY_JAVASCRIPT));
        Validator.validateCreative(Owner.JAVASCRIPT, CreativeType.DEFINED_BY_JAVASCRIPT, ImpressionType.DEFINED_BY_JAVASCRIPT);
        // Four characters against a limit of three is rejected.
        assertThrows(() -> Validator.checkMaxLength("abcd", 3, "too long"));
    }

    @Test
    public void bridgeRunsOnlyNonEmptyScriptsOnAView() {
        WebView view = new WebView(context);
        // An empty script and a null view each give false; only a view together with a non-empty
        // script gives true.
        assertFalse(g.a().c(view, ""));
        assertFalse(g.a().c(null, "script"));
        assertTrue(g.a().c(view, "script"));
    }

    /**
     * Passes only if IllegalArgumentException is thrown; any other exception propagates and errors
     * the test.
     */
    private static void assertThrows(Runnable r) {
        try {
            r.run();
        } catch (IllegalArgumentException expected) {
            assertNotNull(expected);
            return;
        }
        // Reached only when nothing was thrown; assertNull on a non-null string always fails,
        // carrying the message.
        assertNull("expected IllegalArgumentException", "no exception");
    }
}
