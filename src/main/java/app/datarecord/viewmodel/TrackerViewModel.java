/*
 * View model for a list of reminder schedules tied to PageNavigator.dataPage. The constructor
 * loads the stored schedules from the event DAO and selects a default 08:00 entry whose interval
 * holds that page's code. toggleSelected flips active on the stored schedule that matches the
 * selected entry's hour, minute and interval, or on the selected entry itself when no stored one
 * matches. It then republishes the result and writes it back through syncRecord or refreshRecord.
 * The database reads run on whatever thread constructs the view model.
 */
package app.datarecord.viewmodel;

import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

import androidx.lifecycle.MutableLiveData;
import app.codec.Defaults;
import app.codec.Measurement;
import app.profile.ReminderSchedule;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.PrefValue;
import database.DatabaseManager;
import dSim.ChartState;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import app.model.PageNavigator;
import reflection.PropertyRef;
import app.datarecord.member.RecordManager;

public final class TrackerViewModel extends UnlockModel {

    /**
     * One property reference built in the static block.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public boolean isLoading;
    public final PrefValue unitPref;
    public List<ReminderSchedule> trackerList;
    public MutableLiveData<Measurement> chartState;
    public androidx.lifecycle.lfp_2<List<LineDataSet>> hrItems;
    public final ChartState chartRenderer;
    public MutableLiveData<ReminderSchedule> selectedItem;
    /**
     * -1 means no list position is selected yet.
     */
    public int selectedIndex;
    public MutableLiveData<Boolean> isSelecting;

    public TrackerViewModel() {
        this.unitPref = com.applovin.impl.DMMl_2.iwE(AppContext.INSTANCE,
                StringDecoder.decode(""), Defaults.TIMESTAMP.value);
        this.chartState = new androidx.lifecycle.lfp_2<>();
        this.hrItems = new androidx.lifecycle.lfp_2<>();
        this.chartRenderer = new ChartState();
        
        DatabaseManager.companion.getClass();
        RecordManager recordManager = DatabaseManager.Companion.getInstance().eventDao;
        PageNavigator targetType = PageNavigator.dataPage;
        int typeCode = targetType.code;
        
        // Lists the stored schedules, using the page code as the argument.
        this.trackerList = recordManager.dao.listByLimit(typeCode);
        
        // Default entry used until one is selected
        ReminderSchedule defaultTracker = new ReminderSchedule(0, 0, false, 0, 255);
        defaultTracker.hour = 8;
        defaultTracker.minute = 0;
        // interval holds the page code, and toggleSelected uses that value as the category in its
        // lookup.
        defaultTracker.interval = targetType.code;
        
        this.selectedItem = new androidx.lifecycle.lfp_2<>(defaultTracker);
        this.selectedIndex = -1;
        this.isSelecting = new androidx.lifecycle.lfp_2<>();
    }

    static {
        KProperty[] props = new KProperty[1];
        props[0] = new PropertyRef(TrackerViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""));
        delegatedProperties = props;
    }

    public final void toggleSelected() {
        ReminderSchedule current = this.selectedItem.getValue();
        if (current != null) {
            DatabaseManager.companion.getClass();
            RecordManager manager = DatabaseManager.Companion.getInstance().eventDao;
            int hour = current.hour;
            int minute = current.minute;
            int category = current.interval;
            // Looks up the stored schedule by hour, minute and interval; the result is null when
            // no row matches.
            ReminderSchedule found = manager.dao.findEntity(hour, minute, category);
            
            Unit resultUnit = null;
            if (found != null) {
                // For example, a stored inactive schedule becomes active, and the stored object
                // replaces the default as the selected item.
                found.active = !found.active;
                this.selectedItem.setValue(found);
                
                DatabaseManager.Companion.getInstance().eventDao.syncRecord(found);
                // A non-null resultUnit marks that the stored schedule was handled, which skips
                // the branch below.
                resultUnit = Unit.INSTANCE;
            }

            // No stored entry: toggle the current one instead
            if (resultUnit == null) {
                TrackerViewModel targeted = this;
                current.active = !current.active;
                targeted.selectedItem.setValue(current);
                
                // The unsaved entry is written back through refreshRecord, while a stored match
                // goes through syncRecord.
                DatabaseManager.Companion.getInstance().eventDao.refreshRecord(current);
            }
        }
    }
}
