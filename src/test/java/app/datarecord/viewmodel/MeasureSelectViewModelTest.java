/*
 * Checks how MeasureSelectViewModel builds its lists. loadSummaryItems and loadMeasureItems fill
 * measureItems from each kind's own name, title and icon arrays, and summaryItems with one tab per
 * kind. The AlertCardManager singleton's lastNotifiedType moves the notified item to the top and
 * pins it. tearDown resets that shared singleton after each test.
 */
package app.datarecord.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Resources;
import android.content.res.TypedArray;

import com.callatia.healthtracker.datarecord.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.alert.AlertCardManager;
import app.model.EntryKind;
import app.model.TaskRecord;
import app.model.TypedEntry;
import app.util2.AppContext;

@RunWith(RobolectricTestRunner.class)
public class MeasureSelectViewModelTest {

    @Before
    public void setUp() {
        AppContext.context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // The singleton outlives each test, so the notified type is reset to -1 to keep the pinned
        // order out of later tests.
        AlertCardManager.Companion.getInstance().lastNotifiedType = -1;
    }

    @Test
    public void loadSummaryItems_buildsMenuFromKindArraysAndMarksKind() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        MeasureSelectViewModel vm = new MeasureSelectViewModel();
        vm.loadSummaryItems(EntryKind.BMI);

        // Menu items: the BMI kind's own name/title/icon arrays, in order (nothing notified yet).
        List<TaskRecord> items = vm.measureItems.caR610();
        String[] names = res.getStringArray(R.array.az);
        String[] titles = res.getStringArray(R.array.ay);
        TypedArray icons = res.obtainTypedArray(R.array.ax);
        TypedArray icons2 = res.obtainTypedArray(R.array.a9);
        // Badges repeat every four items: item i gets badges[i % 4], so item 5 gets rb.
        int[] badges = {R.drawable.r_, R.drawable.rb, R.drawable.ra, R.drawable.r9};
        assertEquals(names.length, items.size());
        for (int i = 0; i < items.size(); i++) {
            TaskRecord item = items.get(i);
            // The id is the item's position; the name goes into url, the title into title, and the
            // two icon ids into width and height.
            assertEquals(i, item.id);
            assertEquals(names[i], item.url);
            assertEquals(titles[i], item.title);
            assertEquals(icons.getResourceId(i, 0), item.width);
            assertEquals(icons2.getResourceId(i, 0), item.height);
            assertEquals(badges[i % 4], item.status);
            assertEquals(EntryKind.BMI, item.owner);
            assertFalse(item.pinned);
        }

        // Summary tabs: the three kinds, only the chosen one active.
        List<TypedEntry> tabs = vm.summaryItems.caR610();
        // Three tabs in a fixed order: blood sugar, BMI and blood pressure.
        assertEquals(3, tabs.size());
        EntryKind[] kinds = {EntryKind.BLOOD_SUGAR, EntryKind.BMI, EntryKind.BLOOD_PRESSURE};
        for (int i = 0; i < 3; i++) {
            assertEquals(kinds[i], tabs.get(i).type);
            assertEquals(res.getString(kinds[i].labelRes), tabs.get(i).name);
            // Only the tab of the kind passed in is active.
            assertEquals(kinds[i] == EntryKind.BMI, tabs.get(i).active);
        }
    }

    @Test
    public void loadMeasureItems_eachKindUsesItsOwnNames() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        MeasureSelectViewModel vm = new MeasureSelectViewModel();
        vm.loadMeasureItems(EntryKind.BLOOD_SUGAR);
        assertEquals(res.getStringArray(R.array.a8)[1], vm.measureItems.caR610().get(1).url);
        // Each load replaces the list with the new kind's arrays: a8 for blood sugar, br names and
        // bq titles for blood pressure.
        vm.loadMeasureItems(EntryKind.BLOOD_PRESSURE);
        assertEquals(res.getStringArray(R.array.br)[1], vm.measureItems.caR610().get(1).url);
        assertEquals(res.getStringArray(R.array.bq)[1], vm.measureItems.caR610().get(1).title);
    }

    @Test
    public void lastNotifiedMeasurementIsMovedToTheTopAndPinned() {
        String[] names = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.a8);
        // The splash page stores the notified measurement from the notification's intent.
        AlertCardManager.Companion.getInstance().lastNotifiedType = 2;
        MeasureSelectViewModel vm = new MeasureSelectViewModel();
        vm.loadMeasureItems(EntryKind.BLOOD_SUGAR);
        List<TaskRecord> items = vm.measureItems.caR610();
        // Item 2 moves to the front while 0, 1 and 3 keep their order, and only the front item is
        // pinned.
        int[] order = {2, 0, 1, 3};
        assertEquals(order.length, items.size());
        for (int i = 0; i < items.size(); i++) {
            assertEquals(order[i], items.get(i).id);
            assertEquals(names[order[i]], items.get(i).url);
            assertEquals(i == 0, items.get(i).pinned);
        }
    }
}
