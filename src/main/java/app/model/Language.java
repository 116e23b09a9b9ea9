package app.model;

/**
 * Languages the app can be shown in; a language's code is what the settings store. Only the
 * device default is known (root locale, empty codes): the app ships no other locale's texts.
 */
public enum Language {
    DEFAULT;

    public final String code = "";
    public final String language = "";
    public final String country = "";
    public final String languageCode = language;
    public final String countryCode = country;
    public final String name = name();
}
