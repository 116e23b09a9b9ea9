/*
 * Orders int arrays by their first element, ascending. For example, {3,..} comes before {5,..}
 * because 3 - 5 = -2.
 */
package app.layout;

import java.util.Comparator;

public final class IntArrayComparator implements Comparator<int[]> {
    @Override
    public final int compare(int[] first, int[] second) {
        int[] lhs = first;
        int[] rhs = second;
        return lhs[0] - rhs[0];
    }
}
