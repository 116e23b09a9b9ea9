// Stands in for MPAndroidChart Entry (shrunk name).
package L;

public class dH extends com.github.mikephil.charting.data.Entry {
    public dH(float x, float y) {
        super(x, y);
    }

    public float caR610() {
        return FC;
    }
}
