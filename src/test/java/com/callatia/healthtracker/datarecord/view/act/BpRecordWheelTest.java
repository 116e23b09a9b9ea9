/*
 * Feeds wheel indexes to the systolic, diastolic and pulse listeners of one DataRecordViewModel,
 * and checks the category in detailLiveData and the values in selectedRecord. The pick helper sets
 * both pressures and then reads the category. Within a case every pick overwrites both pressures
 * on the same view model, so each call is judged on its own pair. The boundary case pins the value
 * at which each category starts.
 */
package com.callatia.healthtracker.datarecord.view.act;

import static org.junit.Assert.assertEquals;

import app.datarecord.viewmodel.DataRecordViewModel;
import app.profile.SessionRecord;
import app.util2.AppContext;

import model.HealthCategory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The record page's wheels set the reading and its blood pressure category. */
@RunWith(RobolectricTestRunner.class)
public class BpRecordWheelTest {
    private DataRecordViewModel viewModel;

    @Before
    public void setUp() {
        AppContext.context = RuntimeEnvironment.getApplication();
        viewModel = new DataRecordViewModel();
    }

    // The page gives the systolic and diastolic wheels the entries 20..300, the pulse wheel 20..200.
    private HealthCategory pick(int systolic, int diastolic) {
        // Entries start at 20, so a value maps to its index as value minus 20: 125 is index 105
        // and 75 is index 55.
        new SystolicWheelListener(viewModel).onItemChanged(systolic - 20);
        new DiastolicWheelListener(viewModel).onItemChanged(diastolic - 20);
        // format carries the category for the pressures just set.
        return viewModel.detailLiveData.getValue().format;
    }

    @Test
    public void wheelsSetReadingAndCategory() {
        assertEquals(HealthCategory.ELEVATED, pick(125, 75));
        new PulseWheelListener(viewModel).onItemChanged(72 - 20);
        SessionRecord record = viewModel.selectedRecord;
        // Under the record's field names as they stand, duration holds the systolic value, count
        // the diastolic and score the pulse.
        assertEquals(125, record.duration);
        assertEquals(75, record.count);
        assertEquals(72, record.score);
        assertEquals(HealthCategory.ELEVATED.level, record.level);
        assertEquals(HealthCategory.ELEVATED, viewModel.detailLiveData.getValue().format);
    }

    @Test
    public void categoryBoundaries() {
        // 119/79 is normal. Elevated runs from 120 to 129 systolic with diastolic under 80. Stage
        // 1 starts at 130 systolic or 80 diastolic, and stage 2 at 140 or 90, up to 180/120. Above
        // 180 or 120 is a crisis, and below 90 systolic or 60 diastolic is hypotension.
        assertEquals(HealthCategory.NORMAL, pick(119, 79));
        assertEquals(HealthCategory.ELEVATED, pick(120, 79));
        assertEquals(HealthCategory.ELEVATED, pick(129, 79));
        assertEquals(HealthCategory.STAGE_1, pick(130, 79));
        assertEquals(HealthCategory.STAGE_1, pick(115, 80));
        assertEquals(HealthCategory.STAGE_1, pick(139, 89));
        assertEquals(HealthCategory.STAGE_2, pick(140, 70));
        assertEquals(HealthCategory.STAGE_2, pick(110, 90));
        assertEquals(HealthCategory.STAGE_2, pick(180, 120));
        assertEquals(HealthCategory.CRISIS, pick(181, 100));
        assertEquals(HealthCategory.CRISIS, pick(150, 121));
        assertEquals(HealthCategory.HYPOTENSION, pick(89, 70));
        assertEquals(HealthCategory.HYPOTENSION, pick(100, 59));
    }

    @Test
    public void higherCategoryWins() {
        // Low diastolic with high systolic: the higher level is kept.
        assertEquals(HealthCategory.STAGE_2, pick(150, 55));
        // 200/50 pairs a diastolic value that alone gives hypotension with a crisis-level
        // systolic, and the result is crisis, just as 150/55 above gives stage 2.
        assertEquals(HealthCategory.CRISIS, pick(200, 50));
    }
}
