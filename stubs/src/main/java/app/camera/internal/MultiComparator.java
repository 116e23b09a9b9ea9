// Stand-in for a merged SDK comparator: it keeps the given order.
package app.camera.internal;

import java.util.Comparator;

public final class MultiComparator implements Comparator<Object> {
    public MultiComparator(int type) {
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
