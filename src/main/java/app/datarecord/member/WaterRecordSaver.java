/*
 * Stores and updates SessionRecord rows through a StatisticsSource. After each insert it stamps a
 * preference with the current time, posts a MessageEvent for PageNavigator.BP on the default
 * MessageBus, and calls ReminderPrefs.recordOpen. update performs none of these follow-up steps. A
 * static round helper converts a float to an int.
 */
package app.datarecord.member;

import com.applovin.impl.DMMl_2;
import intrinsics.NoOpPropertyRef;
import app.data.StatisticsSource;
import events.MessageBus;
import events.MessageEvent;
import app.model.PageNavigator;
import app.profile.SessionRecord;
import dSim.ReminderPrefs;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.PrefValue;

import kotlin.reflect.KProperty;

public final class WaterRecordSaver {
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            new NoOpPropertyRef(WaterRecordSaver.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new NoOpPropertyRef(WaterRecordSaver.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)
    };
    public final StatisticsSource dao;

    public WaterRecordSaver(StatisticsSource dao) {
        this.dao = dao;
    }

    /**
     * insert runs before the preference stamp and the event, so any listener of the posted event
     * runs only after insert has returned.
     */
    public final void save(SessionRecord record) {
        dao.insert(record);
        // Long.MIN_VALUE is passed as the third argument of DMMl_2.iwE. The value is then
        // overwritten with the current time in milliseconds.
        PrefValue pref = DMMl_2.iwE(AppContext.INSTANCE, StringDecoder.decode(""), Long.MIN_VALUE);
        long currentTimeMillis = System.currentTimeMillis();
        KProperty<Object> kProperty = $$delegatedProperties[0];
        pref.setValue(currentTimeMillis);
        MessageBus.getDefault().post(new MessageEvent(PageNavigator.BP, true));
        ReminderPrefs.holder.getClass();
        ReminderPrefs.ReminderPrefsHolder.getInstance().getClass();
        ReminderPrefs.recordOpen();
    }

    public final void update(SessionRecord record) {
        dao.update(record);
    }

    // Rounds to the nearest integer, halves away from zero; zero and NaN give 0.
    public static int round(float value) {
        float scale;
        float scaled;
        // The ±5 on the value scaled by 10 acts as ±0.5 before the int cast truncates toward zero.
        // Example: 2.5 gives 30/10 = 3.0, so 3; 2.4 gives 29/10 = 2.9, so 2; -2.5 gives -30/10, so
        // -3.
        if (value > 0.0F) {
            scale = 10;
            scaled = value * scale + 5;
        } else {
            if (!(value < 0.0F)) {
                return 0;
            }
            scale = 10;
            scaled = value * scale - 5;
        }
        return (int) (scaled / scale);
    }
}
