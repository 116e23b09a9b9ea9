/*
 * View model for the measurement settings screen. It exposes two boolean preferences, both
 * defaulting to true, as observable state, along with a live view of records for the default entry
 * and navigation to MeasureAutoPage. The constructor reads each preference once to seed
 * autoSaveState and hintState. Nothing in this class pushes later preference changes into those
 * holders.
 */
package app.datarecord.viewmodel;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.callatia.healthtracker.datarecord.view.act.MeasureAutoPage;

import app.util2.AppContext;
import app.util2.PrefValue;
import database.DatabaseManager;
import model.Defaults;
import analytics.EventLabel;
import kotlin.reflect.KProperty;
import app.ui2.NavViewModel;
import prefs.PreferenceProvider;
import app.profile.ChartEntry;
import Strings.StringDecoder;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class MeasureSettingsViewModel extends NavViewModel {

    /**
     * Index 0 is read by isAutoSaveEnabled and index 1 by isHintShown.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public int measureCount;
    public final PrefValue autoSaveEnabled;
    public final PrefValue autoSaveHint;
    public androidx.lifecycle.lfp_2<Boolean> autoSaveState;
    public androidx.lifecycle.lfp_2<Boolean> hintState;
    public LiveData<ChartEntry> latestRecord;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl reference = new PropertyReference1Impl(MeasureSettingsViewModel.class, StringDecoder.decode(""),
                StringDecoder.decode(""), 0);
        properties[0] = reference;
        properties[1] = new PropertyReference1Impl(MeasureSettingsViewModel.class, StringDecoder.decode(""),
                StringDecoder.decode(""), 0);
        delegatedProperties = properties;
    }

    public MeasureSettingsViewModel() {
        AppContext appContext = AppContext.INSTANCE;
        String key = StringDecoder.decode("");
        Boolean defaultValue = Boolean.TRUE;
        // autoSaveEnabled is bound to the app context through PreferenceProvider, whereas
        // autoSaveHint is built directly from its key with the same default.
        autoSaveEnabled = PreferenceProvider.create(appContext, key, defaultValue);
        String hintKey = StringDecoder.decode("");
        autoSaveHint = new PrefValue<>(hintKey, defaultValue);
        androidx.lifecycle.lfp_2<Boolean> autoSave = new androidx.lifecycle.lfp_2<>();
        // Both preference fields must already be assigned here, because the getters read them.
        // Seeding the state any earlier would dereference a null field.
        autoSave.gS(isAutoSaveEnabled());
        autoSaveState = autoSave;
        androidx.lifecycle.lfp_2<Boolean> hint = new androidx.lifecycle.lfp_2<>();
        hint.gS(isHintShown());
        hintState = hint;
        DatabaseManager.companion.getClass();
        // A LiveData query on recordDao for the default entry's id, so observers receive updates
        // instead of a single read.
        latestRecord = DatabaseManager.Companion.getInstance().recordDao.dao.observeItems(Defaults.DEFAULT.id);
    }

    public final void openMeasureAutoPage() {
        Intent intent = new Intent();
        // The intent carries EventLabel.DefaultLabel.value as an extra and is handed to
        // navigateDefault together with the target class and the code 4.
        intent.putExtra(StringDecoder.decode(""), EventLabel.DefaultLabel.value);
        NavViewModel.navigateDefault(this, intent, MeasureAutoPage.class, 4);
    }

    public final boolean isHintShown() {
        PrefValue pref = autoSaveHint;
        KProperty<Object> property = delegatedProperties[1];
        // The stored value is unboxed to boolean, so a null from getValue would throw a
        // NullPointerException.
        return (Boolean) pref.getValue();
    }

    public final boolean isAutoSaveEnabled() {
        PrefValue pref = autoSaveEnabled;
        KProperty<Object> property = delegatedProperties[0];
        return (Boolean) pref.getValue();
    }
}
