/*
 * Checks that LanguageViewModel lists the current language as selected. applyLanguage stores the
 * chosen code in preferences, swaps AppContext for a context with that locale, and restarts
 * HealthTrackerAppService. A null language saves nothing and keeps the context, but the service is
 * still restarted.
 */
package app.datarecord.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import app.model.ItemFlag;
import app.model.Language;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.job.HealthTrackerAppService;

import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageViewModelTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContext.context = app;
    }

    private SharedPreferences prefs() {
        // The preferences file is named "" and opened in mode 0 (MODE_PRIVATE); the stored key is
        // "" as well.
        return app.getSharedPreferences("", 0);
    }

    @Test
    public void listsCurrentLanguageAsSelectedThenSavesChoiceAndAppliesItsLocale() {
        LanguageViewModel viewModel = new LanguageViewModel();
        // An empty intent is enough for readIntentMode to fill languageOptions.
        viewModel.readIntentMode(new Intent());
        List<ItemFlag> options = viewModel.languageOptions.getValue();
        // Language has one constant (the only one the code names), so the list holds just the current one.
        assertEquals(1, options.size());
        assertSame(LanguageSettings.current(), options.get(0).item);
        // The flag marks the selected entry.
        assertTrue(options.get(0).flag);

        Language chosen = options.get(0).item;
        viewModel.applyLanguage(chosen);
        assertEquals(chosen.code, prefs().getString("", null));
        // From API 28 the app context is replaced by one configured with the chosen locale.
        assertNotSame(app, AppContext.getContext());
        assertEquals(new Locale(chosen.languageCode, chosen.countryCode),
                AppContext.getContext().getResources().getConfiguration().getLocales().get(0));
        // The foreground service is started again so its notification is rebuilt.
        Intent restart = shadowOf(app).getNextStartedService();
        assertEquals(HealthTrackerAppService.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void noLanguageSavesNothingButStillRestarts() {
        LanguageViewModel viewModel = new LanguageViewModel();
        viewModel.applyLanguage(null);
        // A null language writes no key.
        assertNull(prefs().getString("", null));
        // The context is not replaced.
        assertSame(app, AppContext.getContext());
        assertEquals(HealthTrackerAppService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
