// Stands in for a shrunk ad-SDK impression tracker's listener.
package impression;

import android.view.View;

public final class ViewTracker {
    public interface Listener {
        void onImpression(View view);
    }
}
