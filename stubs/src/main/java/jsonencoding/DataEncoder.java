// Stands in for firebase-encoders' DataEncoder (library not on the class path).
package jsonencoding;

public interface DataEncoder {
}
