/*
 * Checks that SdkManager.create keeps a single instance, and compares the values returned for a
 * set of numeric codes with the same facts read from the platform on the test side. The extras
 * test checks how a map passed to setExtras is turned into JSON text and what a null map does.
 */
package com.welvarix.ssdk.ces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {

    @Test
    public void collectsDeviceLocaleAndHardwareInfo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SdkManager manager = SdkManager.create(context, "scene-1", 0, 1, 2);
        assertNotNull(manager);
        // A second create with different arguments returns the first instance, so the arguments
        // only take effect on the first call.
        assertSame(manager, SdkManager.create(context, "other", 0, 1, 2));

        assertEquals(Locale.getDefault().getLanguage(), manager.ep(121, null));
        // The expected zone name is the short, non-daylight display name of the default zone,
        // trimmed.
        assertEquals(TimeZone.getDefault().getDisplayName(false, 0).trim(), manager.ep(122, null));
        JSONObject hardware = new JSONObject((String) manager.ep(120, null));
        // Of the hardware JSON, only the processor count is checked.
        assertEquals(Runtime.getRuntime().availableProcessors(), hardware.getInt(""));
        assertEquals(context.getPackageResourcePath(), manager.ep(142, null));
        assertTrue(((String) manager.ep(129, null)).startsWith(context.getPackageName()));
        assertNull("unknown codes give null", manager.ep(999, null));
    }

    @Test
    public void extrasAreReportedAsJsonWithNullsAsEmpty() throws Exception {
        SdkManager manager = SdkManager.create(RuntimeEnvironment.getApplication(), "scene-1", 0, 1, 2);
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("a", "1");
        // A null value must come out as an empty string; if it were stored as JSON null, getString
        // would return the text null instead.
        extras.put("b", null);
        manager.setExtras(extras);
        JSONObject json = new JSONObject((String) manager.ep(133, null));
        assertEquals("1", json.getString("a"));
        assertEquals("", json.getString("b"));
        // Passing null leaves the earlier map in place rather than clearing it.
        manager.setExtras(null);
        assertEquals("null keeps the earlier extras", "1", new JSONObject((String) manager.ep(133, null)).getString("a"));
    }
}
