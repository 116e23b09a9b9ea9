// Stands in for MPAndroidChart MPPointF (shrunk name): an x/y point.
package peiw;

public final class caR610_2 {
    public float i5kA, FC;

    public caR610_2(float x, float y) {
        i5kA = x;
        FC = y;
    }

    public static caR610_2 IRy(caR610_2 p) {
        return new caR610_2(p.i5kA, p.FC);
    }

    public static void caR610(caR610_2 p) {
    }
}
