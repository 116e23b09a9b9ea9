// Stands in for an SDK's static initializer (shrunk name, not served; no caller posts it): initializes nothing.
package ui;

import android.content.Context;

public final class BmiModel {
    public static void initialize(Context context) {
    }
}
