// Stands in for MPAndroidChart Highlight (shrunk name).
package Dw;

public class IRy_2 extends com.github.mikephil.charting.highlight.Highlight {
    public IRy_2(float x, float y, int dataSetIndex) {
        super(x, y, dataSetIndex);
    }
}
