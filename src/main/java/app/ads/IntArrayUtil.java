package app.ads;

public final class IntArrayUtil {
  public static final int[] ONE_TO_TEN = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

  /** Throws a NullPointerException when {@code i} is 0. */
  public static int decrement(int i) {
    if (i != 0) {
      return i - 1;
    }
    throw null;
  }

  public static int[] copyFirst(int count) {
    int[] result = new int[count];
    System.arraycopy(ONE_TO_TEN, 0, result, 0, count);
    return result;
  }

  /** Throws a NullPointerException when {@code i} is 0. */
  public static boolean isEqual(int i, int j) {
    if (i != 0) {
      return i == j;
    }
    throw null;
  }
}
