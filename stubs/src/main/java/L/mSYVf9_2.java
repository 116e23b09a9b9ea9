// Stands in for MPAndroidChart BaseEntry (shrunk name): the y value.
package L;

public class mSYVf9_2 {
    public float u6;
    public Object data;

    public mSYVf9_2(float y) {
        u6 = y;
    }

    public float u6() {
        return u6;
    }

    public float getY() {
        return u6;
    }
}
