// Stands in for MPAndroidChart MarkerView (shrunk name).
package SCSsYj7;

import android.content.Context;

public class vKvw_2 extends com.github.mikephil.charting.components.MarkerView {
    public vKvw_2(Context context) {
        super(context);
    }
}
