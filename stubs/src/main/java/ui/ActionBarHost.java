// Stands in for the shrunk one-method view command (dismiss a view) that SwipeDismissBehavior's helper implements.
package ui;

import android.view.View;

public interface ActionBarHost {
    boolean dismissView(View view);
}
