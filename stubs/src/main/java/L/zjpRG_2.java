// Stands in for MPAndroidChart PieEntry (shrunk name): one slice value.
package L;

public class zjpRG_2 extends dH {
    public zjpRG_2(float value) {
        super(0f, value);
    }
}
