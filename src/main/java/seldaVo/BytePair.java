/*
 * Holds two byte arrays, dataBytes and ecBytes, as the references passed in.
 */
package seldaVo;

public final class BytePair {
    public final byte[] ecBytes;
    public final byte[] dataBytes;

    public BytePair(byte[] dataBytes, byte[] ecBytes) {
        this.dataBytes = dataBytes;
        this.ecBytes = ecBytes;
    }
}
