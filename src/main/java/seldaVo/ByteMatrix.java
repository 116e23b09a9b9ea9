/*
 * Grid of bytes addressed as (x, y) and stored with y choosing the row. A cell is set either as a
 * 0/1 bit or as any byte value, and toString renders each row as one line of text.
 */
package seldaVo;

import java.lang.reflect.Array;

public final class ByteMatrix {
    public final byte[][] bytes;
    public final int width;
    public final int height;

    public ByteMatrix(int width, int height) {
        // Height comes first, so the array is bytes[height][width], with every cell starting at 0.
        this.bytes = (byte[][]) Array.newInstance(Byte.TYPE, height, width);
        this.width = width;
        this.height = height;
    }

    public final byte getValue(int x, int y) {
        return this.bytes[y][x];
    }

    public final void setBit(int x, int y, boolean bit) {
        this.bytes[y][x] = bit ? (byte) 1 : (byte) 0;
    }

    public final void setValue(int x, int y, int value) {
        // The cast keeps only the low eight bits, so 257 is stored as 1.
        this.bytes[y][x] = (byte) value;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder((this.width * 2 * this.height) + 2);
        int col = 0;
        int row = 0;
        while (true) {
            int rows = this.height;
            if (row < rows) {
                byte[] rowBytes = this.bytes[row];
                while (col < this.width) {
                    int value = rowBytes[col];
                    // Each cell becomes two characters: " 0" for 0, " 1" for 1, and two spaces for
                    // any other value, such as -1 or 2.
                    if (value != 0) {
                        if (value != 1) {
                            result.append("  ");
                        } else {
                            result.append(" 1");
                        }
                    } else {
                        result.append(" 0");
                    }
                    col++;
                }
                result.append('\n');
                row++;
                // col is reset so the next row starts again at its first column.
                col = 0;
            } else {
                return result.toString();
            }
        }
    }
}
