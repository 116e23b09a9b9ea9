package quinary;

/** The AnyThink network in the app's network order (see mediation.MediationType). */
public final class QuinaryAdapter extends ads.anythink.AnyThinkAdapterFactory {
}
