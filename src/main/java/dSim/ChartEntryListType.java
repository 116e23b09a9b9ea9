package dSim;

import java.util.ArrayList;

public final class ChartEntryListType extends c5SFkcB.u6_2<ArrayList<ReminderManager.AlarmKey>> {
}
