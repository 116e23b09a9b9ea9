// Stands in for a shrunk zxing Writer variant (the app's copy of DataMatrixWriter): MF = encode(contents, format, hints).
package qA0Jbi;

public interface mSYVf9_2 {
    com.google.zxing.common.BitMatrix MF(String contents, com.google.zxing.BarcodeFormat format, java.util.EnumMap hints);
}
