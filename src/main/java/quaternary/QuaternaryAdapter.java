package quaternary;

/** The Pangle network in the app's network order (see mediation.MediationType). */
public final class QuaternaryAdapter extends app.ads.pangle.PangleAdapter2 {
}
