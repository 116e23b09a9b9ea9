// Stands in for appcompat's package-private AlertController: MF = its scroll view, iwE = manageScrollIndicators.
package compat;

import android.view.View;

public final class AlertController {
    public View MF;

    public static void iwE(View view, View upIndicator, View downIndicator) {
        if (upIndicator != null) upIndicator.setVisibility(view.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        if (downIndicator != null) downIndicator.setVisibility(view.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }
}
