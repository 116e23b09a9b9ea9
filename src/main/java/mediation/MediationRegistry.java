package mediation;

import java.util.HashMap;

/** The started ad networks by their key (MediationType.key, the ad config's source). */
public final class MediationRegistry {
    public final HashMap<String, MediationAdapterBase> adapters = new HashMap<>();
}
