package ads.banner;

/** Category of a SCAR ad error. */
public enum AdBusiness {
    LOAD_ERROR, SHOW_ERROR
}
