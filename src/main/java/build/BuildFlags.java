package build;

/** The build's debug flag (BuildConfig.DEBUG): a release build. */
public final class BuildFlags {
    public static final Boolean debug = Boolean.FALSE;
}
