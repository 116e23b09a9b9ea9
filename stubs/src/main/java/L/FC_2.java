// Stands in for MPAndroidChart CandleEntry (shrunk name): x with high, low, open and close.
package L;

public class FC_2 extends dH {
    public float MF, IC7s, vcOzUZG, gS;

    public FC_2(float x, float high, float low, float open, float close) {
        super(x, (high + low) / 2f);
        MF = high;
        IC7s = low;
        vcOzUZG = open;
        gS = close;
    }
}
