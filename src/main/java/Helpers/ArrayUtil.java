package Helpers;

public class ArrayUtil {
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }
}
