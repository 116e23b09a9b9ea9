// Stands in for zxing's DefaultPlacement (datamatrix encoder), whose module, utah and bits are private in zxing 3.5.2, so AppHelper's Data Matrix writer can't place codewords through it.
package G2mOIna;

import java.util.Arrays;

public class iwE_2 {
    private final CharSequence codewords;
    public final int iwE;
    public final int IRy;
    public final byte[] caR610;

    public iwE_2(CharSequence codewords, int numCols, int numRows) {
        this.codewords = codewords;
        this.IRy = numCols;
        this.iwE = numRows;
        this.caR610 = new byte[numCols * numRows];
        Arrays.fill(this.caR610, (byte) -1);
    }

    public final void u6(int row, int col, int pos, int bit) {
        if (row < 0) {
            row += this.iwE;
            col += 4 - ((this.iwE + 4) % 8);
        }
        if (col < 0) {
            col += this.IRy;
            row += 4 - ((this.IRy + 4) % 8);
        }
        this.caR610[row * this.IRy + col] = (byte) ((this.codewords.charAt(pos) >> (8 - bit)) & 1);
    }

    public final void iwE(int row, int col, int pos) {
        u6(row - 2, col - 2, pos, 1);
        u6(row - 2, col - 1, pos, 2);
        u6(row - 1, col - 2, pos, 3);
        u6(row - 1, col - 1, pos, 4);
        u6(row - 1, col, pos, 5);
        u6(row, col - 2, pos, 6);
        u6(row, col - 1, pos, 7);
        u6(row, col, pos, 8);
    }
}
