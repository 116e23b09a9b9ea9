// Stands in for okio SegmentedByteString (shrunk name): gS = segments, dH = directory.
package QU6m;

public class HaDPgw_2 {
    public byte[][] gS;
    public int[] dH;
}
