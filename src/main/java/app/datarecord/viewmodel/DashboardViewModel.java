/*
 * Builds the dashboard's LiveData once, in its constructor, by querying the event DAO of the
 * DatabaseManager singleton. chartTotal comes from one query over five PageNavigator kinds, and
 * each of the five record lists observes exactly one of those kinds. latest and loading are
 * created empty and are left for other code to fill.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.model.PageNavigator;
import app.profile.ReminderSchedule;
import app.ui2.NavViewModel;
import database.DatabaseManager;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class DashboardViewModel extends NavViewModel {
    static {
        Strings.StringDecoder.decode("");
    }

    public static final KProperty<Object>[] PROPERTIES=new KProperty[]{new PropertyReference1Impl(DashboardViewModel.class,Strings.StringDecoder.decode(""),Strings.StringDecoder.decode(""), 0),new PropertyReference1Impl(DashboardViewModel.class,Strings.StringDecoder.decode(""),Strings.StringDecoder.decode(""), 0)};
    public LiveData<Integer> chartTotal;
    public LiveData<List<ReminderSchedule>> todayRecords;
    public LiveData<List<ReminderSchedule>> weekRecords;
    public LiveData<List<ReminderSchedule>> monthRecords;
    public LiveData<List<ReminderSchedule>> yearRecords;
    public LiveData<List<ReminderSchedule>> allRecords;
    /**
     * Starts with no value, and nothing in this class sets it.
     */
    final public MutableLiveData<ReminderSchedule> latest;
    /**
     * Created empty, so observers see no value until it is set.
     */
    public MutableLiveData<Boolean> loading;

    public DashboardViewModel() {
        DatabaseManager.companion.getClass();
        DatabaseManager business=DatabaseManager.Companion.getInstance();
        business.eventDao.dao.selectByKinds(new int[]{PageNavigator.KIND_ONE.id, PageNavigator.KIND_TWO.id, PageNavigator.KIND_THREE.id, PageNavigator.KIND_FOUR.id});
        this.latest = new MutableLiveData();
        this.loading = new MutableLiveData();
        DatabaseManager business2=DatabaseManager.Companion.getInstance();
        // One Integer LiveData over kinds ONE, FIVE, TWO, THREE and FOUR, the same five kinds that
        // the lists below observe one at a time.
        this.chartTotal = business2.eventDao.dao.selectByIds(new int[]{PageNavigator.KIND_ONE.id, PageNavigator.KIND_FIVE.id, PageNavigator.KIND_TWO.id, PageNavigator.KIND_THREE.id, PageNavigator.KIND_FOUR.id});

        // Kind mapping as written: today is KIND_ONE, week KIND_FIVE, month KIND_TWO, year
        // KIND_THREE and all KIND_FOUR.
        this.todayRecords=DatabaseManager.Companion.getInstance().eventDao.observeRecords(PageNavigator.KIND_ONE.id);
        this.weekRecords=DatabaseManager.Companion.getInstance().eventDao.observeRecords(PageNavigator.KIND_FIVE.id);
        this.monthRecords=DatabaseManager.Companion.getInstance().eventDao.observeRecords(PageNavigator.KIND_TWO.id);
        this.yearRecords=DatabaseManager.Companion.getInstance().eventDao.observeRecords(PageNavigator.KIND_THREE.id);
        this.allRecords=DatabaseManager.Companion.getInstance().eventDao.observeRecords(PageNavigator.KIND_FOUR.id);
        new MutableLiveData();
    }
}
