package secondary;

/** The ironSource network in the app's network order (see mediation.MediationType). */
public final class SecondaryAdapter extends app.ads.ironsource.IronSourceAdapter {
}
