/*
 * Contract for reading the current schedule entry and for setting it or a default.
 */
package app.data;

import app.profile.ScheduleEntry;

public interface CurrentItemAccess {
    ScheduleEntry getCurrent();
    void setDefault(ScheduleEntry item);
    void setCurrent(ScheduleEntry item);
}
