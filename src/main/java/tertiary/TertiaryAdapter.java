package tertiary;

/** The AdMob network in the app's network order (see mediation.MediationType). */
public final class TertiaryAdapter extends QuavaRio.AdMobAdapterFactory {
}
