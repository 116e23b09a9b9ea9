/*
 * View model for a note screen. On construction it subscribes to event records from the database's
 * eventDao, passing PageNavigator.noOp.value, and it creates empty LiveData holders for the
 * selected note and for a save result.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.model.PageNavigator;
import app.profile.ReminderSchedule;
import app.ui2.NavViewModel;
import database.DatabaseManager;

import java.util.List;

public final class BpNoteModel extends NavViewModel {
    public LiveData<List<ReminderSchedule>> notesData;
    public MutableLiveData<ReminderSchedule> selectedNote;
    public MutableLiveData<Boolean> saveResult;
    
    public BpNoteModel() {
        DatabaseManager.companion.getClass();
        notesData = DatabaseManager.Companion.getInstance().eventDao.observeRecords(PageNavigator.noOp.value);
        
        selectedNote = new MutableLiveData<>();
        saveResult = new MutableLiveData<>();
    }
}
