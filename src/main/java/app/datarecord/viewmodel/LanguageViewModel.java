/*
 * View model for the language picker: it reads an intent flag, logs a view event, and publishes
 * the languages with the current one first and marked. applyLanguage stores the chosen code in a
 * preference, switches the app's locale and restarts GlucoseMonitor. The title text is set once at
 * construction from a string resource.
 */
package app.datarecord.viewmodel;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;

import androidx.lifecycle.lfp_2;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import analytics.EventLabel;
import app.glucose.GlucoseMonitor;
import app.ui2.BaseIntentViewModel;
import app.model.Language;
import app.model.ItemFlag;
import app.util2.AppContext;
import app.util2.PrefValue;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class LanguageViewModel extends BaseIntentViewModel {
    /**
     * Holds one property reference, which applyLanguage reads alongside languagePrefs.
     */
    public static final kotlin.reflect.KProperty<Object>[] DELEGATED_PROPERTIES;
    public static final String EXTRA_FLAG = StringDecoder.decode("");
    public boolean extraFlag;
    public lfp_2<List<ItemFlag>> languageOptions = new lfp_2<>();
    public ItemFlag selectedLanguage;
    public lfp_2<String> titleText;
    public final PrefValue languagePrefs;

    static {
        DELEGATED_PROPERTIES = new kotlin.reflect.KProperty[]{new PropertyReference1Impl(LanguageViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)};
    }

    public LanguageViewModel() {
        lfp_2<String> mutableLiveData = new lfp_2<>();
        AppContext.INSTANCE.getClass();
        mutableLiveData.gS(AppContext.getString(R.string.ja));
        this.titleText = mutableLiveData;
        // Backs the stored language code; applyLanguage writes to it.
        this.languagePrefs = new PrefValue<>(StringDecoder.decode(""), "");
    }

    @Override
    public final void readIntentMode(Intent intent) {
        super.readIntentMode(intent);
        // A missing extra reads as false.
        this.extraFlag = intent.getBooleanExtra(EXTRA_FLAG, false);
        String label = StringDecoder.decode("");
        EventTracker tracker = EventTracker.INSTANCE;
        EventCategory eventCategory = EventCategory.CONSENT;
        EventAction eventAction = EventAction.VIEW;
        // The status bar mode from the base class is sent as the event's screen context.
        EventLabel screenContext = getStatusBarMode();
        tracker.getClass();
        EventTracker.track(label, eventCategory, eventAction, screenContext);
        LanguageSettings.INSTANCE.getClass();
        Language current = LanguageSettings.current();
        ArrayList<ItemFlag> options = new ArrayList<>();
        // The language in use is listed first and marked as selected.
        for (Language language : Language.values()) {
            if (language == current) {
                options.add(0, new ItemFlag(language, true));
            } else {
                options.add(new ItemFlag(language, false));
            }
        }
        this.languageOptions.gS(options);
    }

    public final void applyLanguage(Language language) {
        if (language != null) {
            String code = language.code;
            PrefValue prefValue = this.languagePrefs;
            kotlin.reflect.KProperty<Object> property = DELEGATED_PROPERTIES[0];
            prefValue.setValue(code);
            // The Locale is built from the language's language and country codes, while the
            // preference keeps its separate code field.
            Locale locale = new Locale(language.languageCode, language.countryCode);
            AppContext.INSTANCE.getClass();
            Configuration configuration = AppContext.getContext().getResources().getConfiguration();
            configuration.setLocale(locale);
            // Below API 28 the shared resources are updated in place; from 28 on, a new
            // configuration context replaces AppContext.context, and any holder of the old context
            // keeps the old locale.
            if (Build.VERSION.SDK_INT < 28) {
                AppContext.getContext().getResources().updateConfiguration(configuration, AppContext.getContext().getResources().getDisplayMetrics());
            } else {
                AppContext.context = AppContext.getContext().createConfigurationContext(configuration);
            }
        }
        // Runs even when language is null, in which case no preference or locale changes first.
        GlucoseMonitor.INSTANCE.restart();
    }
}
