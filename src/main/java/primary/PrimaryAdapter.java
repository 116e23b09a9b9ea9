package primary;

/** The AppLovin-MAX network in the app's network order (see mediation.MediationType). */
public final class PrimaryAdapter extends app.ads.applovin.MaxSdkInitializer {
}
