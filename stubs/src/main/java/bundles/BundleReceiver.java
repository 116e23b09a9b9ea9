// Stands in for a shrunk library callback that receives a Bundle.
package bundles;

import android.os.Bundle;

public interface BundleReceiver {
    void receive(Bundle bundle);
}
