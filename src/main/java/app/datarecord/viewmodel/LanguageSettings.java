package app.datarecord.viewmodel;

import app.model.Language;
import app.util2.AppUtils;

/** The language setting: the language the app is shown in now. */
public final class LanguageSettings {
    public static final LanguageSettings INSTANCE = new LanguageSettings();

    private LanguageSettings() {
    }

    public static Language current() {
        return AppUtils.getAppLanguage();
    }
}
