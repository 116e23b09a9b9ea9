/*
 * Tests how MedicinePlanRecordViewModel keeps a plan's reminder times. A new model starts with
 * 8:00, and fillDefaultEntries tops the list up from 8:00, 12:00 and 18:00 to the count asked for,
 * stopping at three. Added times are kept in time-of-day order and removed ones leave the list.
 * The times helper prints each entry as hour:minute with unpadded minutes, so 8:00 appears as 8:0.
 */
package datarecord.medicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.profile.ReminderSchedule;

@RunWith(RobolectricTestRunner.class)
public class MedicinePlanRecordViewModelTest {

    private static String times(List<ReminderSchedule> entries) {
        StringBuilder builder = new StringBuilder();
        for (ReminderSchedule entry : entries) {
            builder.append(entry.hour).append(':').append(entry.minute).append(' ');
        }
        // trim drops the trailing space the loop leaves after the last pair.
        return builder.toString().trim();
    }

    @Test
    public void newPlanFillsDefaultTimesUpToThree() {
        MedicinePlanRecordViewModel viewModel = new MedicinePlanRecordViewModel();
        assertEquals("8:0", times(viewModel.planEntries.getValue()));
        // The initial default entry does not count as a change.
        assertFalse(viewModel.dataChanged);
        viewModel.fillDefaultEntries(2);
        assertEquals("8:0 12:0", times(viewModel.planEntries.getValue()));
        // Asking for five still stops at three entries.
        viewModel.fillDefaultEntries(5);
        assertEquals("8:0 12:0 18:0", times(viewModel.planEntries.getValue()));
        assertTrue(viewModel.dataChanged);
        ReminderSchedule entry = viewModel.planEntries.getValue().get(2);
        // Entries added by the fill are active, with sound off.
        assertTrue(entry.active);
        assertFalse(entry.sound);
    }

    @Test
    public void addedTimesStayInDayOrderAndRemovedTimesLeave() {
        MedicinePlanRecordViewModel viewModel = new MedicinePlanRecordViewModel();
        // Added out of order, 21:15 then 6:45, they still end up on either side of the default
        // 8:00.
        viewModel.addEntry(new ReminderSchedule(21, 15, false, 0, 249));
        viewModel.addEntry(new ReminderSchedule(6, 45, false, 0, 249));
        assertEquals("6:45 8:0 21:15", times(viewModel.planEntries.getValue()));
        ReminderSchedule middle = viewModel.planEntries.getValue().get(1);
        // Index 1 is the 8:00 entry at this point.
        viewModel.removeEntry(middle);
        assertEquals("6:45 21:15", times(viewModel.planEntries.getValue()));
        assertTrue(MedicinePlanRecordViewModel.containsEntry(viewModel.planEntries.getValue(), 6, 45));
        assertFalse(MedicinePlanRecordViewModel.containsEntry(viewModel.planEntries.getValue(), 8, 0));
    }

    @Test
    public void defaultFillSkipsTimesAlreadyInThePlan() {
        MedicinePlanRecordViewModel viewModel = new MedicinePlanRecordViewModel();
        viewModel.removeEntry(viewModel.planEntries.getValue().get(0));
        viewModel.addEntry(new ReminderSchedule(12, 0, false, 0, 249));
        // With 12:00 already present, filling to three adds only 8:00 and 18:00, and the list
        // stays sorted.
        viewModel.fillDefaultEntries(3);
        assertEquals("8:0 12:0 18:0", times(viewModel.planEntries.getValue()));
    }
}
