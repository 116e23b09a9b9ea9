/*
 * Gson type token keeping the element type of an ArrayList of ReminderManager.AlarmKey for
 * deserialising.
 */
package dSim;

import java.util.ArrayList;

public final class ChartEntryListType extends com.google.gson.reflect.TypeToken<ArrayList<ReminderManager.AlarmKey>> {
}
