package processing;

import android.content.Context;

/** What the camera provider is set up with: the context of the page that asked for it. */
public final class ProviderInitializer {
    public final Context context;

    public ProviderInitializer(Context context) {
        this.context = context;
    }
}
