package SCSsYj7;

import android.content.Context;

// Stands in for MPAndroidChart MarkerView (shrunk name).
public class vKvw_2 extends com.github.mikephil.charting.components.MarkerView {
    public vKvw_2(Context context) {
        super(context);
    }
}
