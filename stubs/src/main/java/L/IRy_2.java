// Stands in for MPAndroidChart BarEntry (shrunk name).
package L;

public class IRy_2 extends dH {
    public IRy_2(float x, float y) {
        super(x, y);
    }
}
