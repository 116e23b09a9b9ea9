/*
 * Checks that recreating DisclaimersPage, as a rotation does, leaves only the new instance on the
 * shared ActivityStack. The Config applies the layout-binding shadows from LayoutBindingsTest and
 * has Robolectric instrument the listed packages so that those shadows take effect when the page
 * is set up.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.databinding.LayoutBindingsTest;
import app.util2.ActivityStack;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.view.act.DisclaimersPage;

import java.util.Stack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutBindingsTest.ShadowMapper.class, LayoutBindingsTest.ShadowDecoder.class},
        instrumentedPackages = {"Strings.", "com.callatia.healthtracker.datarecord.DataBinderMapperImpl"})
public class BaseActivityTest {
    @Test
    public void pageRecreatedByRotationLeavesOnlyItsNewInstanceOnTheStack() {
        AppContext.context = RuntimeEnvironment.getApplication();
        Stack<Activity> activities = ActivityStack.Companion.getInstance().activities;
        // The stack belongs to a singleton shared across tests. Clearing it drops any pages left
        // by earlier tests, so the size check below counts only this page.
        activities.clear();
        ActivityController<DisclaimersPage> controller = Robolectric.buildActivity(DisclaimersPage.class).setup();
        DisclaimersPage old = controller.get();
        // recreate destroys the old instance and builds a new one through the full lifecycle,
        // which is when the old one must leave the stack.
        controller.recreate();
        assertFalse(activities.contains(old));
        assertEquals(1, activities.size());
        assertTrue(activities.contains(controller.get()));
    }
}
